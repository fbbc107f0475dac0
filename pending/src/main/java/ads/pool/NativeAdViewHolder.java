package ads.pool;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import z1.s0_2;

/**
 * Ad holder that shares another holder's item view. All ad state lives in the NativeAdSlot in
 * controller.
 */
public final class NativeAdViewHolder extends s0_2 {
    public final s0_2 viewHolder;
    public final FrameLayout adContainer;
    public final NativeAdSlot controller;

    public NativeAdViewHolder(s0_2 viewHolder, FrameLayout adContainer, NativeAdPool nativeAdPool, BannerAdLoader adLoader, BannerAdConfig config) {
        // Passing the wrapped holder's view makes both holders refer to the same item view.
        super(viewHolder.a_3);
        View itemView = viewHolder.a_3;
        this.viewHolder = viewHolder;
        this.adContainer = adContainer;
        Context context = itemView.getContext();
        controller = new NativeAdSlot(adContainer, context, nativeAdPool, adLoader, config);
    }

    /**
     * Tears down the banner and native ad unless the banner is recent or still on screen. Ends by
     * clearing the loading, started and releasing flags.
     */
    public final void releaseAd() {
        NativeAdSlot controller = this.controller;
        FrameLayout containerView = controller.containerView;
        gd.c_2 logger = AdLog.logger;
        logger.n(new SlotMessage(controller, 4));
        View bannerView = controller.bannerView;
        if (bannerView != null) {
            long now = System.currentTimeMillis();
            long shownAt = controller.lastShownAt;
            long elapsed = now - shownAt;
            // A banner shown only moments ago is kept instead of being released.
            if (shownAt > 0L && elapsed < 10000L) {
                logger.n(new ElapsedTimeMessage(elapsed, 2));
                if (containerView.getParent() != null) {
                    containerView.setVisibility(0);
                    return;
                }
                return;
            }
            ViewParent parent = bannerView.getParent();
            IBinder windowToken = bannerView.getWindowToken();
            // A visible container whose banner has both a parent and a window token counts as on
            // screen, and nothing is released.
            if (parent != null && containerView.getVisibility() == 0) {
                if (windowToken != null) {
                    logger.n(new AttachStateMessage(parent, windowToken, 3));
                    return;
                }
                // A banner that has a parent but no window token gets a longer 15000 ms grace.
                if (controller.lastShownAt > 0L && elapsed < 15000L) {
                    logger.n(new ElapsedTimeMessage(elapsed, 3));
                    if (containerView.getParent() != null) {
                        containerView.setVisibility(0);
                    }
                    return;
                }
            }
        }
        // The checks run again here, but a match now only breaks out of the block. The banner
        // stays while the native ad below is still released.
        release: {
            // A call made while a release is running is only logged. The flag is set before
            // teardown and cleared in the finally block.
            if (controller.isReleasing) {
                logger.i(new logmessages.LogMessage(8));
            } else {
                o6.h_2 adView = controller.bannerView;
                // With no banner, only the placeholder is removed and the container hidden.
                if (adView == null) {
                    View placeholder = controller.placeholderView;
                    if (placeholder != null) {
                        a.a_2.C(placeholder);
                    }
                    controller.placeholderView = null;
                    containerView.setVisibility(8);
                } else {
                    long now = System.currentTimeMillis();
                    long shownAt = controller.lastShownAt;
                    long elapsed = now - shownAt;
                    if (shownAt > 0L && elapsed < 10000L) {
                        logger.n(new ElapsedTimeMessage(elapsed, 0));
                    } else {
                        ViewParent parent = adView.getParent();
                        IBinder windowToken = adView.getWindowToken();
                        if (parent != null && containerView.getVisibility() == 0) {
                            if (windowToken != null) {
                                logger.n(new AttachStateMessage(parent, windowToken, 2));
                                break release;
                            }
                            if (controller.lastShownAt > 0L && elapsed < 15000L) {
                                logger.n(new ElapsedTimeMessage(elapsed, 1));
                                break release;
                            }
                        }
                        // Set before any teardown, so a releaseAd reached from the view or
                        // listener calls below takes the logging branch.
                        controller.isReleasing = true;
                        try {
                            containerView.setVisibility(8);
                            // The listener is swapped before detaching, so later callbacks from
                            // this view go to a SilentAdListener.
                            adView.setAdListener(new SilentAdListener());
                            a.a_2.C(adView);
                            adView.c();
                            BannerAdPool bannerAdPool = controller.bannerAdPool;
                            BannerAdConfig config;
                            // The banner is recycled only when both pool and config exist;
                            // otherwise it is torn down or discarded here.
                            if (bannerAdPool != null && (config = controller.config) != null) {
                                // Hand the banner back to the pool for reuse.
                                try {
                                    bannerAdPool.recycleAd(adView, config.bannerSize, config.widthPaddingDp);
                                    logger.n(new SlotMessage(controller, 2));
                                } catch (Exception e1) {
                                    gd.c_2 errorLogger = AdLog.logger;
                                    errorLogger.l(e1, new ErrorMessage(5, e1));
                                    if (a.a_2.u(adView)) {
                                        try {
                                            errorLogger.n(new logmessages.LogMessage(9));
                                            adView.a();
                                        } catch (Exception e2) {
                                            AdLog.logger.l(e2, new ErrorMessage(7, e2));
                                        }
                                    } else {
                                        errorLogger.n(new AdViewMessage(adView, 2));
                                        controller.discardAd(adView, 5);
                                    }
                                }
                            } else {
                                try {
                                    if (a.a_2.u(adView)) {
                                        logger.n(new logmessages.LogMessage(10));
                                        adView.a();
                                    } else {
                                        logger.n(new AdViewMessage(adView, 1));
                                        controller.discardAd(adView, 5);
                                    }
                                } catch (Exception e1) {
                                    AdLog.logger.l(e1, new ErrorMessage(4, e1));
                                }
                            }
                        } finally {
                            // Runs even when teardown throws, so the next call never sees the old
                            // banner or a stuck releasing flag.
                            controller.bannerView = null;
                            View placeholder = controller.placeholderView;
                            if (placeholder != null) {
                                a.a_2.C(placeholder);
                            }
                            controller.placeholderView = null;
                            controller.isReleasing = false;
                        }
                    }
                }
            }
        }
        containerView.setVisibility(8);
        NativeAdView nativeAdView = controller.nativeAdView;
        if (nativeAdView != null) {
            a.a_2.C(nativeAdView);
        }
        // With a pool the native ad is returned to it; without one, nativeAd.a() is called on it
        // directly.
        if (controller.nativeAdPool != null && controller.nativeAd != null) {
            NativeAdPool nativeAdPool = controller.nativeAdPool;
            if (nativeAdPool != null) {
                nativeAdPool.returnAd(controller.nativeAd);
            }
            controller.nativeAd = null;
            controller.nativeAdView = null;
        } else {
            NativeAd nativeAd = controller.nativeAd;
            if (nativeAd != null) {
                nativeAd.a();
                controller.nativeAd = null;
            }
        }
        controller.nativeAdView = null;
        if (containerView.getVisibility() == 0 && containerView.getChildCount() > 0) {
            AdLog.logger.v(new SlotMessage(controller, 5));
            containerView.removeAllViews();
            containerView.setVisibility(8);
        }
        // Cleared so that a later resumeAd starts a fresh request.
        controller.isLoading = false;
        controller.isStarted = false;
        controller.isReleasing = false;
    }

    /**
     * Keeps a banner that is attached and visible, and drops one that has a parent but no window.
     * Then it requests at most once per started cycle.
     */
    public final void resumeAd() {
        NativeAdSlot controller = this.controller;
        FrameLayout containerView = controller.containerView;
        BannerAdConfig config = controller.config;
        if (config != null) {
            View bannerView = controller.bannerView;
            if (bannerView != null) {
                ViewParent parent = bannerView.getParent();
                View currentView = controller.bannerView;
                IBinder windowToken;
                if (currentView != null) {
                    windowToken = currentView.getWindowToken();
                } else {
                    windowToken = null;
                }
                // An attached, visible banner is reused. Returning here skips the started check,
                // so no new request is made.
                if (parent != null && windowToken != null && containerView.getVisibility() == 0) {
                    AdLog.logger.n(new AttachStateMessage(parent, windowToken, 0));
                    if (containerView.getParent() != null) {
                        containerView.setVisibility(0);
                        controller.onAdVisible();
                        return;
                    }
                    return;
                }
                // The banner still has a parent but is no longer attached to a window; drop it.
                if (parent != null && windowToken == null) {
                    AdLog.logger.v(new logmessages.LogMessage(7));
                    o6.j staleView = controller.bannerView;
                    if (staleView != null) {
                        a.a_2.C(staleView);
                        try {
                            // Teardown errors are logged and not rethrown, so the cleanup below
                            // always runs.
                            staleView.a();
                        } catch (Exception e1) {
                            AdLog.logger.l(e1, new ErrorMessage(6, e1));
                        }
                    }
                    controller.bannerView = null;
                    View placeholder = controller.placeholderView;
                    if (placeholder != null) {
                        a.a_2.C(placeholder);
                    }
                    controller.placeholderView = null;
                    containerView.removeAllViews();
                    containerView.setVisibility(8);
                    controller.isLoading = false;
                }
            }
        }
        // isStarted blocks a second request until releaseAd clears it.
        if (controller.isStarted) {
            AdLog.logger.n(new logmessages.LogMessage(12));
        } else {
            AdLog.logger.n(new logmessages.LogMessage(15));
            controller.isStarted = true;
            if (controller.bannerView == null && controller.nativeAd == null) {
                containerView.setVisibility(8);
            }
            controller.isLoading = false;
            // Without a config no ad is requested, yet isStarted is still set.
            if (config != null) {
                controller.requestAd();
            }
        }
    }
}
