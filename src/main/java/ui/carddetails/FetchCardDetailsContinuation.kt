/*
 * Loads the card list for CardDetailsViewModel, cache first, and reports progress through its
 * loading state. A result with data and no errors goes to FetchCache on the main dispatcher. Every
 * exception or error result sets the state to FAILED, and an API exception also posts its message.
 */
package ui.carddetails

import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.exception.ApolloException as ApiException
import app.graphql.PalCardListQuery2 as PalCardListQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.loading.LoadingState
import app.network.ApolloConfig
import org.zaldano.epal.ui.licenses.carddetails.CardDetailsViewModel

internal suspend fun CardDetailsViewModel.fetchCardDetailsContinuation() {
    // postValue can run off the main thread, so LOADING is shown before the query starts.
    _loading.postValue(LoadingState.LOADING)
    val cached = try {
        val query = ApolloConfig.createApolloClient().query(PalCardListQuery())
        // CacheFirst answers from the normalized cache when it holds the query and otherwise goes
        // to the network.
        query.fetchPolicy(FetchPolicy.CacheFirst).execute()
    } catch (e: NoSuchElementException) {
        _loading.postValue(LoadingState.FAILED)
        return
    } catch (e: ApiException) {
        postMessage(e.localizedMessage)
        _loading.postValue(LoadingState.FAILED)
        return
    }

    // Data that comes with errors counts as a failure.
    if (cached.data != null && !cached.hasErrors()) {
        withContext(Dispatchers.Main) {
            FetchCache.storePalCardResponse(this@fetchCardDetailsContinuation, cached)
        }
        return
    }

    // Each error is logged as a warning before the failed state is posted.
    cached.errors?.forEach { error ->
        cardDetailsLogger.warn { error.toString() }
    }
    _loading.postValue(LoadingState.FAILED)
}

/**
 * Delegates to the model's fetchDetails.
 */
internal suspend fun CardDetailsViewModel.loadCardDetailsContinuation() {
    fetchDetails()
}
