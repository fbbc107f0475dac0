/*
 * Function-object coroutine body for two view-model network jobs: invoke starts a block that casts
 * model by kind and runs the matching private extension. Each job creates an Apollo client, reads
 * the typed response data and ends by setting the loading state, posting a message first on
 * failure. Any other kind throws IllegalStateException once invoked.
 */
package app.checklist

import app.graphql.ClaimPalCardData
import app.graphql.ShareLicenceData
import app.loading.LoadingState
import app.network.ApolloConfig
import com.apollographql.apollo3.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.zaldano.epal.ui.licenses.addlicense.AddLicenseManuallyViewModel
import org.zaldano.epal.ui.licenses.carddetails.QRCodeViewModel
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus

/**
 * A view model's job launched without input; kind picks it. Kind 10: AddLicenseManuallyViewModel
 * claims the PAL card of the typed operator id (ClaimPalCard); Claimed ends in SUCCESS, anything else
 * shows the server's result text and ends in FAILED. Kind 14: QRCodeViewModel fetches the licence's
 * share link (ShareLicence) for the QR code.
 */
class SuspendTaskContinuation(
    val model: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                // model must be the class the kind names, or the cast throws ClassCastException.
                10 -> (model as AddLicenseManuallyViewModel).claim()
                14 -> (model as QRCodeViewModel).fetchShareLicence()
                else -> throw IllegalStateException("SuspendTaskContinuation kind $kind")
            }
        }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun AddLicenseManuallyViewModel.claim() {
        try {
            val response = ApolloConfig.createApolloClient()
                .mutation(app.graphql.ClaimPalCardMutation2(operatorId)).execute()
            val result = (response.data as ClaimPalCardData?)?.addPalcardToUser
            // A null result, from no data or no addPalcardToUser, is unequal to Claimed and counts
            // as a failure.
            if (result?.code == CardClaimStatus.Claimed) {
                _loadingState.value = LoadingState.SUCCESS
            } else {
                // The server's result text wins, then the first GraphQL error; with neither, null
                // is posted.
                postMessage(result?.result ?: response.errors?.firstOrNull()?.message)
                _loadingState.value = LoadingState.FAILED
            }
        } catch (e: ApolloException) {
            // Network and parse failures end FAILED the same way, with the exception's message.
            postMessage(e.localizedMessage)
            _loadingState.value = LoadingState.FAILED
        }
    }

    private suspend fun QRCodeViewModel.fetchShareLicence() {
        try {
            val response = ApolloConfig.createApolloClient()
                .query(app.graphql.ShareLicenceQuery2(license)).execute()
            val share = (response.data as ShareLicenceData?)?.shareLicence
            if (share != null) {
                // The share is stored before SUCCESS, so an observer of the state finds the link
                // already set.
                _shareLicense.value = share
                _loadingState.value = LoadingState.SUCCESS
            } else {
                // Unlike claim there is no result text, so only the first GraphQL error message is
                // posted.
                postMessage(response.errors?.firstOrNull()?.message)
                _loadingState.value = LoadingState.FAILED
            }
        } catch (e: ApolloException) {
            postMessage(e.localizedMessage)
            _loadingState.value = LoadingState.FAILED
        }
    }
}
