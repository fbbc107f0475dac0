/*
 * Describes the GraphQL mutation that creates a machine from a CreateMachineInput and returns the
 * new machine. Apollo builds the request from document(), name() and id(). It writes the machine
 * variable with serializeVariables(). It then parses the response JSON into Data through
 * adapter(). In Data, createMachine pairs the returned __typename with the MachineParts fragment
 * fields. rootField() joins the root Mutation type to the generated selections, so the response is
 * read against the same fields the document requests.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.zaldano.epalappshared.apollo.generated.adapter.CreateMachineMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreateMachineMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.CreateMachineMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateMachineInput

data class CreateMachineMutation(
  val machine: CreateMachineInput
) : Mutation<CreateMachineMutation.Data> {
  data class Data(
    val createMachine: CreateMachine
  ) : Mutation.Data

  data class CreateMachine(
    val __typename: String,
    val machineParts: MachineParts
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so it reads a JSON object, and each call builds a new
    // wrapper.
    return CreateMachineMutation_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    CreateMachineMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = org.zaldano.epalappshared.apollo.generated.type.Mutation.type
    )
    .selections(selections = CreateMachineMutationSelections.__root)
    .build()
  }

  /**
   * In the document text, ${'$'} puts a literal dollar sign in the string, so $machine stays a
   * GraphQL variable rather than Kotlin interpolation.
   */
  companion object {
    const val OPERATION_ID: String = "epal-v1-CreateMachine"

    /**
     * Must stay equal to the operation name written after "mutation" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateMachine"

    /**
     * This MachineParts fragment text repeats the one in CreateTalvefen. Keep the two
     * copies listing the same fields for the shared MachineParts class.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation CreateMachine(${'$'}machine: CreateMachineInput!) { createMachine(input: ${'$'}machine) { __typename ...MachineParts } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }"
  }
}
