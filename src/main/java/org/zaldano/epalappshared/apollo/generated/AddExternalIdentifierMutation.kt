package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.AddExternalIdentifierMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.AddExternalIdentifierMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.AddExternalIdentifierMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput

data class AddExternalIdentifierMutation(
  val language: String,
  val externalIdentifier: CreateUserExternalIdentifierInput,
) : Mutation<AddExternalIdentifierMutation.Data> {
  companion object {
    const val OPERATION_ID: String = "epal-v1-AddExternalIdentifier"

    const val OPERATION_NAME: String = "AddExternalIdentifier"

    /**
     * The backslashes in "\$" stop Kotlin from treating these as string templates. The GraphQL
     * variable names language and externalIdentifier must stay in step with this class's
     * properties, because serializeVariables passes this whole object to the variables adapter.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddExternalIdentifier(\$language: String!, \$externalIdentifier: CreateUserExternalIdentifierInput!) { addExternalIdentifier(language: \$language, externalIdentifier: \$externalIdentifier) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }"
  }

  override fun adapter(): Adapter<Data> = AddExternalIdentifierMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddExternalIdentifierMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField {
    val __list = AddExternalIdentifierMutationSelections.__root

    val __root = CompiledField.Builder("data", org.zaldano.epalappshared.apollo.generated.type.Mutation.type).selections(__list).build()

    return __root
  }

  /**
   * addExternalIdentifier is nullable, so callers must handle a response that carries no result.
   */
  data class Data(
    val addExternalIdentifier: AddExternalIdentifier?,
  ) : Mutation.Data

  /**
   * These fields mirror the selection set in OPERATION_DOCUMENT. Adding a field here means adding
   * it to the document too. dateOfBirth stays a plain String.
   */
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
