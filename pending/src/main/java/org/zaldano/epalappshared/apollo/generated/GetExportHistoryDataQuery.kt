/*
 * Defines a GraphQL query that fetches one page of history entries. Each entry can carry a
 * talvefen record, a worklog and an executed checklist, and each of those can carry machine
 * details through the DataExportMachine fragment. The query object holds three optional variables.
 * Serializing those variables is handed to the variables adapter. Parsing the reply is handed to
 * the response adapter, which builds the nested Data classes below. The operation name and
 * document text are constants kept in the companion object.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.Optional
import c5.obj
import g5.JsonWriter
import hg.f_2
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportHistoryDataQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.GetExportHistoryDataQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine
import org.zaldano.epalappshared.apollo.generated.selections.GetExportHistoryDataQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg
import org.zaldano.epalappshared.apollo.generated.type.Query
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState
import org.zaldano.epalappshared.apollo.generated.type.Vendor

/**
 * Every variable defaults to Optional.Absent, which is a different value from a present null. How
 * each case is written to JSON is left to GetExportHistoryDataQuery_VariablesAdapter.
 */
data class GetExportHistoryDataQuery(
  val cursor: Optional<Int?> = Optional.Absent,
  val types: Optional<List<GetHistoryTypeArg>?> = Optional.Absent,
  val machineId: Optional<Int?> = Optional.Absent
) : org.zaldano.epalappshared.apollo.generated.type.Query<GetExportHistoryDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetExportHistoryDataQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The whole query instance is passed in, so the adapter reads cursor, types and machineId
    // straight from its properties.
    GetExportHistoryDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and is typed as Query. Its selections come from the generated
   * selections object, so it must stay in step with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query.type
    ).selections(GetExportHistoryDataQuerySelections.__root)
    .build()

  data class Data(
    val historyV2: HistoryV2
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  /**
   * nextCursor is non-null. To load the following page, build a new query with cursor =
   * Optional.Present(nextCursor).
   */
  data class HistoryV2(
    val entries: List<Entry>,
    val nextCursor: Int
  )

  /**
   * The document selects all three nested objects. Any of them may come back null, so callers must
   * check each one.
   */
  data class Entry(
    val id: String,
    val talvefen: Talvefen?,
    val worklog: Worklog?,
    val executedChecklist: ExecutedChecklist?
  )

  data class ExecutedChecklist(
    val id: String,
    val place: String,
    val date: f_2,
    val note: String?,
    val visualNote: String?,
    val functionalNote: String?,
    val type: ChecklistType,
    val status: QuestionResponseState,
    val machine: Machine2?
  )

  data class Talvefen(
    val id: Int,
    val date: f_2,
    val machine: Machine?,
    val createdAt: f_2,
    val demonstrator: String?,
    val notes: String?
  )

  data class Worklog(
    val id: Int,
    val start: f_2,
    val stop: f_2,
    val note: String?,
    val place: String?,
    val vendor: Vendor?,
    val machine: Machine1?
  )

  /**
   * Machine, Machine1 and Machine2 have the same shape, one for each place the machine selection
   * appears: talvefen, worklog and executedChecklist. Each selects __typename next to the fragment
   * spread.
   */
  data class Machine(
    val __typename: String,
    val dataExportMachine: DataExportMachine
  )

  data class Machine1(
    val __typename: String,
    val dataExportMachine: DataExportMachine
  )

  data class Machine2(
    val __typename: String,
    val dataExportMachine: DataExportMachine
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-GetExportHistoryData"

    /**
     * The fragment definition is added after the query text because the three ...DataExportMachine
     * spreads depend on it.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetExportHistoryData(\$cursor: Int, \$types: [GetHistoryTypeArg!], \$machineId: Int) { historyV2(cursor: \$cursor, types: \$types, machineId: \$machineId) { entries { id talvefen { id date machine { __typename ...DataExportMachine } createdAt demonstrator notes } worklog { id start stop note place vendor machine { __typename ...DataExportMachine } } executedChecklist { id place date note visualNote functionalNote type status machine { __typename ...DataExportMachine } } } nextCursor } }  fragment DataExportMachine on Machine { id name brand type model category serialnumber days vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber talvefen { id demonstrator } executedChecklist { id date } }"

    const val OPERATION_NAME: String = "GetExportHistoryData"
  }
}
