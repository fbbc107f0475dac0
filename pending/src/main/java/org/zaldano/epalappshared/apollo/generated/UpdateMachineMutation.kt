/*
 * Describes the UpdateMachine GraphQL mutation, which sends changes for one machine and reads back
 * the machine's fields together with its optional talvefen and executed checklist. An instance
 * carries the two variables, and serializeVariables writes them as JSON through the variables
 * adapter. document() supplies the query text, and adapter() turns the JSON response into Data.
 * rootField() gives the same selections as a compiled field tree rather than as text.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.UpdateMachineMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.UpdateMachineMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.UpdateMachineMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.Mutation
import org.zaldano.epalappshared.apollo.generated.type.UpdateMachineInput

/**
 * machine and id become the JSON variables $machine and $id. Both are non-null, which matches the
 * ! markers in the document, so neither can be left out of a request.
 */
data class UpdateMachineMutation(
  val machine: UpdateMachineInput,
  val id: Int
) : org.zaldano.epalappshared.apollo.generated.type.Mutation<UpdateMachineMutation.Data> {
  /**
   * Because updateMachine is nullable, a response whose updateMachine is null still builds a Data,
   * with updateMachine set to null.
   */
  data class Data(
    val updateMachine: UpdateMachine?
  ) : org.zaldano.epalappshared.apollo.generated.type.Mutation.Data

  /**
   * talvefen and executedChecklist are nullable, so a machine with neither still parses.
   * machineParts is non-null because the fragment is spread directly on updateMachine.
   */
  data class UpdateMachine(
    val __typename: String,
    val talvefen: Talvefen?,
    val executedChecklist: ExecutedChecklist?,
    val machineParts: MachineParts
  )

  /**
   * Wraps the nested talvefen selection: __typename plus the TalvefenParts fragment object. The
   * fragment's fields live in TalvefenParts and are not copied here.
   */
  data class Talvefen(
    val __typename: String,
    val talvefenParts: TalvefenParts
  )

  /**
   * Shaped like Talvefen. It pairs __typename with the ExecutedChecklistParts fragment object for
   * the nested executedChecklist selection.
   */
  data class ExecutedChecklist(
    val __typename: String,
    val executedChecklistParts: ExecutedChecklistParts
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-UpdateMachine"

    const val OPERATION_NAME: String = "UpdateMachine"

    /**
     * The variables are $machine and $id, but they fill the arguments updates and machineId. The
     * Kotlin properties follow the variable names, not the argument names. The MachineParts and
     * TalvefenParts text repeats the text in UpdateTalvefenMutation, so keep the
     * copies identical.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation $OPERATION_NAME(\$machine: UpdateMachineInput!, \$id: Int!) { updateMachine(updates: \$machine, machineId: \$id) { __typename ...MachineParts talvefen { __typename ...TalvefenParts } executedChecklist { __typename ...ExecutedChecklistParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"
  }

  /**
   * id(), document() and name() return companion constants, so they are the same for every
   * instance. Only serializeVariables depends on the instance's values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing goes through the response adapter's Data object, which yields this class's Data.
   */
  override fun adapter(): Adapter<Data> = UpdateMachineMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as Mutation. Its children come from
   * UpdateMachineMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UpdateMachineMutationSelections.__root).build()

  /**
   * Passes this whole instance to the variables adapter, which writes machine and id from it.
   * customScalarAdapters is forwarded for any custom scalars inside UpdateMachineInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateMachineMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
