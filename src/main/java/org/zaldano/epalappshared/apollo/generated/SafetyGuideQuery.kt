package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.collections.emptyList
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.SafetyGuideQuerySelections

/**
 * The single variable is sent as a non-null String, matching `String!` in the document.
 */
data class SafetyGuideQuery(
  val identifier: String
) : Query<SafetyGuideQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = SafetyGuideQuery_ResponseAdapter.Data.INSTANCE.obj(
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SafetyGuideQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(SafetyGuideQuerySelections.__root).build()

  /**
   * The guide itself is non-null, but each of its three fields may still be null.
   */
  data class Data(
    val safetyGuide: SafetyGuide
  ) : Query.Data

  data class SafetyGuide(
    val title: String?,
    val identifier: String?,
    val `data`: String?
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-SafetyGuide"

    const val OPERATION_NAME: String = "SafetyGuide"

    /**
     * The selection lists title, identifier and data, the same fields SafetyGuide declares, so
     * both must change together.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SafetyGuide(\$identifier: String!) { safetyGuide(identifier: \$identifier) { title identifier data } }"
  }
}
