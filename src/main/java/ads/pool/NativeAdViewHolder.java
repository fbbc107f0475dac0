/*
 * Holds the ad slot of one list row and manages its lifetime. The holder reuses another holder's
 * item view and creates a NativeAdSlot controller that carries all shared state: banner and native
 * ad views, the placeholder, the last-shown time and the isStarted, isReleasing and adLoading
 * flags. resumeAd reuses an attached banner, drops a detached one and starts a banner load once
 * per start; releaseAd returns or destroys the banner, recycles or destroys the native ad, then
 * clears the flags so the next resumeAd loads again. Banners shown within the last 10 or 15
 * seconds are kept.
 */
package ads.pool;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.AdView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BindingAdapters;
import app.pdf.AdMobMessages;
import mu.KLogger;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView.ViewHolder viewHolder;
    public final FrameLayout adContainer;
    public final NativeAdSlot controller;

    public NativeAdViewHolder(RecyclerView.ViewHolder viewHolder, FrameLayout adContainer, NativeAdPool nativeAdPool, FallbackBannerPool adLoader, BannerAdConfig config) {
        super(viewHolder.itemView);
        View itemView = viewHolder.itemView;
        this.viewHolder = viewHolder;
        this.adContainer = adContainer;
        Context context = itemView.getContext();
        // The controller gets a null nativeAdPool when the caller passes none, which makes
        // releaseAd destroy native ads instead of recycling them.
        controller = new NativeAdSlot(adContainer, context, nativeAdPool, adLoader, config);
    }

    public final void releaseAd() {
        NativeAdSlot controller = this.controller;
        FrameLayout containerView = controller.containerView;
        KLogger logger = AdLog.log;
        logger.info(new AdStateLogMessage(controller, 4));
        View bannerView = controller.bannerAdView;
        if (bannerView != null) {
            long now = System.currentTimeMillis();
            long shownAt = controller.lastShownAt;
            // elapsed is milliseconds since the banner was last shown; a lastShownAt of 0 or less
            // means never shown and disables both grace windows. Example: shown 4000 ms ago keeps
            // the banner; 12000 ms ago passes the 10-second window but can still be kept by the
            // 15-second one below.
            long elapsed = now - shownAt;
            // A banner shown only moments ago is kept instead of being released.
            if (shownAt > 0L && elapsed < 10000L) {
                logger.info(new AdDelayLogMessage(elapsed, 2));
                if (containerView.getParent() != null) {
                    // 0 is View.VISIBLE; the container is shown again only while it still has a
                    // parent.
                    containerView.setVisibility(0);
                    return;
                }
                return;
            }
            ViewParent parent = bannerView.getParent();
            IBinder windowToken = bannerView.getWindowToken();
            // A banner that still has a parent in a visible container is kept if it is attached to
            // a window, or if it was shown less than 15 seconds ago.
            if (parent != null && containerView.getVisibility() == 0) {
                if (windowToken != null) {
                    logger.info(new ViewLogMessage(parent, windowToken, 3));
                    return;
                }
                if (controller.lastShownAt > 0L && elapsed < 15000L) {
                    logger.info(new AdDelayLogMessage(elapsed, 3));
                    if (containerView.getParent() != null) {
                        containerView.setVisibility(0);
                    }
                    return;
                }
            }
        }
        // Labelled so that break release skips the rest of the banner teardown but still reaches
        // the native ad cleanup below.
        release: {
            // A release already underway, flagged by isReleasing, leaves the banner alone.
            if (controller.isReleasing) {
                logger.debug(new AdMobMessages(8));
            } else {
                AdView adView = controller.bannerAdView;
                if (adView == null) {
                    View placeholder = controller.adContainerView;
                    if (placeholder != null) {
                        BindingAdapters.removeFromParent(placeholder);
                    }
                    controller.adContainerView = null;
                    // With no banner only the placeholder is removed and the container set to
                    // View.GONE (8).
                    containerView.setVisibility(8);
                } else {
                    long now = System.currentTimeMillis();
                    long shownAt = controller.lastShownAt;
                    long elapsed = now - shownAt;
                    // These checks repeat the guard above with a fresh timestamp; keeping a banner
                    // here still falls through to the native cleanup, which hides the container.
                    if (shownAt > 0L && elapsed < 10000L) {
                        logger.info(new AdDelayLogMessage(elapsed, 0));
                    } else {
                        ViewParent parent = adView.getParent();
                        IBinder windowToken = adView.getWindowToken();
                        if (parent != null && containerView.getVisibility() == 0) {
                            if (windowToken != null) {
                                logger.info(new ViewLogMessage(parent, windowToken, 2));
                                break release;
                            }
                            if (controller.lastShownAt > 0L && elapsed < 15000L) {
                                logger.info(new AdDelayLogMessage(elapsed, 1));
                                break release;
                            }
                        }
                        controller.isReleasing = true;
                        try {
                            containerView.setVisibility(8);
                            // The listener is replaced before detaching and pausing, so the
                            // removed view no longer calls back into the old listener.
                            adView.setAdListener(new EmptyAdListener());
                            BindingAdapters.removeFromParent(adView);
                            adView.pause();
                            BannerAdPool bannerAdPool = controller.adSource;
                            BannerAdConfig config;
                            if (bannerAdPool != null && (config = controller.adConfig) != null) {
                                // Hand the banner back to the pool for reuse.
                                try {
                                    // Reuse needs both adSource and adConfig, whose bannerSize and
                                    // widthPaddingDp are passed along with the view.
                                    bannerAdPool.returnAd(adView, config.bannerSize, config.widthPaddingDp);
                                    logger.info(new AdStateLogMessage(controller, 2));
                                } catch (Exception e1) {
                                    KLogger errorLogger = AdLog.log;
                                    errorLogger.warn(e1, new ErrorLogMessage(5, e1));
                                    if (BindingAdapters.shouldDestroy(adView)) {
                                        try {
                                            errorLogger.info(new AdMobMessages(9));
                                            adView.destroy();
                                        } catch (Exception e2) {
                                            AdLog.log.warn(e2, new ErrorLogMessage(7, e2));
                                        }
                                    } else {
                                        errorLogger.info(new AdRefreshLogMessage(adView, 2));
                                        controller.destroyAdView(adView, 5);
                                    }
                                }
                            } else {
                                // Without a pool or config the banner cannot be reused, so it goes
                                // straight to destruction on the same shouldDestroy choice.
                                try {
                                    if (BindingAdapters.shouldDestroy(adView)) {
                                        logger.info(new AdMobMessages(10));
                                        adView.destroy();
                                    } else {
                                        logger.info(new AdRefreshLogMessage(adView, 1));
                                        controller.destroyAdView(adView, 5);
                                    }
                                } catch (Exception e1) {
                                    AdLog.log.warn(e1, new ErrorLogMessage(4, e1));
                                }
                            }
                        } finally {
                            // Runs even when teardown throws, so the controller keeps no reference
                            // to the detached banner or its placeholder and isReleasing cannot
                            // stay set.
                            controller.bannerAdView = null;
                            View placeholder = controller.adContainerView;
                            if (placeholder != null) {
                                BindingAdapters.removeFromParent(placeholder);
                            }
                            controller.adContainerView = null;
                            controller.isReleasing = false;
                        }
                    }
                }
            }
        }
        // Reached on every path that does not return early, including when a recent banner was
        // kept above, so the container ends up View.GONE here.
        containerView.setVisibility(8);
        NativeAdView nativeAdView = controller.nativeAdView;
        if (nativeAdView != null) {
            BindingAdapters.removeFromParent(nativeAdView);
        }
        // With a pool the native ad is recycled for reuse; without one it is destroyed. Either way
        // the controller drops its references.
        if (controller.nativeAdPool != null && controller.nativeAd != null) {
            NativeAdPool nativeAdPool = controller.nativeAdPool;
            if (nativeAdPool != null) {
                nativeAdPool.recycleAd(controller.nativeAd);
            }
            controller.nativeAd = null;
            controller.nativeAdView = null;
        } else {
            NativeAd nativeAd = controller.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
                controller.nativeAd = null;
            }
        }
        controller.nativeAdView = null;
        if (containerView.getVisibility() == 0 && containerView.getChildCount() > 0) {
            AdLog.log.warn(new AdStateLogMessage(controller, 5));
            containerView.removeAllViews();
            containerView.setVisibility(8);
        }
        // Clearing isStarted lets the next resumeAd start a fresh banner load.
        controller.adLoading = false;
        controller.isStarted = false;
        controller.isReleasing = false;
    }

    /**
     * Called when the row is shown: reuses an attached banner if possible, otherwise starts at
     * most one banner load until the flags are cleared.
     */
    public final void resumeAd() {
        NativeAdSlot controller = this.controller;
        FrameLayout containerView = controller.containerView;
        BannerAdConfig config = controller.adConfig;
        // Banner reuse is only checked when the controller has an adConfig; a banner with no
        // parent at all falls through to the load check unchanged.
        if (config != null) {
            View bannerView = controller.bannerAdView;
            if (bannerView != null) {
                ViewParent parent = bannerView.getParent();
                View currentView = controller.bannerAdView;
                IBinder windowToken;
                if (currentView != null) {
                    windowToken = currentView.getWindowToken();
                } else {
                    windowToken = null;
                }
                // Example: banner in a parent, attached to a window, container VISIBLE; it is
                // kept, makeContainerVisible is called if the container has a parent, and no new
                // load starts.
                if (parent != null && windowToken != null && containerView.getVisibility() == 0) {
                    AdLog.log.info(new ViewLogMessage(parent, windowToken, 0));
                    if (containerView.getParent() != null) {
                        containerView.setVisibility(0);
                        controller.makeContainerVisible();
                        return;
                    }
                    return;
                }
                // The banner still has a parent but is no longer attached to a window; drop it.
                if (parent != null && windowToken == null) {
                    AdLog.log.warn(new AdMobMessages(7));
                    AdView staleView = controller.bannerAdView;
                    if (staleView != null) {
                        BindingAdapters.removeFromParent(staleView);
                        try {
                            // A destroy failure is logged and the slot is still cleared, so the
                            // broken view is not reused.
                            staleView.destroy();
                        } catch (Exception e1) {
                            AdLog.log.warn(e1, new ErrorLogMessage(6, e1));
                        }
                    }
                    controller.bannerAdView = null;
                    View placeholder = controller.adContainerView;
                    if (placeholder != null) {
                        BindingAdapters.removeFromParent(placeholder);
                    }
                    controller.adContainerView = null;
                    containerView.removeAllViews();
                    containerView.setVisibility(8);
                    controller.adLoading = false;
                    // Resetting isStarted here lets the check below start a replacement load right
                    // away.
                    controller.isStarted = false;
                }
            }
        }
        // isStarted blocks a second request until releaseAd, or dropping a stale banner, clears it.
        if (controller.isStarted) {
            AdLog.log.info(new AdMobMessages(12));
        } else {
            AdLog.log.info(new AdMobMessages(15));
            controller.isStarted = true;
            // The container is hidden only when there is neither a banner nor a native ad to show
            // while loading.
            if (controller.bannerAdView == null && controller.nativeAd == null) {
                containerView.setVisibility(8);
            }
            controller.adLoading = false;
            // Without an adConfig isStarted is still set to true but nothing loads, so later calls
            // only log until releaseAd clears the flag.
            if (config != null) {
                controller.loadBannerAd();
            }
        }
    }
}
