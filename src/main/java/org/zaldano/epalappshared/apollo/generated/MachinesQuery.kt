package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.MachinesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachinesQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.MachinesQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors

/**
 * Each property feeds the variable of the same name in OPERATION_DOCUMENT, so rename both
 * together. filterVendors elements are non-null there ([MachineFilterVendors!]); only the list
 * itself may be null.
 */
data class MachinesQuery(
    val isFavorite: Optional<Boolean?> = Optional.Absent,
    val filterArchived: Optional<MachineFilterArchived?> = Optional.Absent,
    val filterVendors: Optional<List<MachineFilterVendors>?> = Optional.Absent,
) : Query<MachinesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MachinesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = (MachinesQuery_ResponseAdapter.Data.INSTANCE as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(MachinesQuerySelections.__root).build()

  data class Data(
    val machines: List<Machine>,
  ) : Query.Data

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
     * This fixed string does not depend on the document text, so editing the query leaves id()
     * unchanged.
     */
    const val OPERATION_ID: String = "epal-v1-Machines"

    const val OPERATION_NAME: String = "Machines"

    /**
     * Each fragment spread in the query is defined later in this same string. Its name must match
     * the generated class of that name.
     */
    val OPERATION_DOCUMENT: String
      get() = "query Machines(${'$'}isFavorite: Boolean, ${'$'}filterArchived: MachineFilterArchived, ${'$'}filterVendors: [MachineFilterVendors!]) { machines(isFavorite: ${'$'}isFavorite, filterArchived: ${'$'}filterArchived, filterVendors: ${'$'}filterVendors) { __typename ...MachineParts talvefen { __typename ...TalvefenParts } executedChecklist { __typename ...ExecutedChecklistParts } } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment TalvefenParts on Talvefen { id date createdAt model brand demonstrator notes place }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }"
  }
}
