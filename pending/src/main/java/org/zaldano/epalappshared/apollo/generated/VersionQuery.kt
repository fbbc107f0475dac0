/*
 * Describes the Version query, which takes no variables and asks only for a version string, read
 * into Data. The class has no properties, so equality and hashing are based on the class itself,
 * and serializeVariables writes nothing.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.obj

import g5.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.VersionQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.VersionQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class VersionQuery() : org.zaldano.epalappshared.apollo.generated.type.Query<VersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two VersionQuery instances compare equal, since there is no state to tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == VersionQuery::class

  /**
   * Hashing the class object gives every instance the same value, which keeps hashCode consistent
   * with equals.
   */
  override fun hashCode(): Int = VersionQuery::class.hashCode()

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VersionQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField(
        "data",
        Query.type,
        emptyList(),
        emptyList(),
        VersionQuerySelections.__root
      )

  /**
   * version is non-null, so a decoded Data always carries a string.
   */
  data class Data(
    val version: String,
  ) : org.zaldano.epalappshared.apollo.generated.type.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "epal-v1-Version"

    val OPERATION_DOCUMENT: String
      get() = "query Version { version }"

    const val OPERATION_NAME: String = "Version"
  }
}
