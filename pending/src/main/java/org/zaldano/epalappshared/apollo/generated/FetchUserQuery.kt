/*
 * Describes a GraphQL query with no arguments that reads a user's id, first and family names,
 * birth date and key/value external identifiers. The runtime takes its id, name and document text,
 * walks the selection tree from rootField and parses the reply through adapter() into Data, which
 * holds FetchUser and its ExternalIdentifier list.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import c5.d_2
import c5.q0_2
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.FetchUserQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.selections.FetchUserQuerySelections
import org.zaldano.epalappshared.apollo.generated.type.Query

/**
* Fetch information about the user
*/
class FetchUserQuery : org.zaldano.epalappshared.apollo.generated.type.Query<FetchUserQuery.Data> {
  /**
   * The query carries no state, so any two instances are equal, and hashCode returns the same
   * value for all of them to match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == FetchUserQuery::class

  override fun hashCode(): Int = FetchUserQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The response is read from a field named "data" of the Query type, with two empty lists,
   * following FetchUserQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    FetchUserQuerySelections.__root
  )

  override fun adapter(): Adapter<Data> = d_2.c(FetchUserQuery_ResponseAdapter.Data, false)

  /**
   * Writes nothing because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Fetch information about the user
   */
  data class Data(
    val fetchUser: FetchUser,
  ) : q0_2

  /**
   * Fetch information about the user
   */
  data class FetchUser(
    val userId: String,
    val firstName: String,
    val familyName: String,
    val dateOfBirth: String,
    val externalIdentifiers: List<ExternalIdentifier>,
  )

  /**
   * External Identifiers for a specific user, a key value pair
   */
  data class ExternalIdentifier(
    val key: String,
    val value: String,
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-FetchUser"

    const val OPERATION_NAME: String = "FetchUser"

    /**
     * The fields selected here must stay in step with FetchUser, ExternalIdentifier and the
     * selections, or the parsed reply will not match these classes.
     */
    val OPERATION_DOCUMENT: String =
        "query FetchUser { fetchUser { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }"
  }
}
