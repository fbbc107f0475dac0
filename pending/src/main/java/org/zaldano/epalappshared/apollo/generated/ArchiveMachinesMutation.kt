/*
 * Describes the GraphQL mutation that archives a list of machines by id and gets back each
 * machine's id and archived flag. An instance holds only the machineIds variable.
 * serializeVariables hands it to the variables adapter, and adapter() parses the reply into Data,
 * a list of ArchiveMachine. id, name and document return the companion constants, and rootField
 * ties the Mutation root type to the generated selection set.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveMachinesMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ArchiveMachinesMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ArchiveMachinesMutationSelections

/**
 * Being a data class, two instances with equal machineIds lists are equal and hash alike.
 */
public data class ArchiveMachinesMutation(
  public val machineIds: List<Int>,
) : Mutation<ArchiveMachinesMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "epal-v1-archiveMachinesMutation"

    public const val OPERATION_NAME: String = "archiveMachinesMutation"

    /**
     * The escaped dollar signs keep $machineIds as literal GraphQL text instead of Kotlin string
     * templates. [Int!]! forbids a null list or null element, which matches List<Int>.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation archiveMachinesMutation(\$machineIds: [Int!]!) { archiveMachines(machineIds: \$machineIds) { id archived } }"
  }

  public override fun adapter(): Adapter<Data> {
    return ArchiveMachinesMutation_ResponseAdapter.Data.obj(false)
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun name(): String {
    return OPERATION_NAME
  }

  public override fun rootField(): CompiledField {
    return CompiledField("data", org.zaldano.epalappshared.apollo.generated.type.Mutation.type, emptyList(), emptyList(),
        ArchiveMachinesMutationSelections.__root)
  }

  public override fun serializeVariables(writer: JsonWriter,
                                         customScalarAdapters: CustomScalarAdapters) {
    ArchiveMachinesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val archiveMachines: List<ArchiveMachine>,
  ) : Mutation.Data

  public data class ArchiveMachine(
    public val id: Int,
    public val archived: Boolean,
  )
}
