package ads.pool;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provides exponential backoff for ad load retries.
 */
public abstract class AdRetryBackoff {
	public final AtomicLong lastLoadTime = new AtomicLong(0L);

	public final AtomicLong retryCount = new AtomicLong(0L);

	public final long minDelayMs = 2 * 1000L;

	public final long maxDelayMs = 30 * 1000L;

	public final long baseDelayMs = 2 * 1000L;

	public final CoroutineScope scope;

	public AdRetryBackoff() {
		CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
		CoroutineContext ioContext = Dispatchers.getMain();
		CompletableJob job = SupervisorKt.SupervisorJob(null);
		ioContext.getClass();
		this.scope = CoroutineScopeKt.CoroutineScope(ioContext.plus(job));
	}

	/** Returns the remaining backoff delay (ms) before the next load is allowed. */
	public final long getRemainingBackoff() {
		// If no load has started yet, lastLoadTime is 0 and elapsed is huge, so this returns 0.
		// Example: a load started 500 ms ago leaves 2000 - 500 = 1500 ms.
		long elapsed = System.currentTimeMillis() - lastLoadTime.get();
		if (elapsed < minDelayMs) {
			return minDelayMs - elapsed;
		}
		return 0;
	}

	/**
	 * Schedules a delayed retry with exponential backoff, respecting the minimum delay.
	 *
	 * @param tag          log tag (e.g. "NativeAdPool")
	 * @param shouldRetry  check handed to the delayed task
	 * @param retryAction  action handed to the delayed task
	 */
	public final void scheduleWithBackoff(String tag, Function0 shouldRetry, Function0 retryAction) {
		long attempt = retryCount.get();
		// The delay doubles per retry and is capped at maxDelayMs. Example: retryCount 0 gives
		// 2000 ms, 3 gives 16000 ms, and 4 gives 32000 ms, which is capped to 30000.
		long rawDelay = (long) Math.pow(2, retryCount.get()) * baseDelayMs;
		long cappedDelay = Math.min(rawDelay, maxDelayMs);

		long backoff = Math.min(baseDelayMs * (long) Math.pow(2, retryCount.get()), maxDelayMs);
		// The scheduled delay is never shorter than what is left of the minimum gap since the last
		// load.
		long delay = Math.max(backoff, getRemainingBackoff());
		AdRetryLogs.logger.info(new AdLoadScheduleMessage(tag, delay, attempt, cappedDelay));

		CoroutineScope scope = this.scope;
		BackoffRetryTask task = new BackoffRetryTask(delay, shouldRetry, retryAction, null);
		BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
	}
}
