/*
 * A function-object coroutine body that waits and then re-enters BannerAdPool.fillPool, holding
 * only the delay and the pool.
 */
package ads.pool

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Launched by BannerAdPool.fillPool while the load backoff runs: waits delayMs, then fills the
 * pool again.
 */
class PoolFillCoroutine(
    val delayMs: Long,
    val pool: BannerAdPool,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            delay(delayMs)
            // fillPool runs again after the wait and may launch another of these while the backoff
            // lasts.
            pool.fillPool()
        }.startCoroutineUninterceptedOrReturn(continuation)
}
