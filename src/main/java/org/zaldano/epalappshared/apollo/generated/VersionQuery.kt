package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj

import com.apollographql.apollo3.api.json.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.VersionQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.VersionQuerySelections
import com.apollographql.apollo3.api.Query

class VersionQuery() : Query<VersionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no variables, any two VersionQuery instances are equal. This must stay consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == VersionQuery::class

  override fun hashCode(): Int = VersionQuery::class.hashCode()

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = VersionQuery_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(VersionQuerySelections.__root).build()

  /**
   * version is non-null, matching the selection in the document.
   */
  data class Data(
    val version: String,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "epal-v1-Version"

    val OPERATION_DOCUMENT: String
      get() = "query Version { version }"

    const val OPERATION_NAME: String = "Version"
  }
}
