/*
 * Manages one banner slot inside a FrameLayout. loadBannerAd first tries to take a banner from the
 * BannerAdPool. If none is usable, it inflates the configured layout and requests a new AdView.
 * The BannerAdListener2 attached to that view then updates the slot's flags and visibility.
 * clearBannerAd destroys the current banner. destroyBannerAd returns it to the pool when a pool
 * and config exist, and destroys it otherwise. The container starts hidden and is shown only once
 * a banner has been placed in it.
 */
package ads.pool;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.pdf.AdMobMessages;
import app.adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.zaldano.epal.R;
import org.zaldano.epal.ui.advertisements.AdMobViewModel;

public final class NativeAdSlot {
	public final FrameLayout containerView;
	public final Context context;
	public final NativeAdPool nativeAdPool;
	public final BannerAdPool adSource;
	public final BannerAdConfig adConfig;
	public final AdMobViewModel viewModel;
	/**
	 * The view the slot currently owns. Listeners compare their own view against it to tell
	 * whether they still own the slot.
	 */
	public AdView bannerAdView;
	/**
	 * The inflated banner layout placed in containerView; its banner_ad_view_container child hosts
	 * bannerAdView.
	 */
	public View adContainerView;
	public NativeAd nativeAd;
	public NativeAdView nativeAdView;
	/**
	 * Set true once a banner has loaded, or as soon as a pooled banner is placed. Reset by
	 * clearBannerAd and destroyBannerAd.
	 */
	public boolean adLoaded = false;
	public boolean adLoading = false;
	public boolean isReleasing = false;
	public boolean isStarted = false;
	/**
	 * Milliseconds since the epoch of the last refresh load, written by BannerAdListener2.
	 */
	public long lastShownAt = 0L;

	public NativeAdSlot(FrameLayout containerView, Context context, NativeAdPool nativeAdPool, BannerAdPool bannerAdPool, BannerAdConfig bannerAdConfig) {
		Intrinsics.checkNotNullParameter(containerView, "containerView");
		this.containerView = containerView;
		this.context = context;
		this.nativeAdPool = nativeAdPool;
		this.adSource = bannerAdPool;
		this.adConfig = bannerAdConfig;
		this.viewModel = new AdMobViewModel();
		// 8 is View.GONE, so an empty slot takes no space until a banner is shown.
		containerView.setVisibility(8);
	}

	/**
	 * Tears the slot down for good: the banner is destroyed, not pooled. Both flags are reset and
	 * the container is emptied and hidden. A failing destroy is only logged, so the rest of the
	 * reset still runs.
	 */
	public static final void clearBannerAd(NativeAdSlot slot) {
		FrameLayout container = slot.containerView;

		AdView oldBannerView = slot.bannerAdView;
		if (oldBannerView != null) {
			BindingAdapters.removeFromParent(oldBannerView);
			try {
				oldBannerView.destroy();
			} catch (Exception e) {
				BannerAdLogs.logger.warn(e, new ErrorLogMessage(13, e));
			}
		}
		slot.bannerAdView = null;

		View adContainer = slot.adContainerView;
		if (adContainer != null) {
			BindingAdapters.removeFromParent(adContainer);
		}
		slot.adContainerView = null;

		container.removeAllViews();
		container.setVisibility(8);
		slot.adLoaded = false;
		slot.adLoading = false;
	}

	/**
	 * Releases the current banner without hiding the container or touching adLoading. The banner's
	 * listener is replaced first, so later callbacks from the detached view no longer reach this
	 * slot.
	 */
	public static void destroyBannerAd(NativeAdSlot slot) {
		BannerAdConfig bannerAdConfig = slot.adConfig;
		BannerAdPool bannerAdPool = slot.adSource;

		AdView adView = slot.bannerAdView;
		if (adView != null) {
			if (bannerAdPool != null && bannerAdConfig != null) {
				adView.setAdListener(new EmptyAdListener());
				BindingAdapters.removeFromParent(adView);
				adView.pause();

				try {
					// Returned with the configured size and width padding. Without both a pool and
					// a config, the view is destroyed instead.
					bannerAdPool.returnAd(adView, bannerAdConfig.bannerSize, bannerAdConfig.widthPaddingDp);
					BannerAdLogs.logger.info(new AdStateLogMessage(slot, 3));
				} catch (Exception e1) {
					BannerAdLogs.logger.warn(e1, new ErrorLogMessage(8, e1));
					try {
						// If returning to the pool fails, the view is destroyed now or posted for
						// a later destroy on its own message queue, as
						// BindingAdapters.shouldDestroy decides.
						if (BindingAdapters.shouldDestroy(adView)) {
							adView.destroy();
						} else {
							adView.post(new DelayedAdDestroyTask(adView, 0));
						}
					} catch (Exception e2) {
						BannerAdLogs.logger.warn(e2, new ErrorLogMessage(9, e2));
					}
				}
			} else {
				adView.setAdListener(new EmptyAdListener());
				BindingAdapters.removeFromParent(adView);
				adView.pause();

				try {
					if (BindingAdapters.shouldDestroy(adView)) {
						BannerAdLogs.logger.info(new AdMobMessages(11));
						adView.destroy();
					} else {
						adView.post(new DelayedAdDestroyTask(adView, 1));
					}
				} catch (Exception e1) {
					BannerAdLogs.logger.warn(e1, new ErrorLogMessage(10, e1));
				}
			}
		}

		slot.bannerAdView = null;
		slot.adContainerView = null;
		slot.adLoaded = false;

		slot.containerView.removeAllViews();
	}

	/**
	 * With retriesLeft at zero or below, the view is destroyed at once. Otherwise an
	 * AdDestroyRetryTask carrying the count is posted 100 ms later.
	 */
	public final void destroyAdView(final AdView adView, final int retriesLeft) {
		if (retriesLeft <= 0) {
			BannerAdLogs.logger.warn(new AdMobMessages(13));
			try {
				adView.destroy();
				return;
			} catch (Exception e) {
				BannerAdLogs.logger.warn(e, new ErrorLogMessage(11, e));
				return;
			}
		}
		adView.postDelayed(new AdDestroyRetryTask(retriesLeft, this, adView), 100L);
	}

	public final void loadBannerAd() {
		FrameLayout container = this.containerView;
		Context ctx = this.context;
		BannerAdConfig bannerAdConfig = this.adConfig;

		if (adSource != null) {
			// With fewer than two pooled banners, a refill is started. The acquire below may still
			// come back null and fall through to the direct path.
			if (adSource.getTotalCount() < 2) {
				BannerAdLogs.logger.info(new AdMobMessages(4));
				adSource.fillPool();
			}

			AdView acquired = adSource.recyclerHolderView(null, 0);
			if (acquired != null) {
				// Pooled ad is unusable when already attached or without an ad unit id
				boolean alreadyAttached = false;
				try {
					if (acquired.getParent() != null || acquired.getWindowToken() != null) {
						alreadyAttached = true;
					} else if (acquired.getAdUnitId().length() <= 0) {
						alreadyAttached = true;
					}
				} catch (Exception e) {
					BannerAdLogs.logger.warn(e, new ErrorLogMessage(0, e));
					alreadyAttached = true;
				}
				if (alreadyAttached) {
					BannerAdLogs.logger.warn(new AdRefreshLogMessage(acquired, 0));
					try {
						// An unusable view goes back to the pool. If even that throws, it is
						// destroyed.
						BannerAdPool.recycleAd(adSource, acquired);
					} catch (Exception re) {
						BannerAdLogs.logger.warn(re, new ErrorLogMessage(1, re));
						try {
							acquired.destroy();
						} catch (Exception de) {
							BannerAdLogs.logger.warn(de, new ErrorLogMessage(2, de));
						}
					}
				} else {
					// The slot itself is off-screen, so the pooled view is handed back untouched.
					if (container.getParent() == null) {
						BannerAdPool.recycleAd(adSource, acquired);
						adLoading = false;
						return;
					}
					View existing = this.bannerAdView;
					if (existing != null && !existing.equals(acquired)) {
						ViewParent existingParent = existing.getParent();
						IBinder existingToken = existing.getWindowToken();
						// An older banner that is still on a window is kept and simply shown
						// again. A detached one is returned to the pool before the new view goes
						// in.
						if (existingParent != null && existingToken != null) {
							BannerAdLogs.logger.warn(new ViewLogMessage(existingParent, existingToken, 1));
							BannerAdPool.recycleAd(adSource, acquired);
							adLoading = false;
							container.setVisibility(0);
							makeContainerVisible();
							return;
						}
						destroyBannerAd(this);
					} else if (Intrinsics.areEqual(existing, acquired)) {
						BannerAdLogs.logger.info(new AdMobMessages(6));
						adLoading = false;
						container.setVisibility(0);
						makeContainerVisible();
						return;
					}
					LayoutInflater poolInflater = LayoutInflater.from(ctx);
					// The pool path needs a config. A null adConfig throws NullPointerException
					// here.
					Intrinsics.checkNotNull(bannerAdConfig);
					View newAdContainer = poolInflater.inflate(bannerAdConfig.bannerLayout, container, false);
					FrameLayout poolBannerContainer = (FrameLayout) newAdContainer.findViewById(R.id.banner_ad_view_container);
					// A layout without the banner_ad_view_container child cannot host the view, so
					// the view is returned and the slot hidden.
					if (poolBannerContainer == null) {
						BannerAdPool.recycleAd(adSource, acquired);
						adLoading = false;
						container.setVisibility(8);
						return;
					}
					acquired.setAdListener(new BannerAdListener2(1, this, acquired));
					// Marked loaded at once, because no loadAd is issued for a pooled view on this
					// path.
					adLoaded = true;
					adLoading = false;
					BannerAdLogs.logger.info(new AdStateLogMessage(this, 0));
					newAdContainer.setVisibility(0);
					poolBannerContainer.addView(acquired);
					container.addView(newAdContainer);
					// The old container is removed only after the new one is added.
					if (existing != null && !existing.equals(acquired)) {
						View prev = this.adContainerView;
						if (prev != null) {
							BindingAdapters.removeFromParent(prev);
						}
					}
					this.bannerAdView = acquired;
					this.adContainerView = newAdContainer;
					try {
						// If resume throws, the view goes back to the pool, the slot is cleared
						// and loadBannerAd calls itself. That call takes another pooled view or
						// falls to the direct path.
						acquired.resume();
					} catch (Exception e) {
						BannerAdLogs.logger.warn(e, new ErrorLogMessage(3, e));
						adSource.returnAd(acquired, null, 0);
						this.bannerAdView = null;
						View prev = this.adContainerView;
						if (prev != null) {
							BindingAdapters.removeFromParent(prev);
						}
						this.adContainerView = null;
						adLoading = false;
						loadBannerAd();
						return;
					}
					container.setVisibility(0);
					makeContainerVisible();
					BannerAdLogs.logger.info(new AdStateLogMessage(this, 1));
					return;
				}
			}
		}
		// Direct path: the current banner goes back to the pool when a pool exists, and is
		// destroyed otherwise.
		if (adSource != null && this.bannerAdView != null) {
			destroyBannerAd(this);
		} else {
			AdView existing = this.bannerAdView;
			if (existing != null) {
				existing.destroy();
			}
		}
		container.removeAllViews();
		LayoutInflater directInflater = LayoutInflater.from(ctx);
		Intrinsics.checkNotNull(bannerAdConfig);
		// The container is passed only for layout params; attachToRoot false keeps the view
		// detached until addView below.
		View directAdContainer = directInflater.inflate(bannerAdConfig.bannerLayout, container, false);
		this.adContainerView = directAdContainer;
		if (directAdContainer != null) {
			FrameLayout bannerAdViewContainer = (FrameLayout) directAdContainer.findViewById(R.id.banner_ad_view_container);
			if (bannerAdViewContainer != null) {
				AdView directBannerAdView = new AdView(ctx);
				directBannerAdView.setAdUnitId(viewModel.getBannerAdUnitId());
				directBannerAdView.setBackgroundColor(-1);
				BannerSize bannerSize = bannerAdConfig.bannerSize;
				Context context = directBannerAdView.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				// The ad size is computed from the configured BannerSize, the view's context and
				// the width padding.
				directBannerAdView.setAdSize(BannerSize.toAdSize(bannerSize, context, bannerAdConfig.widthPaddingDp));
				directBannerAdView.setAdListener(new BannerAdListener2(0, this, directBannerAdView));
				this.bannerAdView = directBannerAdView;
				// The slot left the hierarchy while the view was being built, so the new banner is
				// discarded before any request is sent.
				if (container.getParent() == null) {
					BannerAdLogs.logger.warn(new AdMobMessages(5));
					if (adSource != null && this.bannerAdView != null) {
						destroyBannerAd(this);
					} else {
						AdView detachedView = this.bannerAdView;
						if (detachedView != null) {
							detachedView.destroy();
						}
					}
					adLoading = false;
					return;
				}
				bannerAdViewContainer.addView(this.bannerAdView);
				container.addView(this.adContainerView);
				AdView adView = this.bannerAdView;
				if (adView != null) {
					// Request non-personalized ads
					Bundle extraBundle = new Bundle();
					// The "npa" extra set to "1" asks AdMob for non-personalized ads only.
					extraBundle.putString("npa", "1");
					AdRequest.Builder request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extraBundle);
					adView.loadAd(request.build());
				}
			}
		}
	}

	/**
	 * The inner container is shown only while the slot is in a hierarchy, so detached slots stay
	 * as they are.
	 */
	public final void makeContainerVisible() {
		if (this.containerView.getParent() != null) {
			View adContainer = this.adContainerView;
			if (adContainer != null) {
				adContainer.setVisibility(0);
			}
		}
	}
}
