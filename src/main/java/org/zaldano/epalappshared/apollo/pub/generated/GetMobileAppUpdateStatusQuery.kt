/*
 * Describes the argument-free GraphQL query for the mobile app update status: an id, whether an
 * update is required, whether a newer version exists, and a message. The operation text, name and
 * id come from companion constants. The response adapter parses the reply into Data, and rootField
 * ties the top-level Query type to the generated selections.
 */
package org.zaldano.epalappshared.apollo.pub.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.pub.generated.adapter.GetMobileAppUpdateStatusQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.pub.generated.selections.GetMobileAppUpdateStatusQuerySelections
import org.zaldano.epalappshared.apollo.pub.generated.type.Query

class GetMobileAppUpdateStatusQuery() : ApolloQuery<GetMobileAppUpdateStatusQuery.Data> {

  data class Data(
    val mobileAppUpdateStatus: MobileAppUpdateStatus
  ) : ApolloQuery.Data

  /**
   * Every field is nullable, so callers must handle null for each one, including both flags.
   */
  data class MobileAppUpdateStatus(
    val id: String?,
    val isUpdateRequired: Boolean?,
    val newVersionAvailable: Boolean?,
    val message: String?
  )

  /**
   * With no variables, every instance describes the same operation. Equality therefore checks only
   * the runtime class, and hashCode below uses a per-class value to stay consistent with it.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetMobileAppUpdateStatusQuery::class.java

  override fun hashCode(): Int = GetMobileAppUpdateStatusQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the operation text declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
  }

  @Suppress("UNCHECKED_CAST") override fun adapter(): Adapter<Data> = (GetMobileAppUpdateStatusQuery_ResponseAdapter.Data.INSTANCE as Adapter<Data>).obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type
  ).selections(
    GetMobileAppUpdateStatusQuerySelections.INSTANCE.__root
  ).build()

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query GetMobileAppUpdateStatus { mobileAppUpdateStatus { id isUpdateRequired newVersionAvailable message } }"

    const val OPERATION_NAME: String = "GetMobileAppUpdateStatus"

    const val OPERATION_ID: String = "public-v1-GetMobileAppUpdateStatus"
  }
}
