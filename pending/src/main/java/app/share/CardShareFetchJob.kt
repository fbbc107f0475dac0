package app.share

import app.graphql.PalCardListQuery2
import app.logbook.FactoryThunk
import app.network.ApolloConfig
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.licenses.share.CardShareViewModel

internal class CardShareFetchJob(val model: CardShareViewModel, val mode: Int) {

    suspend fun run() {
        // Mode 0 loads the card list cache-first; every other mode delegates to the model.
        when (mode) {
            0 -> loadCard()
            else -> model.fetchData()
        }
    }

    private suspend fun loadCard() {
        val response = try {
            i5.l_2.b(
                ApolloConfig.createApolloClient().query(PalCardListQuery2()),
                i5.e_2.CacheFirst
            ).a()
        } catch (e: NoSuchElementException) {
            // No element ends the load silently, while q5.b_2 failures surface as a model message.
            return
        } catch (e: q5.b_2) {
            model.postMessage(e.localizedMessage)
            return
        }
        // Data present and b() false hands over and stops; otherwise each d entry is posted as an
        // event.
        if (response.c != null && !response.b()) {
            // Hand the loaded data over on the main dispatcher
            withContext(cg.o_2.a, androidx.lifecycle.q_2(response, model, null, 23))
            return
        }
        response.d?.forEach { EventBus.instance.post(FactoryThunk(24, it)) }
    }
}
