/*
 * Supplies the two callbacks NativeAdPool passes to scheduleWithBackoff. Kinds 0 and 2 report
 * whether queued plus in-flight ads are still below poolSize. Kind 1 and every other kind call
 * requestNativeAd again.
 */
package ads.pool;

import kotlin.Unit;

/**
 * Callbacks handed by {@link NativeAdPool} to a delayed retry.
 */
public final class NativeAdPoolTask implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final NativeAdPool pool;

	public NativeAdPoolTask(NativeAdPool pool, int kind) {
		this.kind = kind;
		this.pool = pool;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				int queueSize = pool.adQueue.size();
				int inFlight = pool.inFlightRequests.size();
				// For example, with poolSize 5, three queued ads and one in flight give 4 < 5,
				// which is true.
				return queueSize + inFlight < pool.poolSize;
			case 1:
				pool.requestNativeAd();
				return Unit.INSTANCE;
			case 2:
				int queueSize1 = pool.adQueue.size();
				int inFlight1 = pool.inFlightRequests.size();
				return queueSize1 + inFlight1 < pool.poolSize;
			default:
				pool.requestNativeAd();
				return Unit.INSTANCE;
		}
	}
}
