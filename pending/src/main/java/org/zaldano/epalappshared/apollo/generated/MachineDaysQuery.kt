/*
 * Describes a GraphQL query that asks for the day count of one machine, chosen by its integer id.
 * Because it is a data class, two queries are equal when their machineId values match. The
 * variables adapter writes the id into the request, and the reply is decoded into Data, whose
 * machine is null when the response holds none.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.Adapters
import c5.CompiledField
import c5.CustomScalarAdapters
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDaysQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDaysQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.MachineDaysQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

data class MachineDaysQuery(
  val machineId: Int,
) : org.zaldano.epalappshared.apollo.generated.type.Query<MachineDaysQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // machineId fills the $machineId variable, which the query text declares as a non-null Int.
    MachineDaysQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(MachineDaysQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
   "data",
   Query.type,
   emptyList(),
   emptyList(),
   MachineDaysQuerySelections.__root,
  )

  data class Data(
    val machine: Machine?,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  data class Machine(
    val days: Int,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query MachineDays(${'$'}machineId: Int!) { machine(machineId: ${'$'}machineId) { days } }"

    const val OPERATION_ID: String = "epal-v1-MachineDays"

    const val OPERATION_NAME: String = "MachineDays"
  }
}
