package org.zaldano.epalappshared.apollo.generated

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonWriter

import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardWithUIDMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardWithUIDMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ClaimPalCardWithUIDMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus

data class ClaimPalCardWithUIDMutation(
    val cardUID: String
) : Mutation<ClaimPalCardWithUIDMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ClaimPalCardWithUIDMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ClaimPalCardWithUIDMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        org.zaldano.epalappshared.apollo.generated.type.Mutation.type).selections(ClaimPalCardWithUIDMutationSelections.__root).build()

  data class Data(
    val addPalcardToUserWithCardUid: AddPalcardToUserWithCardUid
  ) : Mutation.Data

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
