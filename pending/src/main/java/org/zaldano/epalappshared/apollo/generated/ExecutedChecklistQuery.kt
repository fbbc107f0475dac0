/*
 * Describes a GraphQL query that fetches one executed checklist by its string id, together with
 * its question responses and the machine it belongs to. The client takes the document, name and id
 * from the companion constants, writes the single variable through the generated variables
 * adapter, and parses the reply into Data with the response adapter. The checklist's own scalar
 * fields come from the ExecutedChecklistParts fragment and the machine's from HistoryMachineParts,
 * so each nested object carries a __typename and a fragment object rather than those fields
 * directly. rootField hands the Query type and generated selections to the runtime so they match
 * the document.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts
import org.zaldano.epalappshared.apollo.generated.selections.ExecutedChecklistQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState

data class ExecutedChecklistQuery(
  val executedChecklistId: String,
) : org.zaldano.epalappshared.apollo.generated.type.Query<ExecutedChecklistQuery.Data> {
  /**
   * Returns a fixed constant, not a hash of the document, so a change to the selections needs a
   * matching change here by hand.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes executedChecklistId as the $executedChecklistId variable, which the document declares
   * as a non-null String.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ExecutedChecklistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ExecutedChecklistQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(ExecutedChecklistQuerySelections.__root).build()

  /**
   * executedChecklist is nullable, so a reply without a checklist for the given id parses into
   * Data with null rather than failing.
   */
  data class Data(
    val executedChecklist: ExecutedChecklist?,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  /**
   * __typename is selected next to the fragment spread, and the checklist fields such as id and
   * status are reached through executedChecklistParts, not on this class; responses is a non-null
   * list whose items are non-null.
   */
  data class ExecutedChecklist(
    val __typename: String,
    val responses: List<Response>,
    val machine: Machine?,
    val executedChecklistParts: ExecutedChecklistParts,
  )

  /**
   * Machine may be absent, since machine is nullable on ExecutedChecklist; when present, its id,
   * name and category sit inside historyMachineParts.
   */
  data class Machine(
    val __typename: String,
    val historyMachineParts: HistoryMachineParts,
  )

  /**
   * The three state fields are each nullable, so any one of state, stateGround or statePlatform
   * may be missing while the others are set.
   */
  data class Response(
    val id: String,
    val questionTitleKey: String,
    val logTitleKey: String,
    val state: QuestionResponseState?,
    val stateGround: QuestionResponseState?,
    val statePlatform: QuestionResponseState?,
  )

  companion object {
    /**
     * Fixed id for this operation; it is not recomputed when OPERATION_DOCUMENT changes.
     */
    const val OPERATION_ID: String = "epal-v1-ExecutedChecklist"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * ```
     * query ExecutedChecklist($executedChecklistId: String!) {
     *   executedChecklist(executedChecklistId: $executedChecklistId) {
     *     __typename
     *     ...ExecutedChecklistParts
     *     responses {
     *       id
     *       questionTitleKey
     *       logTitleKey
     *       state
     *       stateGround
     *       statePlatform
     *     }
     *     machine {
     *       __typename
     *       ...HistoryMachineParts
     *     }
     *   }
     * }
     *
     * fragment ExecutedChecklistParts on ExecutedChecklist {
     *   id
     *   userId
     *   place
     *   date
     *   note
     *   visualNote
     *   functionalNote
     *   type
     *   checklistVersion
     *   status
     * }
     *
     * fragment HistoryMachineParts on Machine {
     *   id
     *   name
     *   category
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "query ExecutedChecklist(\$executedChecklistId: String!) { executedChecklist(executedChecklistId: \$executedChecklistId) { __typename ...ExecutedChecklistParts responses { id questionTitleKey logTitleKey state stateGround statePlatform } machine { __typename ...HistoryMachineParts } } }  fragment ExecutedChecklistParts on ExecutedChecklist { id userId place date note visualNote functionalNote type checklistVersion status }  fragment HistoryMachineParts on Machine { id name category }"

    /**
     * Must equal the name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ExecutedChecklist"
  }
}
