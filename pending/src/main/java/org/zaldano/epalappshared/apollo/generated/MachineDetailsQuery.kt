/*
 * Defines a GraphQL query that fetches one machine by integer id, together with its talvefen and
 * executed checklist, each expanded through a named fragment. The class supplies the document
 * text, name and fixed id, writes its one variable through the variables adapter and parses the
 * response through the response adapter into the nested Data, Machine, Talvefen and
 * ExecutedChecklist classes.
 */
package org.zaldano.epalappshared.apollo.generated

import apolloapi.Adapter
import apolloapi.CompiledField
import apolloapi.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import apolloapi.obj
import apollojson.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDetailsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDetailsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.MachineDetailsQuerySelections

/**
 * machineId is the only variable, so two query instances with the same machineId compare equal as
 * data classes.
 */
data class MachineDetailsQuery(
  val machineId: Int
) : Query<MachineDetailsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Parsing goes to the generated response adapter, whose reading order has to match the
   * selections in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = MachineDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Writes machineId as the $machineId variable the document declares as Int!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MachineDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root has no conditions or arguments because it stands for the operation's data object; the
   * field tree below it comes from MachineDetailsQuerySelections.__root.
   */
  override fun rootField(): CompiledField =
      CompiledField(
        name = "data",
        type = org.zaldano.epalappshared.apollo.generated.type.Query.type,
        condition = emptyList(),
        arguments = emptyList(),
        selections = MachineDetailsQuerySelections.__root
      )

  /**
   * Because machine is nullable, a response with a null machine parses into Data instead of
   * failing.
   */
  data class Data(
    val machine: Machine?,
  ) : Query.Data

  /**
   * machineParts is non-null because the MachineParts fragment is spread on Machine itself, so it
   * always applies.
   */
  data class Machine(
    val __typename: String,
    val talvefen: Talvefen?,
    val executedChecklist: ExecutedChecklist?,
    val machineParts: MachineParts,
  )

  /**
   * __typename is here because the document asks for it next to the TalvefenParts spread.
   */
  data class Talvefen(
    val __typename: String,
    val talvefenParts: TalvefenParts,
  )

  data class ExecutedChecklist(
    val __typename: String,
    val executedChecklistParts: ExecutedChecklistParts,
  )

  companion object {
    /**
     * id() returns this fixed string, so editing the document leaves the id unchanged.
     */
    const val OPERATION_ID: String = "epal-v1-MachineDetails"

    /**
     * Inside the template, ${'$'} emits a literal dollar sign, so $machineId reaches the server as
     * a GraphQL variable and is not taken as Kotlin interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query MachineDetails(${'$'}machineId: Int!) { machine(machineId: ${'$'}machineId) { __typename ...MachineParts talvefen { __typename ...TalvefenParts } executedChecklist { __typename ...ExecutedChecklistParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"

    const val OPERATION_NAME: String = "MachineDetails"
  }
}
