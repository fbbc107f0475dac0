/*
 * The coroutine body for the news view model. It is started as a suspend lambda under the caller's
 * continuation, and kind decides what it runs.
 */
package news

import app.graphql.NewsData
import app.graphql.NewsItem2
import app.graphql.NewsQuery2
import app.network.ApolloConfig
import com.apollographql.apollo3.exception.ApolloException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.news.NewsViewModel

/**
 * The news tab's load: kind 0 fetches the news in the user's language and hands them to the view
 * model on the main thread (an error shows its message and leaves the list as it is); any other
 * kind runs fetchNews, which does kind 0 on the IO dispatcher.
 */
class NewsCoroutine(
    val model: NewsViewModel,
    completion: Continuation<*>?,
    val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * startCoroutineUninterceptedOrReturn runs the block on the caller's thread. It returns
     * COROUTINE_SUSPENDED if the block suspends and Unit otherwise.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            when (kind) {
                0 -> model.loadNews()
                else -> model.fetchNews()
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun NewsViewModel.loadNews() {
        try {
            val response = ApolloConfig.createApolloClient().query(NewsQuery2(userLocale)).execute()
            // Missing data or a null news list becomes an empty list, so handleQuery runs on every
            // successful query; each element is cast to NewsItem2.
            val news = (response.data as NewsData?)?.newsItems ?: emptyList<Any?>()
            withContext(Dispatchers.Main) {
                handleQuery(news.map { it as NewsItem2 })
            }
        } catch (e: ApolloException) {
            NewsConfig.lazyValue.error(e) { "Error fetching News" }
            postMessage(e.localizedMessage)
        }
        // postValue lets the flag be cleared from any thread, after either a result or an Apollo
        // error.
        _loading.postValue(false)
    }
}
