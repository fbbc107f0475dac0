package ads.pool;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.datastore.preferences.protobuf.j1_2;

import app.logbook.FactoryThunk;

import kotlin.Lazy;

import z1.s0_2;

/**
 * Adapter base hosting ad holders. configure must set context and config before holders get a
 * loader.
 */
public abstract class AdRecyclerAdapter extends z1.w_2 {
    public Context context;
    public BannerAdConfig config;
    public AdPosition position = AdPosition.POSITION_0;
    public final Lazy stateLazy = android.support.v4.media.session.a_2.p(new FactoryThunk(17, this));

    /**
     * Fields are assigned without checks, so null context or config leaves later holders with no
     * loader.
     */
    public static void configure(AdRecyclerAdapter adapter, Context context, AdPosition position, BannerAdConfig config) {
        adapter.context = context;
        adapter.position = position;
        adapter.config = config;
    }

    // Resumes the banner of an ad holder.
    @Override
    public final void k(s0_2 holder) {
        if (holder instanceof NativeAdViewHolder) {
            o6.j bannerView = ((NativeAdViewHolder) holder).controller.bannerView;
            if (bannerView != null) {
                bannerView.d();
            }
        }
    }

    // Pauses and releases the ad of an ad holder.
    @Override
    public final void l(s0_2 holder) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            o6.j bannerView = nativeAdViewHolder.controller.bannerView;
            if (bannerView != null) {
                bannerView.c();
            }
            nativeAdViewHolder.releaseAd();
        }
    }

    // Pauses the ad of an ad holder and releases it once it is off the window.
    @Override
    public final void m(s0_2 holder) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            o6.j bannerView = nativeAdViewHolder.controller.bannerView;
            if (bannerView != null) {
                bannerView.c();
            }
            // A holder whose item view is still attached to a window is only paused, not released.
            if (holder.a_3.getWindowToken() == null) {
                nativeAdViewHolder.releaseAd();
            }
        }
    }

    /**
     * With no config or context the holder gets a null loader. No native pool is passed, so
     * releaseAd calls a() on native ads instead of returning them to a pool.
     */
    public final NativeAdViewHolder createHolder(s0_2 viewHolder, FrameLayout adContainer) {
        BannerAdConfig config = this.config;
        Context context;
        BannerAdLoader adLoader;
        if (config != null && (context = this.context) != null) {
            AdManager adManager = AdManager.instance;
            adLoader = AdManager.getLoader(context, config);
        } else {
            adLoader = null;
        }
        BannerAdConfig holderConfig = this.config;
        return new NativeAdViewHolder(viewHolder, adContainer, null, adLoader, holderConfig);
    }

    /**
     * Returns 1 when position is the ad slot, otherwise 0. An empty list never matches.
     */
    public final int matchesPosition(int position, int itemCount) {
        AdPositionTracker tracker = (AdPositionTracker) stateLazy.getValue();
        Integer target;
        if (itemCount == 0) {
            target = null;
        } else {
            // Ordinal 0 picks a cached random slot, ordinal 1 always picks slot 0, and any other
            // ordinal throws j1_2.
            int ordinal = tracker.position.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new j1_2(0, 0);
                }
                target = 0;
            } else {
                // Choose a random slot among the first few items once and remember it.
                if (tracker.cachedPosition == null) {
                    // The bound is min(2, itemCount - 1) + 1: 1 item gives 1, 5 items give 3. The
                    // slot is not recomputed when itemCount later changes.
                    int bound = Math.min(2, itemCount - 1) + 1;
                    tracker.cachedPosition = qf.d_2.s.c(bound);
                }
                target = tracker.cachedPosition;
            }
        }
        if (target != null && position == target.intValue()) {
            return 1;
        }
        return 0;
    }

    /**
     * Asks the loader to fill its pool ahead of use. Without config or context nothing happens.
     */
    public final void preloadAd() {
        BannerAdConfig config = this.config;
        Context context;
        BannerAdLoader adLoader;
        if (config != null && (context = this.context) != null) {
            AdManager adManager = AdManager.instance;
            adLoader = AdManager.getLoader(context, config);
        } else {
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.pleaseFillMyPool();
        }
    }
}
