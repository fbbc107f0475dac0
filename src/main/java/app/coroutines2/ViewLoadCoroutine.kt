/*
 * A suspend function object that picks a view model job by kind and starts it in the caller's
 * continuation; any kind other than 7 throws IllegalStateException when invoked. The claim job
 * reports through the view model's _loading state and its posted message, and clears isClaiming at
 * the end.
 */
package app.coroutines2

import app.graphql.AddPalcardData
import app.loading.LoadingState
import app.network.ApolloConfig
import com.apollographql.apollo3.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseViewModel
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus

/**
 * A view model's load launched with its input; kind picks the job. Kind 7: AddLicenseViewModel
 * claims the PAL card whose NFC tag UID is input (ClaimPalCardWithUID); Claimed ends in SUCCESS,
 * anything else shows the server's result text and ends in FAILED.
 */
class ViewLoadCoroutine(
    val model: Any,
    val input: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the current thread. It returns
     * COROUTINE_SUSPENDED if the block suspends, or the block's result if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                7 -> (model as AddLicenseViewModel).claimWithUid(input as String)
                else -> throw IllegalStateException("ViewLoadCoroutine kind $kind")
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun AddLicenseViewModel.claimWithUid(uuid: String) {
        try {
            val response = ApolloConfig.createApolloClient()
                .mutation(app.graphql.ClaimPalCardWithUIDMutation2(uuid)).execute()
            val result = (response.data as AddPalcardData?)?.addPalcardToUserWithCardUid
            if (result?.code == CardClaimStatus.Claimed) {
                _loading.value = LoadingState.SUCCESS
            } else {
                // The message uses the claim's result text first and falls back to the first
                // GraphQL error, so a reply without data still carries a reason; both can be null.
                postMessage(result?.result ?: response.errors?.firstOrNull()?.message)
                _loading.value = LoadingState.FAILED
            }
        } catch (e: ApolloException) {
            postMessage(e.localizedMessage)
            _loading.value = LoadingState.FAILED
        }
        // This line is outside the try, so the flag is cleared after a success, a refused claim or
        // an ApolloException alike.
        isClaiming = false
    }
}
