/*
 * Presents one banner size as its own pool while keeping no ads itself: acquiring, filling,
 * returning and the counts are all delegated to unifiedPool. For acquire and return, a null size
 * is replaced with this pool's bannerSize and maxSize before delegating.
 */
package ads.pool;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/**
 * Pool for a specific banner size that delegates acquire/fill/return
 * to the [unifiedPool]. A null size falls back to this pool's
 * [bannerSize] and [maxSize].
 */
public final class FallbackBannerPool extends BannerAdPool {

    public final BannerAdPool unifiedPool;
    public final BannerSize bannerSize;
    public final int maxSize;

    public FallbackBannerPool(Context context, String adUnitId, BannerAdPool unifiedPool, BannerSize bannerSize, int maxSize) {
        super(context, adUnitId, 0, bannerSize, maxSize);
        this.unifiedPool = unifiedPool;
        this.bannerSize = bannerSize;
        this.maxSize = maxSize;
    }

    @Override
    public final AdView recyclerHolderView(BannerSize size, int maxSize) {
        // A null size also overrides the passed maxSize. For example, (null, 0) becomes
        // (bannerSize, this.maxSize), while a non-null size keeps both arguments as given.
        BannerSize size2 = size == null ? this.bannerSize : size;
        int maxSize2 = size == null ? this.maxSize : maxSize;
        return this.unifiedPool.recyclerHolderView(size2, maxSize2);
    }

    @Override
    public final void fillPool() {
        this.unifiedPool.fillPool();
    }

    @Override
    public final void returnAd(AdView adView, BannerSize size, int maxSize) {
        BannerSize size2 = size == null ? this.bannerSize : size;
        int maxSize2 = size == null ? this.maxSize : maxSize;
        this.unifiedPool.returnAd(adView, size2, maxSize2);
    }

    @Override
    public final int getPoolSize() {
        // Both counts report unifiedPool's totals, including ads of every size it holds.
        return this.unifiedPool.getPoolSize();
    }

    @Override
    public final int getTotalCount() {
        return this.unifiedPool.getTotalCount();
    }
}
