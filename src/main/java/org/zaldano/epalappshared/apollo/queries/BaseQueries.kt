package org.zaldano.epalappshared.apollo.queries

import com.apollographql.apollo3.api.Query
import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException
import com.calbenex.mobile.sdk.network.exceptions.EmptyPayloadException
import com.calbenex.mobile.sdk.network.exceptions.InternalServerException
import com.calbenex.mobile.sdk.network.exceptions.ReadCacheException
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.zaldano.epalappshared.apollo.NetworkClient

abstract class BaseQueries {

    @Throws(EmptyPayloadException::class, ReadCacheException::class)
    suspend fun <T : Query.Data, R> queryCached(
        query: Query<T>,
        response: (T) -> R?,
    ): R {
        val result = NetworkClient.doCachedQuery(query) ?: throw EmptyPayloadException()
        // A null from the mapper counts as a missing payload and throws EmptyPayloadException, so
        // callers always get a non-null R.
        return response.invoke(result) ?: throw EmptyPayloadException()
    }

    inline fun <T : Query.Data, R> queryFlow(
        query: Query<T>,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
        crossinline response: (T) -> R,
    ): Flow<ApiResponse<R>> = flow<ApiResponse<R>> {
        NetworkClient.doFlowQuery(query, fetchPolicy)
            .collect { result ->
                emit(
                    ApiResponse.Success(
                        response.invoke(result.content),
                        result.isCached,
                        result.isLast,
                        result.traceId,
                        result.exception,
                    )
                )
            }
    }.catch { e ->
        // Any failure other than cancellation is reported downstream as an error response
        if (e is CancellationException) {
            // Rethrown so that cancelling the collector ends the flow instead of emitting an
            // Error.
            throw e
        }
        // Unwraps one level: uses the exception itself or its cause if either is a
        // BaseCalbenexException; anything else becomes InternalServerException, with a fallback
        // message when e.message is null.
        val ex = e as? BaseCalbenexException ?: (e.cause as? BaseCalbenexException)
        ?: InternalServerException(e.message ?: "queryFlow error", e.cause, null, null, null)
        emit(ApiResponse.Error(ex))
    }

    /**
     * The error step of queryFlow for flows built by hand: cancellation is rethrown, any other
     * failure is emitted as an Error.
     */
    suspend fun <R> FlowCollector<ApiResponse<R>>.queryFlowCatch(e: Throwable) {
        if (e is CancellationException) {
            throw e
        }
        val ex = e as? BaseCalbenexException ?: (e.cause as? BaseCalbenexException)
        ?: InternalServerException(e.message ?: "queryFlow error", e.cause, null, null, null)
        emit(ApiResponse.Error(ex))
    }
}
