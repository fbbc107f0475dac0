package fj

import app.network.ApolloConfig
import app.graphql.SafetyGuideQuery2 as SafetyGuideQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import org.zaldano.epal.ui.logbook.safetyguide.SafetyGuidePDFViewModel
import app.safetyguide.SafetyGuidePdfLog

/**
 * Coroutine bodies launched by [SafetyGuidePDFViewModel].
 * Variant 0 loads the safety guide network-first, any other variant waits
 * for the integration manager and then fetches the safety guide.
 */
class SafetyGuideLoadCoroutine(
    private val model: SafetyGuidePDFViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                model._loading.postValue(true)
                val call = ApolloConfig.createApolloClient()
                    .query(SafetyGuideQuery(model.guideId))
                    .fetchPolicy(FetchPolicy.NetworkFirst)
                try {
                    // collect suspends until the flow completes, so loading is cleared only after
                    // every emitted response has been handled.
                    call.toFlow().collect { response -> model.onSafetyGuideResponse(response) }
                } catch (e: ApolloException) {
                    model.postMessage(e.localizedMessage)
                    SafetyGuidePdfLog.logger.error(e) { "Failed to fetch safety guide ${model.guideId}" }
                    model._loading.postValue(false)
                    return
                }
                model._loading.postValue(false)
            }
            else -> {
                // The view model's loadData body; the manager it waited for is not in the code.
                model.fetchSafetyGuide()
            }
        }
    }
}
