/*
 * Runs a GraphQL mutation as a cold flow that emits one ApiResponse: either a Success built from
 * the mapped result or an Error for any upstream failure. Subclasses build the generated mutation
 * and pass a mapper for its data. Each collection sends the mutation again.
 */
package org.zaldano.epalappshared.apollo.mutations

import com.apollographql.apollo3.api.Mutation
import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException
import com.calbenex.mobile.sdk.network.exceptions.InternalServerException
import com.calbenex.mobile.sdk.network.models.ApiResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import org.zaldano.epalappshared.apollo.NetworkClient

abstract class BaseMutations {
    /**
     * The mapper is crossinline so it can be called inside the flow builder. Because it runs
     * there, an exception it throws is also caught below and turned into an Error.
     */
    inline fun <T : Mutation.Data, R> mutationFlow(
        mutation: Mutation<T>,
        crossinline response: (T) -> R,
    ): Flow<ApiResponse<R>> {
        return flow {
            NetworkClient.doMutationResponse(mutation).let {
                emit(
                    ApiResponse.Success(
                        response(it.content as T),
                        false,
                        true,
                        it.traceId,
                        it.exception
                    )
                )
            }
        }.catch {
            // Cancellation is rethrown so that a cancelled collector stops instead of receiving an
            // Error.
            if (it is CancellationException) throw it
            // Use the SDK exception directly or from the cause, otherwise wrap the failure
            emit(
                ApiResponse.Error(
                    it as? BaseCalbenexException
                        ?: it.cause as? BaseCalbenexException
                        ?: InternalServerException(
                            it.message ?: "mutationResponseFlow error",
                            it.cause,
                            null,
                            null,
                            null
                        )
                )
            )
        }
    }
}
