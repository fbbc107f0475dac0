/*
 * Models the SafetyGuide GraphQL query, which asks for one guide by identifier and reads back its
 * title, identifier and data fields. The identifier property is the only variable and is written
 * by the variables adapter in serializeVariables. The response adapter fills Data and its nested
 * SafetyGuide.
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
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.SafetyGuideQuery_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.SafetyGuideQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
 * Being a data class, two queries with the same identifier are equal.
 */
data class SafetyGuideQuery(
  val identifier: String
) : r0_2<SafetyGuideQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = d_2.c(SafetyGuideQuery_ResponseAdapter.Data,
      false)

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    SafetyGuideQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): k_2 = k_2(
      "data",
      Query.type,
      q_2.r,
      q_2.r,
      SafetyGuideQuerySelections.__root
  )

  /**
   * safetyGuide itself is non-null, but each of its three fields is nullable, so a returned guide
   * may still lack a title, identifier or body.
   */
  data class Data(
    val safetyGuide: SafetyGuide
  ) : q0_2

  data class SafetyGuide(
    val title: String?,
    val identifier: String?,
    val `data`: String?
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-SafetyGuide"

    const val OPERATION_NAME: String = "SafetyGuide"

    val OPERATION_DOCUMENT: String
      get() =
        "query SafetyGuide(\$identifier: String!) { safetyGuide(identifier: \$identifier) { title identifier data } }"
  }
}
