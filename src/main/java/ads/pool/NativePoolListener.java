/*
 * Feeds one load's outcome back into NativeAdPool, keeping its in-flight set, failure counter and
 * ad queue in step.
 */
package ads.pool;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;

/**
 * Answers one native load started by NativeAdPool.requestNativeAd (loaderRef holds its loader): a
 * loaded ad goes into the pool and the pool is topped up; a failure counts towards the backoff and
 * schedules another request while the pool is short.
 */
public final class NativePoolListener extends AdListener implements NativeAd.OnNativeAdLoadedListener {
	public final Ref.ObjectRef loaderRef;
	public final NativeAdPool pool;

	public NativePoolListener(Ref.ObjectRef loaderRef, NativeAdPool pool) {
		this.loaderRef = loaderRef;
		this.pool = pool;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		pool.inFlightRequests.remove(loaderRef.element);
		// A success resets the failure streak, so the next failure counts from 1 again.
		pool.retryCount.set(0L);
		pool.recycleAd(nativeAd);
		pool.topUpPool();
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		// Removed before the shortfall check below, so this finished load no longer counts as in
		// flight.
		pool.inFlightRequests.remove(loaderRef.element);
		long retries = pool.retryCount.incrementAndGet();
		NativePoolLogs.logger.warn(new FailureMessageSupplier(String.valueOf(loadAdError.getCode()), retries, loadAdError, 1));
		// Example: poolSize 3 with one queued ad and one other request in flight gives 2 < 3, so a
		// retry is scheduled; with two queued ads it is not.
		if (pool.adQueue.size() + pool.inFlightRequests.size() < pool.poolSize) {
			pool.scheduleWithBackoff("NativeAdPool", new NativeAdPoolTask(pool, 2), new NativeAdPoolTask(pool, 3));
		}
	}
}
