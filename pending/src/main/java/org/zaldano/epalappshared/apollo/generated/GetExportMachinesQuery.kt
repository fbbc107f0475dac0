/*
 * Describes a GraphQL query that lists machines for an export, with optional filters on favorites,
 * archived state and vendors. Each filter is an Optional that defaults to n0_2. serializeVariables
 * passes the whole instance to GetExportMachinesQuery_VariablesAdapter, which writes the filters
 * as JSON. The reply is read from rootField's selections and parsed by adapter() into Data, whose
 * Machine entries pair __typename with the DataExportMachine fragment. Because this is a data
 * class, two queries with the same filters are equal.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.Optional
import c5.d_2
import c5.n0_2
import c5.q0_2
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportMachinesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportMachinesQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine
import org.zaldano.epalappshared.apollo.generated.selections.GetExportMachinesQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * Query used to return the machines for an export
 *
 * @param isFavorite Filters on favorite machines
 * @param filterArchived Filters archived machines
 * @param filterVendors Filters vendors
 */
data class GetExportMachinesQuery(
  val isFavorite: Optional<Boolean?> = n0_2,
  val filterArchived: Optional<MachineFilterArchived?> = n0_2,
  val filterVendors: Optional<List<MachineFilterVendors>?> = n0_2,
) : org.zaldano.epalappshared.apollo.generated.type.Query<GetExportMachinesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    GetExportMachinesQuerySelections.__root
  )

  override fun adapter(): Adapter<Data> =
      d_2.c(GetExportMachinesQuery_ResponseAdapter.Data, false)

  /**
   * The variables adapter reads the three filter properties from this instance, so adding a filter
   * means changing that adapter as well.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExportMachinesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Query used to return the machines for an export
   */
  data class Data(
    val machines: List<Machine>,
  ) : q0_2

  /**
   * Each machine keeps its __typename next to the fragment fields, which come from the
   * DataExportMachine fragment in OPERATION_DOCUMENT.
   */
  data class Machine(
    val __typename: String,
    val dataExportMachine: DataExportMachine,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-GetExportMachines"

    const val OPERATION_NAME: String = "GetExportMachines"

    /**
     * The query text is joined to the DataExportMachine fragment it spreads. Each ${'$'} produces
     * a literal dollar sign, so the GraphQL variable names are not read as Kotlin string
     * templates. filterVendors is declared as a nullable list of non-null vendor values.
     */
    val OPERATION_DOCUMENT: String =
        "query GetExportMachines(${'$'}isFavorite: Boolean, ${'$'}filterArchived: MachineFilterArchived, ${'$'}filterVendors: [MachineFilterVendors!]) { machines(isFavorite: ${'$'}isFavorite, filterArchived: ${'$'}filterArchived, filterVendors: ${'$'}filterVendors) { __typename ...DataExportMachine } } " +
        " fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }"
  }
}
