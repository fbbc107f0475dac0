/*
 * Describes one GraphQL mutation that creates a worklog for a machine, carrying the worklog input
 * and machine id as its variables. The client gets the document, name and id from the companion
 * constants, writes the variables through the generated variables adapter, and parses the reply
 * into Data with the response adapter. rootField builds the selection tree from the Mutation type
 * and the generated selections, so parsing and caching follow the same fields as the document.
 */
package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import kotlinx.datetime.Instant

import org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.CreateWorklogMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateWorklogInput
import org.zaldano.epalappshared.apollo.generated.type.Mutation

data class CreateWorklogMutation(
  val worklog: CreateWorklogInput,
  val machineId: Int,
) : org.zaldano.epalappshared.apollo.generated.type.Mutation<CreateWorklogMutation.Data> {
  /**
   * The id is a fixed constant and is not derived from the document text, so editing
   * OPERATION_DOCUMENT does not change it and the two must be kept in step by hand.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole object is passed, and the adapter emits worklog and machineId under the names
   * $worklog and $machineId that the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit
      = CreateWorklogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Wraps the generated Data adapter as an object adapter, passing false as its only argument.
   */
  override fun adapter(): Adapter<Data> = CreateWorklogMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation.type
  ).selections(CreateWorklogMutationSelections.__root).build()

  /**
   * createWorklog is non-null, matching the selection in the document, so a reply that lacks it
   * cannot be parsed into Data.
   */
  data class Data(
    val createWorklog: CreateWorklog,
  ) : org.zaldano.epalappshared.apollo.generated.type.Mutation.Data

  /**
   * start and stop are read as kotlinx Instant, which relies on an adapter for that scalar being
   * present in the CustomScalarAdapters given at parse time; note and incident may be null.
   */
  data class CreateWorklog(
    val id: Int,
    val start: Instant,
    val stop: Instant,
    val note: String?,
    val incident: String?,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-CreateWorklog"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * ```
     * mutation CreateWorklog($worklog: CreateWorklogInput!, $machineId: Int!) {
     *   createWorklog(input: $worklog, machineId: $machineId) {
     *     id
     *     start
     *     stop
     *     note
     *     incident
     *   }
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateWorklog(\$worklog: CreateWorklogInput!, \$machineId: Int!) { createWorklog(input: \$worklog, machineId: \$machineId) { id start stop note incident } }"

    /**
     * Must equal the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "CreateWorklog"
  }
}
