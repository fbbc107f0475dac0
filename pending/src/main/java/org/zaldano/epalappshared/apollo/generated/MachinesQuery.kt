/*
 * Describes the "Machines" GraphQL query: its three optional filter variables, the document text
 * with three fragments, and the Kotlin shapes its response is read into. Variables are written out
 * by MachinesQuery_VariablesAdapter, and the response is read by
 * MachinesQuery_ResponseAdapter.Data into Data, a list of Machine values. Each Machine holds
 * MachineParts plus optional Talvefen and ExecutedChecklist wrappers. The root field "data" pairs
 * Query.type with MachinesQuerySelections.__root, so the selections, the adapters and the document
 * string must all describe the same fields.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.k_2
import c5.n0_2
import c5.p0_2
import c5.q0_2
import c5.r0_2
import c5.t_2

import g5.e_2

import org.zaldano.epalappshared.apollo.generated.adapter.MachinesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachinesQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.MachinesQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * Each variable defaults to n0_2, and the document declares all three as nullable, so a caller may
 * set any subset of the filters, including none.
 */
data class MachinesQuery(
    val isFavorite: p0_2<Boolean?> = n0_2,
    val filterArchived: p0_2<MachineFilterArchived?> = n0_2,
    val filterVendors: p0_2<List<MachineFilterVendors>?> = n0_2,
) : r0_2<MachinesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    MachinesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = d_2.c(MachinesQuery_ResponseAdapter.Data, false)

  override fun rootField(): k_2 = k_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      MachinesQuerySelections.__root
  )

  data class Data(
    val machines: List<Machine>,
  ) : q0_2

  /**
   * The document selects __typename here and in both nested objects. talvefen and
   * executedChecklist are null when a machine has none.
   */
  data class Machine(
    val __typename: String,
    val talvefen: Talvefen?,
    val executedChecklist: ExecutedChecklist?,
    val machineParts: MachineParts,
  )

  /**
   * Each wrapper keeps the nested object's __typename next to its fragment data, matching
   * selections such as talvefen { __typename ...TalvefenParts }.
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
    const val OPERATION_ID: String = "epal-v1-Machines"

    const val OPERATION_NAME: String = "Machines"

    /**
     * The operation text comes first, followed by the three fragment definitions it spreads; a
     * field added to a fragment here also needs the matching fragment class and adapter to be
     * read.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Machines(${'$'}isFavorite: Boolean, ${'$'}filterArchived: MachineFilterArchived, ${'$'}filterVendors: [MachineFilterVendors!]) { machines(isFavorite: ${'$'}isFavorite, filterArchived: ${'$'}filterArchived, filterVendors: ${'$'}filterVendors) { __typename ...MachineParts talvefen { __typename ...TalvefenParts } executedChecklist { __typename ...ExecutedChecklistParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"
  }
}
