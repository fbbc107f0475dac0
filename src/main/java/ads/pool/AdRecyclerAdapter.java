/*
 * Base adapter for lists that show an ad row. configure must set context, position and config
 * before ad rows work; without them createHolder builds holders with no banner loader and
 * preloadAd does nothing. matchesPosition decides which adapter position is the ad slot using a
 * lazily created AdPositionTracker, and the attach, detach and recycle callbacks resume, pause and
 * release the banner of each NativeAdViewHolder.
 */
package ads.pool;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.logbook.FactoryThunk;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.random.Random;

public abstract class AdRecyclerAdapter extends RecyclerView.Adapter {
    public Context context;
    public BannerAdConfig config;
    public AdPosition position = AdPosition.POSITION_0;
    /**
     * Created on first use by FactoryThunk(17, this) and read as an AdPositionTracker holding the
     * strategy and the cached slot.
     */
    public final Lazy stateLazy = LazyKt.lazy(new FactoryThunk(17, this));

    /**
     * Static so callers can set up any subclass; it only stores the three values and loads
     * nothing.
     */
    public static void configure(AdRecyclerAdapter adapter, Context context, AdPosition position, BannerAdConfig config) {
        adapter.context = context;
        adapter.position = position;
        adapter.config = config;
    }

    // Resumes the banner of an ad holder.
    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof NativeAdViewHolder) {
            AdView bannerView = ((NativeAdViewHolder) holder).controller.bannerAdView;
            if (bannerView != null) {
                bannerView.resume();
            }
        }
    }

    // Pauses and releases the ad of an ad holder.
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            AdView bannerView = nativeAdViewHolder.controller.bannerAdView;
            if (bannerView != null) {
                bannerView.pause();
            }
            nativeAdViewHolder.releaseAd();
        }
    }

    // Pauses the ad of an ad holder and releases it once it is off the window.
    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeAdViewHolder = (NativeAdViewHolder) holder;
            AdView bannerView = nativeAdViewHolder.controller.bannerAdView;
            if (bannerView != null) {
                bannerView.pause();
            }
            // A holder detached while its view still has a window token keeps its paused ad;
            // onViewRecycled releases it unconditionally later.
            if (holder.itemView.getWindowToken() == null) {
                nativeAdViewHolder.releaseAd();
            }
        }
    }

    public final NativeAdViewHolder createHolder(RecyclerView.ViewHolder viewHolder, FrameLayout adContainer) {
        BannerAdConfig config = this.config;
        Context context;
        FallbackBannerPool adLoader;
        // Both config and context must be set; otherwise the holder gets a null loader.
        if (config != null && (context = this.context) != null) {
            AdManager adManager = AdManager.instance;
            adLoader = AdManager.getBannerAd(context, config);
        } else {
            adLoader = null;
        }
        BannerAdConfig holderConfig = this.config;
        // No NativeAdPool is passed, so a native ad in this holder is destroyed rather than
        // recycled on release.
        return new NativeAdViewHolder(viewHolder, adContainer, null, adLoader, holderConfig);
    }

    /**
     * Returns 1 when position is the ad slot and 0 otherwise; an empty list never has an ad slot.
     */
    public final int matchesPosition(int position, int itemCount) {
        AdPositionTracker tracker = (AdPositionTracker) stateLazy.getValue();
        Integer target;
        if (itemCount == 0) {
            target = null;
        } else {
            // Ordinal 0 picks a cached random slot, ordinal 1 always picks slot 0, and any other
            // ordinal throws NoWhenBranchMatchedException.
            int ordinal = tracker.adPositionStrategy.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                target = 0;
            } else {
                // Choose a random slot among the first few items once and remember it.
                if (tracker.lastPosition == null) {
                    // bound caps the slot at index 2 and at the last item: one item gives bound 1
                    // so slot 0, five items give bound 3 so slots 0 to 2.
                    int bound = Math.min(2, itemCount - 1) + 1;
                    tracker.lastPosition = Random.Default.nextInt(bound);
                }
                // The cached slot persists across calls until reset clears it, even if itemCount
                // later shrinks.
                target = tracker.lastPosition;
            }
        }
        if (target != null && position == target.intValue()) {
            return 1;
        }
        return 0;
    }

    /**
     * Forgets the chosen ad slot, so the next layout picks it again.
     */
    public final void reset() {
        ((AdPositionTracker) stateLazy.getValue()).lastPosition = null;
    }

    /**
     * Rebinds every row in place.
     */
    public final void refresh() {
        // Rebinds every row; the cached ad slot is kept unless reset was called first.
        notifyDataSetChanged();
    }

    public final void preloadAd() {
        BannerAdConfig config = this.config;
        Context context;
        FallbackBannerPool adLoader;
        if (config != null && (context = this.context) != null) {
            AdManager adManager = AdManager.instance;
            adLoader = AdManager.getBannerAd(context, config);
        } else {
            adLoader = null;
        }
        if (adLoader != null) {
            // fillPool runs on the loader returned by AdManager.getBannerAd for this context and
            // config.
            adLoader.fillPool();
        }
    }
}
