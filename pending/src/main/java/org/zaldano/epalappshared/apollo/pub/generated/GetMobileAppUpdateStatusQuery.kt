package org.zaldano.epalappshared.apollo.pub.generated

import c5.a_2
import c5.d_2
import c5.k_2
import c5.q0_2
import c5.r0_2
import c5.t_2
import g5.e_2
import org.zaldano.epalappshared.apollo.pub.generated.adapter.GetMobileAppUpdateStatusQuery_ResponseAdapter
import org.zaldano.epalappshared.apollo.pub.generated.selections.GetMobileAppUpdateStatusQuerySelections
import org.zaldano.epalappshared.apollo.pub.generated.type.Query

class GetMobileAppUpdateStatusQuery() : r0_2<GetMobileAppUpdateStatusQuery.Data> {

  data class Data(
    val mobileAppUpdateStatus: MobileAppUpdateStatus
  ) : q0_2

  /**
   * Every field is nullable, so callers must handle a missing value for each, including
   * isUpdateRequired.
   */
  data class MobileAppUpdateStatus(
    val id: String?,
    val isUpdateRequired: Boolean?,
    val newVersionAvailable: Boolean?,
    val message: String?
  )

  /**
   * The query has no variables, so all instances are equal, and the hash depends only on the class
   * to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == GetMobileAppUpdateStatusQuery::class.java

  override fun hashCode(): Int = GetMobileAppUpdateStatusQuery::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Nothing is written because the operation declares no variables.
   */
  override fun serializeVariables(writer: e_2,
    customScalarAdapters: t_2) {
  }

  override fun adapter(): a_2<Data> = d_2.c(GetMobileAppUpdateStatusQuery_ResponseAdapter.Data, false)

  override fun rootField(): k_2 = k_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    GetMobileAppUpdateStatusQuerySelections.__root
  )

  companion object {
    // The selected fields mirror the properties of MobileAppUpdateStatus.
    val OPERATION_DOCUMENT: String
      get() = "query GetMobileAppUpdateStatus { mobileAppUpdateStatus { id isUpdateRequired newVersionAvailable message } }"

    const val OPERATION_NAME: String = "GetMobileAppUpdateStatus"

    const val OPERATION_ID: String = "public-v1-GetMobileAppUpdateStatus"
  }
}
