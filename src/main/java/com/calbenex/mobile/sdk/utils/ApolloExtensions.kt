/*
 * Wraps Apollo GraphQL queries, mutations, cache reads and query flows so that callers get typed
 * data or SDK exceptions instead of Apollo's. Each network helper runs the operation and passes
 * the response to interpretErrors, which throws through interpretError when there are GraphQL
 * errors. Each network helper also maps an Apollo network failure to NetworkException and HTTP
 * status 401 to UnauthorizedException. The Response variants catch the interpreted error and
 * return it beside the data, and throw it only when data is missing. traceIdOrNull supplies the
 * trace id used by the response wrappers and by the exceptions built from GraphQL errors.
 */
package com.calbenex.mobile.sdk.utils

import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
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

/**
 * Returns data only when the response has no GraphQL errors. Any error makes interpretErrors throw
 * before the data is read, even when data is present. Null data with no errors throws
 * EmptyDataException.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Query.Data> ApolloClient.doQuery(
    operation: Query<T>,
    policy: FetchPolicy = FetchPolicy.NetworkFirst
): T {
    try {
        val response =
            query(operation).fetchPolicy(policy.toApolloFetchPolicy()).execute()
        interpretErrors(response)
        return response.data as T? ?: throw EmptyDataException()
    } catch (e: ApolloNetworkException) {
        // The Apollo exception is not kept as a cause; NetworkException is built without it.
        throw NetworkException()
    } catch (e: ApolloHttpException) {
        // HTTP failures other than 401, such as 500, are rethrown unchanged as
        // ApolloHttpException.
        throw when {
            e.statusCode == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

/**
 * Uses the same request path as doQuery, but the result also reports whether it came from cache,
 * whether it is the last response, and its trace id.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Query.Data> ApolloClient.doQueryResponse(
    operation: Query<T>,
    policy: FetchPolicy = FetchPolicy.NetworkFirst
): QueryResponse<T> {
    try {
        val response =
            query(operation).fetchPolicy(policy.toApolloFetchPolicy()).execute()
        // An error next to data is passed on; without data it is thrown instead.
        val itemOrNull =
            runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

        // itemOrNull holds the caught exception only when it is a BaseCalbenexException, otherwise
        // null. Data plus an error gives content with exception set. Null data throws that
        // exception, or EmptyDataException when there was none.
        return DefaultQueryResponse(
            content = response.data as T? ?: throw itemOrNull
                ?: EmptyDataException(),
            isCached = response.isFromCache,
            isLast = response.isLast,
            traceId = response.traceIdOrNull(),
            exception = itemOrNull
        )
    } catch (e: ApolloNetworkException) {
        throw NetworkException()
    } catch (e: ApolloHttpException) {
        throw when {
            e.statusCode == 401 -> UnauthorizedException()
            else -> e
        }
    }
}


/**
 * Mutations run without a fetch policy; otherwise errors are handled as in doQuery.
 */
internal suspend fun <T : Mutation.Data> ApolloClient.doMutation(
    operation: Mutation<T>
): T {
    try {
        val response =
            mutation(operation).execute()
        interpretErrors(response)
        return response.data as T? ?: throw EmptyDataException()
    } catch (e: ApolloNetworkException) {
        throw NetworkException()
    } catch (e: ApolloHttpException) {
        throw when {
            e.statusCode == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Mutation.Data> ApolloClient.doMutationResponse(
    operation: Mutation<T>
): MutationResponse<T> {
    try {
        val response =
            mutation(operation).execute()
        // An error next to data is passed on; without data it is thrown instead.
        val itemOrNull =
            runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

        // Mutation results carry only content, trace id and any error kept beside the data, with
        // no cache or last-response flags.
        return DefaultMutationResponse(
            content = response.data as T? ?: throw itemOrNull
                ?: EmptyDataException(),
            traceId = response.traceIdOrNull(),
            exception = itemOrNull
        )
    } catch (e: ApolloNetworkException) {
        throw NetworkException()
    } catch (e: ApolloHttpException) {
        throw when {
            e.statusCode == 401 -> UnauthorizedException()
            else -> e
        }
    }
}

/**
 * Reads only the normalized cache and never contacts the network. Any exception from the store is
 * wrapped in ReadCacheException with the original as its cause.
 */
@Suppress("UNCHECKED_CAST")
@Throws(ReadCacheException::class)
internal suspend fun <T : Query.Data> ApolloClient.doCachedQuery(
    operation: Query<T>
): T? {
    try {
        return apolloStore
            .readOperation(operation, CustomScalarAdapters.Empty, CacheHeaders.NONE)
    } catch (e: Exception) {
        throw ReadCacheException("Failed reading cache for query $operation", e)
    }
}

/**
 * Emits a DefaultQueryResponse for each response Apollo produces. With the default CacheAndNetwork
 * policy that can be a cached response followed by a network one, told apart by isCached and
 * isLast.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Query.Data> ApolloClient.doFlowQuery(
    queryParam: Query<T>,
    fetchPolicy: FetchPolicy = FetchPolicy.CacheAndNetwork,
) = flow {
        // Failures are mapped the same way as in doQuery: ApolloNetworkException becomes NetworkException and
        // status 401 becomes UnauthorizedException.
        query(
            queryParam
        ).fetchPolicy(fetchPolicy.toApolloFetchPolicy())
            .toFlow()
            .catch { cause ->
            throw when (cause) {
                is ApolloNetworkException -> NetworkException()
                is ApolloHttpException -> when (cause.statusCode) {
                    401 -> UnauthorizedException()
                    else -> cause
                }

                else -> cause
            }
        }
            .collect { response ->
                val itemOrNull =
                    runCatching { interpretErrors(response) }.exceptionOrNull() as? BaseCalbenexException

                // This throw happens inside collect, downstream of the catch above, so it is not
                // mapped there and ends the flow; no later response is emitted.
                val data = response.data as T?
                    ?: throw (itemOrNull ?: EmptyDataException())

                emit(
                    DefaultQueryResponse(
                        content = data,
                        isCached = response.isFromCache,
                        isLast = response.isLast,
                        traceId = response.traceIdOrNull(),
                        exception = itemOrNull
                    )
                )
            }
    }


/**
 * Returns normally only when the response is null or has no errors; otherwise it always throws.
 */
internal fun interpretErrors(response: ApolloResponse<*>?) {
    if (response?.hasErrors() == true) {
        val traceId = response.traceIdOrNull()
        // Any of these words in an error message means the request was not authorized.
        listOf("access denied", "not allowed", "unauthorized", "forbidden")
            .forEach { message ->
                if (response.errors?.any { item ->
                        item.message.contains(
                            message,
                            ignoreCase = true
                        )
                    } == true
                ) {
                    // The keyword check runs over every error, not just the first, and before any
                    // code mapping. So a later error saying "Access Denied" still yields
                    // UnauthorizedException.
                    throw UnauthorizedException("Unauthorized", null, traceId)
                }
            }
        // Only the first error is mapped by its code; the rest are ignored.
        response.errors?.firstOrNull()?.let { error ->
            interpretError(error, traceId)
        }
    }
}

/**
 * Always throws, choosing the exception type from the error's extensions code.
 */
internal fun interpretError(error: Error?, traceId: String?) {
    // A missing code or extensions map becomes the string "null" here, which falls through to
    // InternalServerException.
    val code = error?.extensions?.get("code").toString()
    val publicMessage = error?.extensions?.get("publicMessage")?.toString()
    val reason = error?.extensions?.get("reason")?.toString()
    val errorMessage = error?.message
    throw if (code == "RATE_LIMITED") {
        // Missing or non-numeric rate-limit fields default to 0. Example: rateLimit {limit: 100,
        // remaining: 0, retryAfter: 30} gives limit 100, remaining 0, reset 0, retryAfter 30.
        val rateLimit = error?.extensions?.get("rateLimit") as? Map<String, Any>
        RateLimitException(
            publicMessage ?: errorMessage ?: "Rate limit exceeded", null,
            (rateLimit?.get("limit") as? Number)?.toInt() ?: 0,
            (rateLimit?.get("remaining") as? Number)?.toInt() ?: 0,
            (rateLimit?.get("reset") as? Number)?.toLong() ?: 0,
            (rateLimit?.get("retryAfter") as? Number)?.toLong() ?: 0,
            traceId
        )
    } else if (code == "BAD_USER_INPUT") {
        // Prefers the error's own message over publicMessage for the exception message, falling
        // back to fixed text; publicMessage and reason are passed separately.
        BadRequestException(
            errorMessage
                ?: "Bad Request: Please check your input and try again.", null,
            publicMessage,
            reason,
            traceId
        )
    } else {
        InternalServerException(
            errorMessage ?: "Error: Internal Server Error", null,
            publicMessage,
            reason,
            traceId
        )
    }
}

/**
 * Accepts a trace id given directly as a string or nested in a map under the same key. Example:
 * {traceId: {traceId: "abc"}} gives "abc"; any other shape gives null.
 */
internal fun ApolloResponse<*>.traceIdOrNull() =
    extensions["traceId"]?.let { extension ->
        when (extension) {
            is String -> extension
            is Map<*, *> -> extension["traceId"] as? String
            else -> null
        }
    }
