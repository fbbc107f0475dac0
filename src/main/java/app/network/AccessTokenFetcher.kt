/*
 * Adapts the token store's fresh-token call into a suspend function that the auth interceptor can
 * run. It adds a blocking entry point for Java and a helper that moves an intercepted flow's
 * upstream work onto the IO dispatcher.
 */
package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

/**
 * Gets the token AuthInterceptor sends (kind 1: a fresh one when the stored one has expired) or
 * resends with after an UNAUTHENTICATED reply (kind 0: refreshed in any case). The continuation
 * argument is the old class form's and is not used.
 */
class AccessTokenFetcher(
    private val interceptor: AuthInterceptor,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> String? {
    /**
     * Kind 0 passes true and every other kind passes false, so only kind 0 gets the forced
     * refresh.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        interceptor.tokenStore.performActionWithFreshTokens(kind == 0)

    /** runBlocking for Java callers that cannot declare its InterruptedException (an interceptor). */
    fun fetchBlocking(): String? = runBlocking { invoke(this) }

    /**
     * flowOn changes only the context upstream of it, so intercept() and its emissions run on IO
     * while the collector keeps its own dispatcher.
     */
    companion object {
        /**
         * The interceptor's work, run on an IO thread when its flow is collected: the token wait
         * blocks, and AppAuth hands a refreshed token over on the main thread, which a caller on the
         * main thread would be holding.
         */
        @JvmStatic
        fun <T> offMainThread(intercept: () -> Flow<T>): Flow<T> = flow { emitAll(intercept()) }.flowOn(Dispatchers.IO)
    }
}
