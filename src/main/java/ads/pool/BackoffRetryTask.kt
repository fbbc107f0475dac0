/*
 * Implements a coroutine body as a function object: invoke starts a suspend block on the given
 * continuation that sleeps, checks, then acts.
 */
package ads.pool

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The retry AdRetryBackoff.scheduleWithBackoff launches: waits delayMs, then runs retryAction if
 * shouldRetry still answers true.
 */
class BackoffRetryTask(
    val delayMs: Long,
    val shouldRetry: () -> Any?,
    val retryAction: () -> Any?,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            delay(delayMs)
            // shouldRetry returns Any?, so only Boolean true runs retryAction; null or any other
            // value ends the task quietly.
            if (shouldRetry() == true) {
                retryAction()
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
