/*
 * Models the RemoveExternalIdentifier GraphQL mutation, holding its two string variables and the
 * nested data classes its response is read into. The companion object fixes the operation's id,
 * name and text. serializeVariables hands this whole instance to the variables adapter, and
 * adapter() builds the response reader from the response adapter's Data. The field names in the
 * document text line up with the properties of Data, RemoveExternalIdentifier and
 * ExternalIdentifier.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2
import ye.q_2
import g5.e_2
import org.zaldano.epalappshared.apollo.generated.adapter.RemoveExternalIdentifierMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.RemoveExternalIdentifierMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.RemoveExternalIdentifierMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.Mutation

/**
 * As a data class, two mutations with the same language and key are equal and hash alike.
 */
data class RemoveExternalIdentifierMutation(
  val language: String,
  val externalIdentifierKey: String
) : h0_2<RemoveExternalIdentifierMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): a_2<Data> = d_2.c(RemoveExternalIdentifierMutation_ResponseAdapter.Data,
      false)

  /**
   * Passes this whole instance to the generated variables adapter; both properties are non-null
   * Strings, in line with the String! types the document declares.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    RemoveExternalIdentifierMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun rootField(): k_2 = k_2(
      "data",
      Mutation.type,
      q_2.r,
      q_2.r,
      RemoveExternalIdentifierMutationSelections.__root
  )

  /**
   * removeExternalIdentifier is nullable, so a Data can exist with no user in it; callers must
   * check for null before reading userId or the identifiers.
   */
  data class Data(
    val removeExternalIdentifier: RemoveExternalIdentifier?
  ) : g0_2

  data class RemoveExternalIdentifier(
    val userId: String,
    val firstName: String,
    val familyName: String,
    val dateOfBirth: String,
    val externalIdentifiers: List<ExternalIdentifier>
  )

  data class ExternalIdentifier(
    val key: String,
    val value: String
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-RemoveExternalIdentifier"

    const val OPERATION_NAME: String = "RemoveExternalIdentifier"

    /**
     * The backslashes escape the dollar signs so Kotlin keeps $language and $externalIdentifierKey
     * as literal GraphQL variable names rather than string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveExternalIdentifier(\$language: String!, \$externalIdentifierKey: String!) { removeExternalIdentifier(language: \$language, externalIdentifierKey: \$externalIdentifierKey) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }"
  }
}
