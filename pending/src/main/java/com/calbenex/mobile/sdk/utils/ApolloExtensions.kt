package com.calbenex.mobile.sdk.utils

import remoteconfig.c_2
import app.flow.f_2
import app.flow.n_2
import c5.g0_2
import c5.h0_2
import c5.h_2
import c5.q0_2
import c5.r0_2
import c5.t_2
import c5.y_2
import com.calbenex.mobile.sdk.network.exceptions.BadRequestException
import com.calbenex.mobile.sdk.network.exceptions.BaseCalbenexException
import com.calbenex.mobile.sdk.network.exceptions.EmptyDataException
import com.calbenex.mobile.sdk.network.exceptions.InternalServerException
import com.calbenex.mobile.sdk.network.exceptions.NetworkException
import com.calbenex.mobile.sdk.network.exceptions.RateLimitException
import com.calbenex.mobile.sdk.network.exceptions.ReadCacheException
import com.calbenex.mobile.sdk.network.exceptions.UnauthorizedException
import com.calbenex.mobile.sdk.network.models.DefaultMutationResponse
import com.calbenex.mobile.sdk.network.models.DefaultQueryResponse
import com.calbenex.mobile.sdk.network.models.FetchPolicy
import com.calbenex.mobile.sdk.network.models.MutationResponse
import com.calbenex.mobile.sdk.network.models.QueryResponse
import i5.l_2

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : q0_2> c_2.doQuery(
    operation: r0_2,
    policy: FetchPolicy = FetchPolicy.NetworkFirst
): T {
    try {
        val response =
            l_2.b(f(operation), policy.toApolloFetchPolicy()).a()
        // Any error here is thrown even when data is present. doQueryResponse instead passes such
        // an error on as partialData.
        interpretErrors(response)
        return response.c as T? ?: throw EmptyDataException()
    } catch (e: q5.d_2) {
        throw NetworkException()
    } catch (e: q5.c_2) {
        throw when {
            // Only status 401 is mapped; every other status is rethrown as the original exception.
            e.r == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : q0_2> c_2.doQueryResponse(
    operation: r0_2,
    policy: FetchPolicy = FetchPolicy.NetworkFirst
): QueryResponse<T> {
    try {
        val response =
            l_2.b(f(operation), policy.toApolloFetchPolicy()).a()
        // An error next to data is passed on; without data it is thrown instead.
        val itemOrNull =
            runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

        return DefaultQueryResponse(
            data = response.c as T? ?: throw itemOrNull
                ?: EmptyDataException(),
            metadata = l_2.e(response),
            source = response.g,
            traceId = response.traceIdOrNull(),
            partialData = itemOrNull
        )
    } catch (e: q5.d_2) {
        throw NetworkException()
    } catch (e: q5.c_2) {
        throw when {
            e.r == 401 -> UnauthorizedException()
            else -> e
        }
    }
}


internal suspend fun <T : g0_2> c_2.doMutation(
    operation: h0_2
): T {
    try {
        val response =
            a(operation).a()
        interpretErrors(response)
        // A response with no errors and no data still fails here.
        return response.c as T? ?: throw EmptyDataException()
    } catch (e: q5.d_2) {
        throw NetworkException()
    } catch (e: q5.c_2) {
        throw when {
            e.r == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : g0_2> c_2.doMutationResponse(
    operation: h0_2
): MutationResponse<T> {
    try {
        val response =
            a(operation).a()
        // An error next to data is passed on; without data it is thrown instead.
        val itemOrNull =
            runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

        return DefaultMutationResponse(
            data = response.c as T? ?: throw itemOrNull
                ?: EmptyDataException(),
            traceId = response.traceIdOrNull(),
            partialData = itemOrNull
        )
    } catch (e: q5.d_2) {
        throw NetworkException()
    } catch (e: q5.c_2) {
        throw when {
            e.r == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Throws(ReadCacheException::class)
internal suspend fun <T : q0_2> c_2.doCachedQuery(
    operation: r0_2
): T? {
    try {
        return l_2
            .c(this)
            .l(operation, t_2.d, j5.a_2.b)
    } catch (e: Exception) {
        // Any failure, not only q5 ones, is wrapped into ReadCacheException.
        throw ReadCacheException(cause = e.cause, message = "Failed reading cache for query $operation")
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T : q0_2> c_2.doFlowQuery(
    queryParam: r0_2,
    fetchPolicy: FetchPolicy = FetchPolicy.CacheAndNetwork,
) = f_2 {
        // Failures are mapped the same way as in doQuery: q5.d_2 becomes NetworkException and
        // status 401 becomes UnauthorizedException.
        n_2(
            l_2.b(
                f(
                    queryParam
                ), fetchPolicy.toApolloFetchPolicy()
            )
                .c()
        ) { cause ->
            throw when (cause) {
                is q5.d_2 -> NetworkException()
                is q5.c_2 -> when (cause.r) {
                    401 -> UnauthorizedException()
                    else -> cause
                }

                else -> cause
            }
        }
            .b { response ->
                val itemOrNull =
                    runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

                // A response with data is emitted with its error as partialData. A response
                // without data ends the flow with that error, or with EmptyDataException if there
                // is none.
                val data = response.c as T?
                    ?: throw (itemOrNull ?: EmptyDataException())

                emit(
                    DefaultQueryResponse(
                        data = data,
                        metadata = l_2.e(response),
                        source = response.g,
                        traceId = response.traceIdOrNull(),
                        partialData = itemOrNull
                    )
                )
            }
    }


internal fun interpretErrors(response: h_2?) {
    // A null response, or one where b() is not true, passes without throwing. The same holds when
    // d is null or empty.
    if (response?.b() == true) {
        val traceId = response.traceIdOrNull()
        // Any of these words in an error message means the request was not authorized.
        listOf("access denied", "not allowed", "unauthorized", "forbidden")
            .forEach { message ->
                if (response.d?.any { item ->
                        item.a.contains(
                            message,
                            ignoreCase = true
                        )
                    } == true
                ) {
                    throw UnauthorizedException(traceId = traceId)
                }
            }
        // Only the first error decides the exception type. The authorization words were already
        // checked across all errors above.
        response.d?.firstOrNull()?.let { error ->
            interpretError(error, traceId)
        }
    }
}

internal fun interpretError(error: y_2?, traceId: String?) {
    // A missing code turns into the string "null" rather than null, so an error without a code
    // falls through to InternalServerException.
    val code = error?.d?.get("code").toString()
    val publicMessage = error?.d?.get("publicMessage")?.toString()
    val reason = error?.d?.get("reason")?.toString()
    val errorMessage = error?.a
    // This function never returns normally; every branch ends in a throw.
    throw if (code == "RATE_LIMITED") {
        // Rate limit fields that are missing or not numeric become 0. Fractions are truncated, so
        // 2.9 gives limit 2.
        val rateLimit = error?.d?.get("rateLimit") as? Map<String, Any>
        RateLimitException(
            publicMessage = publicMessage ?: errorMessage ?: "Rate limit exceeded",
            limit = (rateLimit?.get("limit") as? Number)?.toInt() ?: 0,
            remaining = (rateLimit?.get("remaining") as? Number)?.toInt() ?: 0,
            reset = (rateLimit?.get("reset") as? Number)?.toLong() ?: 0,
            retryAfter = (rateLimit?.get("retryAfter") as? Number)?.toLong() ?: 0,
            traceId = traceId
        )
    } else if (code == "BAD_USER_INPUT") {
        BadRequestException(
            message = errorMessage
                ?: "Bad Request: Please check your input and try again.",
            publicMessage = publicMessage,
            reason = reason,
            traceId = traceId
        )
    } else {
        InternalServerException(
            message = errorMessage ?: "Error: Internal Server Error",
            publicMessage = publicMessage,
            reason = reason,
            traceId = traceId
        )
    }
}

/**
 * The trace id may come as a plain string or nested in a map; for example, mapOf("traceId" to
 * "abc") gives "abc".
 */
internal fun h_2.traceIdOrNull() =
    e["traceId"]?.let { extension ->
        when (extension) {
            is String -> extension
            is Map<*, *> -> extension["traceId"] as? String
            else -> null
        }
    }
