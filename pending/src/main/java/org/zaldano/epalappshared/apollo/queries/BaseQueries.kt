package org.zaldano.epalappshared.apollo.queries

import c5.q0_2
import c5.r0_2
import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException
import com.calbenex.mobile.sdk.network.exceptions.EmptyPayloadException
import com.calbenex.mobile.sdk.network.exceptions.InternalServerException
import com.calbenex.mobile.sdk.network.exceptions.ReadCacheException
import com.calbenex.mobile.sdk.network.models.ApiResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.zaldano.epalappshared.apollo.NetworkClient

abstract class BaseQueries {

    @Throws(EmptyPayloadException::class, ReadCacheException::class)
    suspend fun <T : q0_2, R> queryCached(
        query: r0_2<T>,
        response: (T) -> R?,
    ): R {
        val result = NetworkClient.doCachedQuery(query)
        // A null from the mapper counts as a missing payload and throws EmptyPayloadException, so
        // callers always get a non-null R.
        return response.invoke(result) ?: throw EmptyPayloadException()
    }

    inline fun <T : q0_2, R> queryFlow(
        query: r0_2<T>,
        fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
        response: (T) -> R,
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

}
