package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.collections.emptyList
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideTitlesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.SafetyGuideTitlesQuerySelections

/**
 * This query takes no variables, so there are no constructor properties.
 */
class SafetyGuideTitlesQuery() : Query<SafetyGuideTitlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SafetyGuideTitlesQuery_ResponseAdapter.Data.INSTANCE.obj(
      false)

  /**
   * Empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(SafetyGuideTitlesQuerySelections.__root).build()

  /**
   * With no properties, every instance is interchangeable: SafetyGuideTitlesQuery() ==
   * SafetyGuideTitlesQuery() is true and both share one hash.
   */
  override fun hashCode(): Int = SafetyGuideTitlesQuery::class.hashCode()

  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  data class Data(
    val safetyguideTitles: List<SafetyguideTitle>
  ) : Query.Data

  /**
   * Unlike SafetyGuide.identifier, this identifier is non-null; only the title may be missing.
   */
  data class SafetyguideTitle(
    val title: String?,
    val identifier: String
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-SafetyGuideTitles"

    const val OPERATION_NAME: String = "SafetyGuideTitles"

    val OPERATION_DOCUMENT: String
      get() =
        "query SafetyGuideTitles { safetyguideTitles { title identifier } }"
  }
}
