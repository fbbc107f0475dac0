/*
 * Describes the GraphQL mutation that claims a pal card for an operator, sending operatorId as its
 * only variable. serializeVariables passes that string to the variables adapter. adapter() turns
 * the reply into Data, which holds one AddPalcardToUser with a CardClaimStatus code and a result
 * string that may be null. The identity methods return the companion constants, and rootField
 * binds the Mutation root type to the generated selections.
 */
package org.zaldano.epalappshared.apollo.generated

import c5.Adapter
import c5.CompiledField
import c5.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import c5.obj
import g5.JsonWriter
import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardMutation_ResponseAdapter
import org.zaldano.epalappshared.apollo.generated.adapter.ClaimPalCardMutation_VariablesAdapter
import org.zaldano.epalappshared.apollo.generated.selections.ClaimPalCardMutationSelections
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus

public data class ClaimPalCardMutation(
  public val operatorId: String,
) : Mutation<ClaimPalCardMutation.Data> {
  public companion object {
    public const val OPERATION_ID: String = "epal-v1-ClaimPalCard"

    public const val OPERATION_NAME: String = "ClaimPalCard"

    /**
     * The field this operation calls is addPalcardToUser, not one named after the operation, which
     * is why the property in Data carries that name.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ClaimPalCard(\$operatorId: String!) { addPalcardToUser(operatorId: \$operatorId) { code result } }"
  }

  public override fun adapter(): Adapter<Data> {
    return ClaimPalCardMutation_ResponseAdapter.Data.obj(false)
  }

  public override fun document(): String {
    return OPERATION_DOCUMENT
  }

  public override fun id(): String {
    return OPERATION_ID
  }

  public override fun name(): String {
    return OPERATION_NAME
  }

  public override fun rootField(): CompiledField {
    return CompiledField("data", org.zaldano.epalappshared.apollo.generated.type.Mutation.type, emptyList(), emptyList(),
        ClaimPalCardMutationSelections.__root)
  }

  public override fun serializeVariables(writer: JsonWriter,
                                         customScalarAdapters: CustomScalarAdapters) {
    ClaimPalCardMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val addPalcardToUser: AddPalcardToUser,
  ) : Mutation.Data

  /**
   * A parsed reply always has a code, but result may be null, so read result with a null check.
   */
  public data class AddPalcardToUser(
    public val code: CardClaimStatus,
    public val result: String?,
  )
}
