/*
 * Runs one of two loads for a card-share view model. Mode 0 queries the card list with a
 * cache-first Apollo request and hands usable data to FetchCache on the main dispatcher. Any other
 * mode calls the model's own fetchData.
 */
package app.share

import app.graphql.PalCardListQuery2
import app.logbook.FactoryThunk
import app.network.ApolloConfig
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import mu.KotlinLogging
import ui.carddetails.FetchCache
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.licenses.share.CardShareViewModel

private val logger = KotlinLogging.logger {}

internal class CardShareFetchJob(val model: CardShareViewModel, val mode: Int) {

    suspend fun run() {
        when (mode) {
            0 -> loadCard()
            else -> model.fetchData()
        }
    }

    private suspend fun loadCard() {
        // A new client is built for every call, and CacheFirst answers from the normalized cache
        // when it holds the data and goes to the network otherwise.
        val response = try {
            ApolloConfig.createApolloClient().query(PalCardListQuery2())
                .fetchPolicy(FetchPolicy.CacheFirst)
                .execute()
        } catch (e: NoSuchElementException) {
            // No element ends the load silently, while ApolloException failures surface as a model message.
            return
        } catch (e: ApolloException) {
            model.postMessage(e.localizedMessage)
            return
        }
        if (response.data != null && !response.hasErrors()) {
            // Hand the loaded data over on the main dispatcher
            withContext(Dispatchers.Main) { FetchCache.storePalCardResponse(model, response) }
            return
        }
        // If the data is null or any errors are present, each error is only logged and the model
        // gets no message.
        response.errors?.forEach { logger.warn(FactoryThunk(24, it)) }
    }
}
