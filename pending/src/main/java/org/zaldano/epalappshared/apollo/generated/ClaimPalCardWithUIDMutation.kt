package org.zaldano.epalappshared.apollo.generated

import c5.a_2
import c5.d_2
import c5.g0_2
import c5.h0_2
import c5.k_2
import c5.t_2

import g5.e_2

import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardWithUIDMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardWithUIDMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ClaimPalCardWithUIDMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus
import org.zaldano.epalappshared.apollo.generated.type.Mutation

data class ClaimPalCardWithUIDMutation(
    val cardUID: String
) : h0_2<ClaimPalCardWithUIDMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: e_2, customScalarAdapters: t_2) {
    ClaimPalCardWithUIDMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): a_2<Data> =
      d_2.c(ClaimPalCardWithUIDMutation_ResponseAdapter.Data, false)

  override fun rootField(): k_2 = k_2(
        "data",
        Mutation.type,
        emptyList(),
        emptyList(),
          ClaimPalCardWithUIDMutationSelections.__root)

  data class Data(
    val addPalcardToUserWithCardUid: AddPalcardToUserWithCardUid
  ) : g0_2

  /**
   * The fields mirror the selection "code result": code is never null, but result may be.
   */
  data class AddPalcardToUserWithCardUid(
    val code: CardClaimStatus,
    val result: String?
  )

  companion object {
    const val OPERATION_ID: String = "epal-v1-ClaimPalCardWithUID"

    /**
     * The \$ escapes stop Kotlin from treating $cardUID as a string template, so the GraphQL
     * variable reaches the document literally. It is declared String!, matching the non-null
     * cardUID property.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ClaimPalCardWithUID(\$cardUID: String!) { addPalcardToUserWithCardUid(cardUid: \$cardUID) { code result } }"

    const val OPERATION_NAME: String = "ClaimPalCardWithUID"
  }
}
