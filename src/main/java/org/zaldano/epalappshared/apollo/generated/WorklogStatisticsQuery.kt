package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.WorklogStatisticsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.WorklogStatisticsQuerySelections
import com.apollographql.apollo3.api.Query

class WorklogStatisticsQuery() : Query<WorklogStatisticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * There are no variables, so every WorklogStatisticsQuery equals every other. hashCode below
   * uses the class alone to keep equal instances hashing alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      WorklogStatisticsQuery::class

  override fun hashCode(): Int = WorklogStatisticsQuery::class.hashCode()

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      WorklogStatisticsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(WorklogStatisticsQuerySelections.__root).build()

  /**
   * Both daysWorkedForAllMachines and its days field are non-null, so Data always holds a count.
   */
  data class Data(
    val daysWorkedForAllMachines: DaysWorkedForAllMachines,
  ) : Query.Data

  data class DaysWorkedForAllMachines(
    val days: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "epal-v1-WorklogStatistics"

    val OPERATION_DOCUMENT: String
      get() = "query WorklogStatistics { daysWorkedForAllMachines { days } }"

    const val OPERATION_NAME: String = "WorklogStatistics"
  }
}
