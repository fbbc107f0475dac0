/*
 * Builds the text of a failed ad-load log message only when the logger invokes it, as a Function0.
 * The kind picks the caller wording: BannerAdListener2 uses kind 0 for direct banners and 1 for
 * pooled ones. The reason and the LoadAdError message are then appended.
 */
package ads.pool;

import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailedLog implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final String reason;
	public final LoadAdError loadError;

	public AdLoadFailedLog(String reason, LoadAdError loadError, int kind) {
		this.kind = kind;
		this.reason = reason;
		this.loadError = loadError;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return "AdMobRecyclerViewHelper.loadBannerAd failed - " + reason + ". Message: " + loadError.getMessage();
			case 1:
				return "AdMobRecyclerViewHelper: Pooled ad failed to load - " + reason + ". Message: " + loadError.getMessage();
			case 2:
				return "AdMobStaticContentFragment: Pooled ad failed to load - " + reason + ". Message: " + loadError.getMessage();
			case 3:
				return "AdMobStaticContentFragment.loadBannerAd failed - " + reason + ". Message: " + loadError.getMessage();
			// Any kind other than 0 to 3 gets the native-ad wording, so an unknown kind still
			// yields a readable line.
			default:
				return "AdMobStaticContentFragment.loadNativeAd failed - " + reason + ". Message: " + loadError.getMessage();
		}
	}
}
