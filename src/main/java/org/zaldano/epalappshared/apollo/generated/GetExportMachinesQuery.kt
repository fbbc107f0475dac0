package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportMachinesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportMachinesQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine
import org.zaldano.epalappshared.apollo.generated.selections.GetExportMachinesQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors

/**
 * Query used to return the machines for an export
 *
 * @param isFavorite Filters on favorite machines
 * @param filterArchived Filters archived machines
 * @param filterVendors Filters vendors
 */
data class GetExportMachinesQuery(
  val isFavorite: Optional<Boolean?> = Optional.Absent,
  val filterArchived: Optional<MachineFilterArchived?> = Optional.Absent,
  val filterVendors: Optional<List<MachineFilterVendors>?> = Optional.Absent,
) : Query<GetExportMachinesQuery.Data> {
  /**
   * As a data class, two queries with the same three filter values compare equal.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(GetExportMachinesQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> =
      (GetExportMachinesQuery_ResponseAdapter.Data.INSTANCE as Adapter<Data>).obj(false)

  /**
   * All three filter properties of this instance are written as the operation variables, named as
   * declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExportMachinesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Query used to return the machines for an export
   */
  data class Data(
    val machines: List<Machine>,
  ) : Query.Data

  /**
   * __typename and the DataExportMachine fragment fields both come from the same machines entry in
   * the document.
   */
  data class Machine(
    val __typename: String,
    val dataExportMachine: DataExportMachine,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-GetExportMachines"

    const val OPERATION_NAME: String = "GetExportMachines"

    /**
     * ${'$'} produces a literal dollar sign so Kotlin does not treat $isFavorite as a template.
     * The fragment definition is appended after the query text.
     */
    val OPERATION_DOCUMENT: String =
        "query GetExportMachines(${'$'}isFavorite: Boolean, ${'$'}filterArchived: MachineFilterArchived, ${'$'}filterVendors: [MachineFilterVendors!]) { machines(isFavorite: ${'$'}isFavorite, filterArchived: ${'$'}filterArchived, filterVendors: ${'$'}filterVendors) { __typename ...DataExportMachine } } " +
        " fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }"
  }
}
