/*
 * Describes the AddExternalIdentifier GraphQL mutation. The constructor holds its two variables,
 * and serializeVariables hands this instance to the generated variables adapter. adapter() reads
 * the reply into Data through the generated response adapter. The document text, id and name come
 * from the companion constants, and rootField() gives the selection tree for the response.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2
import g5.e_2
import org.zaldano.epalappshared.apollo.generated.adapter.AddExternalIdentifierMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.AddExternalIdentifierMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.AddExternalIdentifierMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput
import org.zaldano.epalappshared.apollo.generated.type.Mutation

data class AddExternalIdentifierMutation(
  val language: String,
  val externalIdentifier: CreateUserExternalIdentifierInput,
) : h0_2<AddExternalIdentifierMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "epal-v1-AddExternalIdentifier"

    const val OPERATION_NAME: String = "AddExternalIdentifier"

    /**
     * The variables are typed String! and CreateUserExternalIdentifierInput!, so both must be
     * non-null, which matches the non-nullable constructor properties; the selection set lists
     * exactly the fields that AddExternalIdentifier and ExternalIdentifier hold.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddExternalIdentifier(\$language: String!, \$externalIdentifier: CreateUserExternalIdentifierInput!) { addExternalIdentifier(language: \$language, externalIdentifier: \$externalIdentifier) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }"
  }

  override fun adapter(): a_2<Data> = d_2.c(AddExternalIdentifierMutation_ResponseAdapter.Data, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    AddExternalIdentifierMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): k_2 {
    // The nested field selections come from the generated selections object, and the root that
    // wraps them is labelled "data" under the Mutation type.
    val __list = AddExternalIdentifierMutationSelections.__root

    val __root = k_2("data", Mutation.type, emptyList(), emptyList(), __list)

    return __root
  }

  /**
   * The result field is nullable, so callers must handle a Data that carries no
   * addExternalIdentifier value.
   */
  data class Data(
    val addExternalIdentifier: AddExternalIdentifier?,
  ) : g0_2

  data class AddExternalIdentifier(
    val userId: String,
    val firstName: String,
    val familyName: String,
    val dateOfBirth: String,
    val externalIdentifiers: List<ExternalIdentifier>,
  )

  data class ExternalIdentifier(
    val key: String,
    val value: String,
  )
}
