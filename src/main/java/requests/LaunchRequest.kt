/*
 * Routes each API response of a flow to a callback. Collection runs on scope, and every response
 * is handled in its own coroutine on returnScope, where errors are logged under name before
 * onError.
 */
package requests

import com.calbenex.mobile.sdk.network.models.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import mu.KotlinLogging

private val logger = KotlinLogging.logger("launchRequest")

/**
 * Collects a request's responses on [scope] and hands each to [onSuccess] (its data) or [onError]
 * (its exception) on [returnScope]; [name] names the request in the log.
 */
fun <T> launchRequest(
    flow: Flow<ApiResponse<T>>,
    name: String,
    onSuccess: (T) -> Any?,
    onError: (Throwable) -> Any?,
    scope: CoroutineScope,
    returnScope: CoroutineScope,
) {
    // Cancelling scope stops the collection, but responses already handed on still run.
    scope.launch {
        flow.collect { response ->
            returnScope.launch {
                when (response) {
                    is ApiResponse.Success -> onSuccess(response.data)
                    is ApiResponse.Error -> {
                        logger.warn(response.exception) { "$name failed" }
                        onError(response.exception)
                    }
                }
            }
        }
    }
}
