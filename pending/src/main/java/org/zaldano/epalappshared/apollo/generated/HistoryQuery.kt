/*
 * Defines a paged GraphQL query for history entries and the typed result it is decoded into. The
 * query carries three optional variables, which HistoryQuery_VariablesAdapter writes as JSON. The
 * request uses either the fixed operation text or its id. HistoryQuery_ResponseAdapter builds Data
 * from the reply, following the generated selections. Each Entry has three nullable record kinds,
 * and the Int nextCursor in the result matches the type of the Int cursor variable. Machine data
 * is not held as flat properties but inside fragment objects.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlinx.datetime.Instant
import org.zaldano.epalappshared.apollo.generated.adapter.HistoryQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.HistoryQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.selections.HistoryQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType
import org.zaldano.epalappshared.apollo.generated.type.GetHistoryTypeArg
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState
import org.zaldano.epalappshared.apollo.generated.type.Vendor

/**
 * Optional.Absent as the default means the variable is left out of the request, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class HistoryQuery(
  val cursor: Optional<Int?> = Optional.Absent,
  val machineId: Optional<Int?> = Optional.Absent,
  val types: Optional<List<GetHistoryTypeArg>?> = Optional.Absent,
) : Query<HistoryQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = HistoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = HistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Query type under the name data, which is the
   * top-level key of a GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = org.zaldano.epalappshared.apollo.generated.type.Query.type
  )
  .selections(selections = HistoryQuerySelections.__root)
  .build()

  companion object {
    // The id is a fixed string, not derived from OPERATION_DOCUMENT, so editing the document text
    // leaves id() unchanged.
    const val OPERATION_ID: String = "epal-v1-History"

    // Both fragment definitions are appended after the query body and must stay there, because the
    // ...MachineParts and ...HistoryMachineParts spreads refer to them. The escaped dollar signs
    // stop Kotlin from reading $cursor as a string template.
    val OPERATION_DOCUMENT: String
      get() = "query History(\$cursor: Int, \$machineId: Int, \$types: [GetHistoryTypeArg!]) { historyV2(cursor: \$cursor, machineId: \$machineId, types: \$types) { entries { id talvefen { id date createdAt model brand demonstrator notes place machine { __typename ...MachineParts } } worklog { id start stop note incident createdAt updatedAt place inProgress vendor machine { __typename ...MachineParts } } executedChecklist { id userId place date note visualNote functionalNote type checklistVersion status responses { id questionTitleKey logTitleKey state stateGround statePlatform } machine { __typename ...HistoryMachineParts } } } nextCursor } }  fragment MachineParts on Machine { id name brand type model category serialnumber days isFavorite archived lastDeclinedArchiveDate latestActivity vendorAssetId vendorCompanyName vendorName vendorBrand vendorModel vendorSerialNumber }  fragment HistoryMachineParts on Machine { id name category }"

    const val OPERATION_NAME: String = "History"
  }

  data class Data(
    val historyV2: HistoryV2,
  ) : Query.Data

  data class HistoryV2(
    val entries: List<Entry>,
    val nextCursor: Int,
  )

  /**
   * The three record fields are each nullable, so code reading an entry must check which of them
   * is set rather than assume one kind.
   */
  data class Entry(
    val id: String,
    val talvefen: Talvefen?,
    val worklog: Worklog?,
    val executedChecklist: ExecutedChecklist?,
  )

  data class Talvefen(
    val id: Int,
    val date: Instant,
    val createdAt: Instant,
    val model: String,
    val brand: String,
    val demonstrator: String?,
    val notes: String?,
    val place: String?,
    val machine: Machine?,
  )

  /**
   * Worklog uses Machine1, which has the same shape as this class and also carries the full
   * MachineParts fragment. ExecutedChecklist instead uses Machine2, which has only
   * HistoryMachineParts (id, name and category).
   */
  data class Machine(
    val __typename: String,
    val machineParts: MachineParts,
  )

  data class Worklog(
    val id: Int,
    val start: Instant,
    val stop: Instant,
    val note: String?,
    val incident: String?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val place: String?,
    val inProgress: Boolean,
    val vendor: Vendor?,
    val machine: Machine1?,
  )

  data class Machine1(
    val __typename: String,
    val machineParts: MachineParts,
  )

  /**
   * Here id is a String, while Talvefen and Worklog ids are Int. The overall status is non-null,
   * but each Response's state fields may be null.
   */
  data class ExecutedChecklist(
    val id: String,
    val userId: String,
    val place: String,
    val date: Instant,
    val note: String?,
    val visualNote: String?,
    val functionalNote: String?,
    val type: ChecklistType,
    val checklistVersion: Int,
    val status: QuestionResponseState,
    val responses: List<Response>,
    val machine: Machine2?,
  )

  /**
   * Each of state, stateGround and statePlatform is nullable on its own, so any subset of them may
   * be present.
   */
  data class Response(
    val id: String,
    val questionTitleKey: String,
    val logTitleKey: String,
    val state: QuestionResponseState?,
    val stateGround: QuestionResponseState?,
    val statePlatform: QuestionResponseState?,
  )

  data class Machine2(
    val __typename: String,
    val historyMachineParts: HistoryMachineParts,
  )
}
