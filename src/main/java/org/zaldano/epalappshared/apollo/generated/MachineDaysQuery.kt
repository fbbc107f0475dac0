package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDaysQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.MachineDaysQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.MachineDaysQuerySelections
import com.apollographql.apollo3.api.Query

/**
 * As a data class, two queries are equal only when their machineId values match.
 */
data class MachineDaysQuery(
  val machineId: Int,
) : Query<MachineDaysQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MachineDaysQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MachineDaysQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
   "data",
   org.zaldano.epalappshared.apollo.generated.type.Query.type,
  ).selections(
   MachineDaysQuerySelections.__root,
  ).build()

  data class Data(
    val machine: Machine?,
  ) : Query.Data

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
