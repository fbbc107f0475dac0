package ads.pool;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.Ref;

/**
 * A pool that pre-loads native ads for reuse.
 */
public final class NativeAdPool extends AdRetryBackoff {
	public final Context context;
	public final String adUnitId;
	/**
	 * Number of ads to keep in the pool.
	 */
	public final int poolSize = 5;
	public final ConcurrentLinkedQueue adQueue = new ConcurrentLinkedQueue();
	public final LinkedHashSet inFlightRequests = new LinkedHashSet();

	public NativeAdPool(Context context, String adUnitId) {
		this.context = context;
		this.adUnitId = adUnitId;
	}

	/**
	 * Requests one native ad, or schedules a retry while the backoff is active.
	 */
	public final void requestNativeAd() {
		// Within 2 s of the last request start, the load is deferred instead; the check runs
		// through kind 0 and the retry through kind 1.
		long backoffRemaining = getRemainingBackoff();
		if (backoffRemaining > 0) {
			// Still in backoff period — schedule requestNativeAd to run after the backoff expires
			scheduleWithBackoff(
				"NativeAdPool",
				new NativeAdPoolTask(this, 0),
				new NativeAdPoolTask(this, 1)
			);
			return;
		}

		// The time is stamped before the loader is built, so even a request that throws blocks the
		// next one for the minimum gap.
		lastLoadTime.set(System.currentTimeMillis());

		Ref.ObjectRef loaderRef = new Ref.ObjectRef();
		try {
			AdLoader.Builder builder = new AdLoader.Builder(this.context, this.adUnitId);
			builder.forNativeAd(new NativePoolListener(loaderRef, this));
			builder.withAdListener(new NativePoolListener(loaderRef, this));
			VideoOptions.Builder adOptions = new VideoOptions.Builder();
			adOptions.setStartMuted(true);
			VideoOptions nativeAdOptions = adOptions.build();
			try {
				if (false) {
					throw (RemoteException) null;
				}
				builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(nativeAdOptions).build());
			} catch (RemoteException e) {
				NativePoolLogs.logger.warn(e, () -> "Failed to specify native ad options");
			}
			AdLoader loader = builder.build();
			loaderRef.element = loader;
			// While this set is non-empty, topUpPool starts no new request.
			inFlightRequests.add(loader);

			// Request non-personalized ads
			Bundle androidXBundle = new Bundle();
			androidXBundle.putString("npa", "1");
			AdRequest.Builder builder2 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, androidXBundle);
			loader.loadAd(builder2.build());
		} catch (Exception e) {
			NativePoolLogs.logger.error(e, new AdExceptionMessage(13, e));
		}
	}

	/**
	 * Starts loading an ad when the pool is below its target size and no request is in flight.
	 */
	public final void topUpPool() {
		Set requests = inFlightRequests;
		try {
			int queueSize = adQueue.size();
			int inFlight = requests.size();
			// Example: 2 queued and 0 in flight give adsToLoad 3. At most one load starts per call
			// because the first request fills the set; during backoff nothing is added, so each
			// iteration schedules its own retry.
			if (queueSize < poolSize && inFlight < poolSize - queueSize) {
				int adsToLoad = (poolSize - queueSize) - inFlight;
				if (adsToLoad > 0) {
					for (int i = 0; i < adsToLoad; i++) {
						if (requests.isEmpty()) {
							requestNativeAd();
						}
					}
				}
			}
		} catch (Exception e) {
			NativePoolLogs.logger.error(e, new AdExceptionMessage(14, e));
		}
	}

	/**
	 * Adds a NativeAd to the pool, or destroys it when the pool is full.
	 *
	 * @param ad The NativeAd to return to the pool
	 */
	public final void recycleAd(NativeAd ad) {
		if (ad != null) {
			ConcurrentLinkedQueue queue = adQueue;
			// When the pool already holds poolSize ads, a() is called on the ad instead of queuing
			// it; null is ignored.
			if (queue.size() < poolSize) {
				queue.offer(ad);
			} else {
				ad.destroy();
			}
		}
	}
}
