/*
 * Models the SafetyGuideTitles GraphQL query, which takes no variables and returns a title and
 * identifier for each safety guide. The class holds no state, so every instance is
 * interchangeable. The response adapter turns the reply into a Data holding a list of
 * SafetyguideTitle entries.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.k_2
import c5.q0_2
import c5.r0_2
import c5.t_2
import ye.q_2
import g5.e_2
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideTitlesQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.SafetyGuideTitlesQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

class SafetyGuideTitlesQuery() : r0_2<SafetyGuideTitlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = d_2.c(SafetyGuideTitlesQuery_ResponseAdapter.Data,
      false)

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
  }

  override fun rootField(): k_2 = k_2(
      "data",
      Query.type,
      q_2.r,
      q_2.r,
      SafetyGuideTitlesQuerySelections.__root
  )

  /**
   * With no properties to hash, every instance returns the same value, which keeps hashCode
   * consistent with equals below.
   */
  override fun hashCode(): Int = SafetyGuideTitlesQuery::class.hashCode()

  /**
   * Any non-null object of exactly this class counts as equal, since instances carry no state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * The property name keeps the lowercase g of the safetyguideTitles field in the document text.
   */
  data class Data(
    val safetyguideTitles: List<SafetyguideTitle>
  ) : q0_2

  /**
   * identifier is non-null while title may be null, so an entry can still be told apart when it
   * has no title.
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
