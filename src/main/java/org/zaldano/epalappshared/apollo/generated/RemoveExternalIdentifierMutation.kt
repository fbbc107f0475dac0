package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.collections.emptyList
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.RemoveExternalIdentifierMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.RemoveExternalIdentifierMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.RemoveExternalIdentifierMutationSelections

/**
 * Both variables are non-null Strings, matching the `String!` declarations in the document, and
 * being data-class properties they take part in equals and hashCode.
 */
data class RemoveExternalIdentifierMutation(
  val language: String,
  val externalIdentifierKey: String
) : Mutation<RemoveExternalIdentifierMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RemoveExternalIdentifierMutation_ResponseAdapter.Data.INSTANCE.obj(
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveExternalIdentifierMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters,
        this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      org.zaldano.epalappshared.apollo.generated.type.Mutation.type).selections(RemoveExternalIdentifierMutationSelections.__root).build()

  /**
   * Only this top-level result is nullable; once present, every user field and each identifier
   * entry is required.
   */
  data class Data(
    val removeExternalIdentifier: RemoveExternalIdentifier?
  ) : Mutation.Data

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
    /**
     * id() returns this value rather than OPERATION_NAME, so the two can differ.
     */
    const val OPERATION_ID: String = "epal-v1-RemoveExternalIdentifier"

    const val OPERATION_NAME: String = "RemoveExternalIdentifier"

    /**
     * The argument names here must match the constructor property names, and the selection set
     * must cover every property of RemoveExternalIdentifier and ExternalIdentifier.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RemoveExternalIdentifier(\$language: String!, \$externalIdentifierKey: String!) { removeExternalIdentifier(language: \$language, externalIdentifierKey: \$externalIdentifierKey) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }"
  }
}
