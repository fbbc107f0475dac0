/*
 * Describes the WorklogStatistics query, which takes no variables and reads one nested count,
 * daysWorkedForAllMachines.days, into Data. Instances hold no state, so equality and hashing
 * depend only on the class. The response adapter and selection tree turn the JSON into the two
 * nested data classes.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.obj

import g5.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.WorklogStatisticsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.WorklogStatisticsQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class WorklogStatisticsQuery() : org.zaldano.epalappshared.apollo.generated.type.Query<WorklogStatisticsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal because no properties exist to compare.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class ==
      WorklogStatisticsQuery::class

  override fun hashCode(): Int = WorklogStatisticsQuery::class.hashCode()

  /**
   * Writes nothing, matching a document with no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      WorklogStatisticsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        WorklogStatisticsQuerySelections.__root
      )

  /**
   * Both this field and days are non-nullable, so a decoded Data always has a count to read.
   */
  data class Data(
    val daysWorkedForAllMachines: DaysWorkedForAllMachines,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  data class DaysWorkedForAllMachines(
    val days: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "epal-v1-WorklogStatistics"

    /**
     * The nesting of the selection, an object holding days, is why the result has two levels:
     * Data, then DaysWorkedForAllMachines.
     */
    val OPERATION_DOCUMENT: String
      get() = "query WorklogStatistics { daysWorkedForAllMachines { days } }"

    const val OPERATION_NAME: String = "WorklogStatistics"
  }
}
