/*
 * Turns a pal card claim into a GraphQL mutation and passes it to the inherited mutationFlow,
 * whose lambda maps the returned data into a PalCardClaimResult.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.flow.Flow
import org.zaldano.epalappshared.apollo.generated.ClaimPalCardMutation
import org.zaldano.epalappshared.apollo.generated.ClaimPalCardWithUIDMutation
import org.zaldano.epalappshared.apollo.mappers.toPalCardClaimResult
import org.zaldano.epalappshared.apollo.models.PalCardClaimResult

class PalCardMutations : BaseMutations() {

    fun claimPalCard(operatorId: String): Flow<ApiResponse<PalCardClaimResult>> {
        val mutation = ClaimPalCardMutation(operatorId)
        return mutationFlow(mutation) { data ->
            data.addPalcardToUser.toPalCardClaimResult()
        }
    }

    /**
     * Works like claimPalCard but takes the card's UID instead of an operator id, and reads
     * addPalcardToUserWithCardUid; both paths yield the same result type.
     */
    fun claimPalCardWithUid(cardUid: String): Flow<ApiResponse<PalCardClaimResult>> {
        val mutation = ClaimPalCardWithUIDMutation(cardUid)
        return mutationFlow(mutation) { data ->
            data.addPalcardToUserWithCardUid.toPalCardClaimResult()
        }
    }
}
