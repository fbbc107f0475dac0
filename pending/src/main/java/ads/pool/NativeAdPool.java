package ads.pool;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k4_2;
import com.google.android.gms.internal.ads.nj_2;
import com.google.android.gms.internal.ads.nl;
import com.google.android.gms.internal.ads.pk;

import app.widget.z0_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import v6.b3_2;
import v6.d2_2;
import v6.x2_2;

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

		nf.t_2 loaderRef = new nf.t_2();
		try {
			o6.c_2 builder = new o6.c_2(this.context, this.adUnitId);
			builder.b(new j6.i_2(loaderRef, 4, this));
			builder.c(new com.google.ads.mediation.d_2(loaderRef, 1, this));
			k4_2 adOptions = new k4_2();
			adOptions.a = true;
			o6.r_2 nativeAdOptions = new o6.r_2(adOptions);
			try {
				if (false) {
					throw (RemoteException) null;
				}
				builder.b.F2(new nl(4, false, -1, false, 1, new x2_2(nativeAdOptions), false, 0, 0, false, 0));
			} catch (RemoteException e) {
				z6.i_2.i("Failed to specify native ad options", e);
			}
			o6.d_2 loader = builder.a();
			loaderRef.r = loader;
			// While this set is non-empty, topUpPool starts no new request.
			inFlightRequests.add(loader);

			// Request non-personalized ads
			Bundle androidXBundle = new Bundle();
			androidXBundle.putString("npa", "1");
			aa.e_2 builder2 = (o6.e_2) new o6.e_2(7).f(androidXBundle);
			d2_2 adRequest = new d2_2((z0_2) builder2.r);

			Context context = loader.a;
			nj_2.a(context);
			// The load is either handed to an executor or issued inline, depending on two flag
			// checks.
			if (((Boolean) pk.c.q()).booleanValue() && ((Boolean) v6.s_2.e.c.a(nj_2.Wb)).booleanValue()) {
				z6.b_2.b.execute(new z9.a_2(loader, 15, adRequest));
			} else {
				try {
					if (false) {
						throw (RemoteException) null;
					}
					loader.b.S(b3_2.a(context, adRequest));
				} catch (RemoteException e2) {
					z6.i_2.f("Failed to load ad.", e2);
				}
			}
		} catch (Exception e) {
			NativePoolLogs.logger.h(e, new PoolErrorMessage(13, e));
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
			NativePoolLogs.logger.h(e, new PoolErrorMessage(14, e));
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
				ad.a();
			}
		}
	}
}
