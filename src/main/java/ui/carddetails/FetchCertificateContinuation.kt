/*
 * Loads the card list for CertificateViewModel, cache first, and hands a result with data and no
 * errors to FetchCache on the main dispatcher. No loading state is posted. Both exception types
 * are logged as errors and their message is posted. A result with missing data or with errors only
 * logs each error as a warning.
 */
package ui.carddetails

import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.exception.ApolloException as ApiException
import app.graphql.PalCardListQuery2 as PalCardListQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApolloConfig
import org.zaldano.epal.ui.licenses.carddetails.CertificateViewModel

internal suspend fun CertificateViewModel.fetchCertificateContinuation() {
    val cached = try {
        val query = ApolloConfig.createApolloClient().query(PalCardListQuery())
        // CacheFirst answers from the normalized cache when possible and otherwise queries the
        // network.
        query.fetchPolicy(FetchPolicy.CacheFirst).execute()
    } catch (e: NoSuchElementException) {
        certificateLogger.error(e) { "Fetching certificate failed" }
        postMessage(e.localizedMessage)
        return
    } catch (e: ApiException) {
        certificateLogger.error(e) { "Fetching certificate failed" }
        postMessage(e.localizedMessage)
        return
    }
    when {
        // Partial data with errors takes this branch, so nothing is stored and no message is
        // posted.
        cached.data == null || cached.hasErrors() -> {
            cached.errors?.forEach { error ->
                certificateLogger.warn { error.toString() }
            }
        }
        else-> {
            withContext(Dispatchers.Main) {
                FetchCache.storePalCardResponse(this@fetchCertificateContinuation, cached)
            }
        }
    }
}

/**
 * Delegates to the model's fetchCertificate.
 */
internal suspend fun CertificateViewModel.loadCertificateContinuation() {
    fetchCertificate()
}
