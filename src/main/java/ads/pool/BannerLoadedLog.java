/*
 * Builds the banner-loaded log line only when invoked. Kind 0 gives the RecyclerView helper
 * wording, any other kind the fragment wording, and a true refresh appends " (refresh)".
 */
package ads.pool;

public final class BannerLoadedLog implements kotlin.jvm.functions.Function0 {
	public final int kind;
	public final boolean refresh;

	public BannerLoadedLog(int kind, boolean refresh) {
		this.kind = kind;
		this.refresh = refresh;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
		case 0:
			return "AdMobRecyclerViewHelper.loadBannerAd loaded".concat(refresh ? " (refresh)" : "");
		default:
			return "AdMobStaticContentFragment.loadBannerAd loaded".concat(refresh ? " (refresh)" : "");
		}
	}
}
