/*
 * Describes the UpdateTalvefen GraphQL mutation, which sends updates for one talvefen by id and
 * reads back that talvefen's fields together with its optional machine. An instance carries the
 * two variables, and serializeVariables writes them through the variables adapter. document()
 * supplies the query text with both fragment definitions, and adapter() turns the JSON response
 * into Data. The nesting is the reverse of UpdateMachineMutation: here the talvefen is the root
 * object and the machine hangs off it.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.UpdateTalvefenMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.UpdateTalvefenMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.UpdateTalvefenMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.Mutation

import org.zaldano.epalappshared.apollo.generated.type.UpdateTalvefenInput

/**
 * The property names here match both the variable names $updates and $talvefenId and the argument
 * names they fill. UpdateMachineMutation does not follow this pattern.
 */
data class UpdateTalvefenMutation(
  val updates: UpdateTalvefenInput,
  val talvefenId: Int
) : org.zaldano.epalappshared.apollo.generated.type.Mutation<UpdateTalvefenMutation.Data> {
  /**
   * updateTalvefen is nullable, so a response with a null result still parses, and callers
   * must handle the missing object.
   */
  data class Data(
    val updateTalvefen: UpdateTalvefen?
  ) : org.zaldano.epalappshared.apollo.generated.type.Mutation.Data

  /**
   * talvefenParts is non-null because TalvefenParts is spread directly on updateTalvefen. machine
   * is nullable, so a talvefen without a machine still parses.
   */
  data class UpdateTalvefen(
    val __typename: String,
    val machine: Machine?,
    val talvefenParts: TalvefenParts
  )

  /**
   * Wraps the nested machine selection: __typename plus the MachineParts fragment object.
   * UpdateMachineMutation spreads this same fragment at its root.
   */
  data class Machine(
    val __typename: String,
    val machineParts: MachineParts
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-UpdateTalvefen"

    const val OPERATION_NAME: String = "UpdateTalvefen"

    /**
     * A getter, so the string is rebuilt on every read. The fragment definitions must stay in this
     * same document, because the spreads ...TalvefenParts and ...MachineParts refer to them
     * by name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation $OPERATION_NAME(\$updates: UpdateTalvefenInput!, \$talvefenId: Int!) { updateTalvefen(updates: \$updates, talvefenId: \$talvefenId) { __typename ...TalvefenParts machine { __typename ...MachineParts } } }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing goes through the response adapter's Data object, which yields this class's Data.
   */
  override fun adapter(): Adapter<Data> = UpdateTalvefenMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the same selections as a field tree rooted at data of type Mutation, with children taken
   * from UpdateTalvefenMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(UpdateTalvefenMutationSelections.__root).build()

  /**
   * Passes this instance to the variables adapter, which writes updates and talvefenId.
   * customScalarAdapters is forwarded for any custom scalars in UpdateTalvefenInput.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UpdateTalvefenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
