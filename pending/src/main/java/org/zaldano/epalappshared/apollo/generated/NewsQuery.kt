/*
 * Describes the "News" query, which takes one required language string and returns a list of
 * newsItems. Variables go out through NewsQuery_VariablesAdapter, and the response comes back
 * through NewsQuery_ResponseAdapter.Data into Data.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.k_2
import c5.q0_2
import c5.r0_2
import c5.t_2

import g5.e_2

import hg.f_2

import org.zaldano.epalappshared.apollo.generated.adapter.NewsQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.NewsQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.NewsQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * The document declares $language as String!, so unlike MachinesQuery's variables this one is
 * non-null and has no default.
 */
data class NewsQuery(
    val language: String,
) : r0_2<NewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    NewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> = d_2.c(NewsQuery_ResponseAdapter.Data, false)

  override fun rootField(): k_2 = k_2(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      NewsQuerySelections.__root
  )

  data class Data(
    val newsItems: List<NewsItem>,
  ) : q0_2

  /**
   * Every field is nullable, so an item may lack any of them. The date field is typed f_2 rather
   * than String.
   */
  data class NewsItem(
    val title: String?,
    val date: f_2?,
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
     * The query selects eight plain fields and no __typename, which is why NewsItem has no
     * __typename property.
     */
    val OPERATION_DOCUMENT: String
      get() = "query News(${'$'}language: String!) { newsItems(language: ${'$'}language) { title date category region summary url tag image } }"
  }
}
