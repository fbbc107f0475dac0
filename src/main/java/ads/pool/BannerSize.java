/*
 * Turns a slot's size choice into an AdSize; only the adaptive choice reads the display metrics
 * and the current orientation.
 */
package ads.pool;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

/**
 * The banner sizes an ad slot asks for. toAdSize gives the Mobile Ads size: the fixed large banner,
 * or an anchored adaptive banner as wide as the screen less the slot's padding in dp.
 */
public enum BannerSize {
	LARGE_BANNER,
	ADAPTIVE_FULL_WIDTH;

	public static AdSize toAdSize(BannerSize bannerSize, Context context, int widthPaddingDp) {
		if (bannerSize == LARGE_BANNER) {
			return AdSize.LARGE_BANNER;
		}
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Pixels to dp, truncated, less padding: 1080 px at density 2.75 is 392 dp, and with 16 dp
		// padding the width is 376.
		int widthDp = (int) (metrics.widthPixels / metrics.density) - widthPaddingDp;
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp);
	}
}
