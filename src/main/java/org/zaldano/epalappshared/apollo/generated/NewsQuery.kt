package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

import kotlinx.datetime.Instant

import org.zaldano.epalappshared.apollo.generated.adapter.NewsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.NewsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.NewsQuerySelections

/**
 * language is required, matching String! in the document.
 */
data class NewsQuery(
    val language: String,
) : Query<NewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NewsQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = (NewsQuery_ResponseAdapter.Data.INSTANCE as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      org.zaldano.epalappshared.apollo.generated.type.Query.type).selections(NewsQuerySelections.__root).build()

  data class Data(
    val newsItems: List<NewsItem>,
  ) : Query.Data

  /**
   * Every field is nullable, so callers check each one. The document selects no __typename here,
   * so this class has no such field.
   */
  data class NewsItem(
    val title: String?,
    val date: Instant?,
    val category: List<String>?,
    val region: List<String>?,
    val summary: String?,
    val url: String?,
    val tag: List<String>?,
    val image: String?,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-News"

    const val OPERATION_NAME: String = "News"

    /**
     * This is a single query with no fragments. Its field list must stay in step with NewsItem and
     * NewsQuerySelections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query News(${'$'}language: String!) { newsItems(language: ${'$'}language) { title date category region summary url tag image } }"
  }
}
