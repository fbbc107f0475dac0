/*
 * Routes both outcomes of one native load into its AdFragment; success updates the fragment's
 * state, while failure only goes to its log.
 */
package ads.pool;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Answers the native load AdFragment starts when its pool has no ad: the loaded ad is shown; a
 * failure is logged.
 */
public final class NativeAdFragmentListener extends AdListener implements NativeAd.OnNativeAdLoadedListener {
	public final AdFragment fragment;

	public NativeAdFragmentListener(AdFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		// Stored before binding, so the fragment's nativeAd already refers to this ad while
		// bindNativeAd runs.
		fragment.nativeAd = nativeAd;
		fragment.bindNativeAd(nativeAd);
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		fragment.eventQueue.warn(new AdLoadFailedLog(String.valueOf(loadAdError.getCode()), loadAdError, 4));
	}
}
