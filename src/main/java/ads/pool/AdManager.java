/*
 * Lazily builds one shared banner pool and one shared native pool in static fields, using
 * appContext when it is set and otherwise the caller's application context. Both creation paths
 * hold the monitor of the singleton instance, so concurrent first calls create a single pool.
 * clearAll releases every ad the pools hold and nulls both fields, so the next get call creates
 * and fills fresh pools.
 */
package ads.pool;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.zaldano.epal.ui.advertisements.AdMobViewModel;

/**
 * Holds the shared banner and native ad pools.
 */
public final class AdManager {
	
	public static final AdManager instance = new AdManager();
	
	public static NativeAdPool nativeCache;
	public static BannerAdPool bannerCache;
	
	public static final AdMobViewModel adViewModel = new AdMobViewModel();
	
	@Nullable
	public static Context appContext;
	
	/**
	 * Destroys **all** ad SDK handles and clears both pools.
	 */
	public static void clearAll() {
		// Each field is read once into a local, so the cleanup works on a single pool object even
		// if the field is replaced meanwhile.
		NativeAdPool nativePool = nativeCache;
		if (nativePool != null) {
			ConcurrentLinkedQueue<NativeAd> adQueue = nativePool.adQueue;
			for (NativeAd ad : adQueue) {
				ad.destroy();
			}
			adQueue.clear();
			nativePool.inFlightRequests.clear();
			nativePool.lastLoadTime.set(0L);
			nativePool.retryCount.set(0L);
		}
		nativeCache = null;
		
		BannerAdPool bannerPool = bannerCache;
		if (bannerPool != null) {
			LinkedHashSet<AdView> createdViews = bannerPool.inFlight;
			ConcurrentLinkedQueue<AdWithSize> sizedAds = bannerPool.adaptiveAds;
			ConcurrentLinkedQueue<AdView> readyViews = bannerPool.fixedAds;
			// Each view is destroyed inside its own try, so one failing view is logged (codes 10,
			// 11 and 3, one per collection) and the remaining views are still released.
			for (AdView view : readyViews) {
				try {
					view.pause();
					view.destroy();
				} catch (Exception e) {
					AdLog.log.error(e, new AdExceptionMessage(10, e));
				}
			}
			readyViews.clear();
			for (AdWithSize sizedAd : sizedAds) {
				try {
					sizedAd.adView.pause();
					sizedAd.adView.destroy();
				} catch (Exception e) {
					AdLog.log.error(e, new AdExceptionMessage(11, e));
				}
			}
			sizedAds.clear();
			for (AdView view : createdViews) {
				try {
					view.destroy();
				} catch (Exception e) {
					AdLog.log.error(e, new AdExceptionMessage(3, e));
				}
			}
			createdViews.clear();
			bannerPool.failureCounts.clear();
			bannerPool.lastLoadTime.set(0L);
			bannerPool.retryCount.set(0L);
		}
		bannerCache = null;
		
		MainThreadHolder.mainPoster.info(new AdPoolLogMessage(4));
	}
	
	/**
	 * Gets a FallbackBannerPool using the proper application context.
	 */
	public static FallbackBannerPool getBannerAd(
			Context appContext,
			BannerAdConfig config
	) {
		return instance.getBannerAd(appContext, config.bannerSize,
		                            config.widthPaddingDp);
	}
	
	/**
	 * Because this method is synchronized on the instance, it shares the lock that getNativeAd
	 * takes.
	 */
	private synchronized FallbackBannerPool getBannerAd(
			Context activityContext,
			BannerSize bannerSize,
			int widthPaddingDp
	) {
		// The shared pool of size 5 is built and filled only once; every call still returns a new
		// FallbackBannerPool over it with the caller's size and padding.
		if (bannerCache == null) {
			Context ctx = AdManager.appContext != null ? AdManager.appContext : activityContext.getApplicationContext();
			Objects.requireNonNull(ctx);
			bannerCache = new BannerAdPool(
					ctx,
					adViewModel.getBannerAdUnitId(),
					5,
					null,
					0
			);
			bannerCache.fillPool();
			MainThreadHolder.mainPoster.info(new AdPoolLogMessage(5));
		}
		Context ctx = AdManager.appContext != null ? AdManager.appContext : activityContext.getApplicationContext();
		Objects.requireNonNull(ctx);
		return new FallbackBannerPool(
				ctx,
				adViewModel.getBannerAdUnitId(),
				Objects.requireNonNull(bannerCache),
				bannerSize,
				widthPaddingDp
		);
	}
	
	/**
	 * Gets a NativeAdPool using the proper application context.
	 */
	public static NativeAdPool getNativeAd(@NonNull Context context) {
		NativeAdPool result;
		synchronized (instance) {
			if (nativeCache == null) {
				Context ctx = AdManager.appContext != null ? AdManager.appContext : context.getApplicationContext();
				Objects.requireNonNull(ctx);
				var pool = new NativeAdPool(
						ctx,
						adViewModel.getNativeAdUnitId()
				);
				
				nativeCache = pool;
				// The pool is stored in nativeCache before topUpPool runs, so the field stays set
				// even if filling throws; both steps happen under the lock.
				pool.topUpPool();           // warm cache
				MainThreadHolder.mainPoster.info(new AdPoolLogMessage(3));
			}
			result = nativeCache;
		}
		return result;
	}
}
