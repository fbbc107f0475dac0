/*
 * Defers a banner load as a Function0: invoke calls pool.loadAd with the stored banner size and
 * width padding, then returns Unit. Both variant branches do the same, so the variant value does
 * not change the outcome, and the pool, size and width are fixed at construction.
 */
package ads.pool;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PoolActionTask implements Function0 {
    public final int variant;
    public final BannerAdPool pool;
    public final BannerSize bannerSize;
    public final int widthPaddingDp;

    public PoolActionTask(BannerAdPool pool, BannerSize bannerSize, int widthPaddingDp, int variant) {
        this.variant = variant;
        this.pool = pool;
        this.bannerSize = bannerSize;
        this.widthPaddingDp = widthPaddingDp;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    BannerSize bannerSize = this.bannerSize;
                    int widthPaddingDp = this.widthPaddingDp;
                    pool.loadAd(bannerSize, widthPaddingDp);
                    break;
                }
            default:
                {
                    BannerSize bannerSize = this.bannerSize;
                    int widthPaddingDp = this.widthPaddingDp;
                    pool.loadAd(bannerSize, widthPaddingDp);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
