/*
 * Describes one GraphQL mutation that creates a Talvefen record for a given machine id and reads
 * back the new record with its optional machine. Apollo calls document(), id() and name() to build
 * the request, serializeVariables to write the two variables through the generated variables
 * adapter, and adapter() to parse the response into Data. rootField ties the Mutation root type to
 * the generated selections, which must agree with OPERATION_DOCUMENT. All three identity methods
 * return constants from the companion object.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.CreateTalvefenMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreateTalvefenMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.CreateTalvefenMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateTalvefenInput

/**
 * Both properties are sent as the non-null $input and $machineId variables, so their names must
 * match those in OPERATION_DOCUMENT.
 */
data class CreateTalvefenMutation(
  val input: CreateTalvefenInput,
  val machineId: Int
) : Mutation<CreateTalvefenMutation.Data> {
  data class Data(
    val createTalvefen: CreateTalvefen
  ) : Mutation.Data

  /**
   * machine is nullable, so a response may carry a created Talvefen with no machine; talvefenParts
   * holds the TalvefenParts fragment fields read from the same object.
   */
  data class CreateTalvefen(
    val __typename: String,
    val machine: Machine?,
    val talvefenParts: TalvefenParts
  )

  /**
   * Holds the nested machine selection, whose fields come from the MachineParts fragment class
   * also used by CreateMachineMutation.
   */
  data class Machine(
    val __typename: String,
    val machineParts: MachineParts
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> {
    // obj() turns the Data object adapter into the Adapter<Data> used to parse the response.
    return CreateTalvefenMutation_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // Writes input and machineId as the JSON variables object; customScalarAdapters is passed on
    // for any custom scalars inside the input.
    CreateTalvefenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    // These selections must keep the nested machine selection and both fragment spreads that
    // OPERATION_DOCUMENT has.
    return CompiledField.Builder(
      name = "data",
      type = org.zaldano.epalappshared.apollo.generated.type.Mutation.type
    )
    .selections(selections = CreateTalvefenMutationSelections.__root)
    .build()
  }

  companion object {
    /**
     * A fixed string, not a hash of the document, so editing OPERATION_DOCUMENT leaves this id
     * unchanged.
     */
    const val OPERATION_ID: String = "epal-v1-CreateTalvefen"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateTalvefen"

    /**
     * ${'$'} emits a literal dollar sign instead of starting a Kotlin string template. Both
     * fragment definitions must follow the operation because it spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateTalvefen(${'$'}input: CreateTalvefenInput!, ${'$'}machineId: Int!) { createTalvefen(input: ${'$'}input, machineId: ${'$'}machineId) { __typename ...TalvefenParts machine { __typename ...MachineParts } } }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"
  }
}
