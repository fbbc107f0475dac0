/*
 * Holds the slot, the view and the retry count so a handler can run the check later; run decides
 * between destroying the view and handing it back to the slot.
 */
package ads.pool;

import com.google.android.gms.ads.AdView;

import app.adapters.BindingAdapters;
import app.pdf.AdMobMessages;

/**
 * Posted by NativeAdSlot.destroyAdView 100 ms after a banner could not be destroyed: a banner now
 * detached is destroyed, otherwise destroyAdView tries again with one retry less.
 */
public final class AdDestroyRetryTask implements Runnable {
	public final int retriesLeft;
	public final NativeAdSlot slot;
	public final AdView adView;

	public AdDestroyRetryTask(int retriesLeft, NativeAdSlot slot, AdView adView) {
		this.retriesLeft = retriesLeft;
		this.slot = slot;
		this.adView = adView;
	}

	@Override
	public final void run() {
		if (BindingAdapters.shouldDestroy(adView)) {
			BannerAdLogs.logger.info(new AdMobMessages(14));
			adView.destroy();
		} else {
			// run never checks the count itself; a task made with retriesLeft 3 passes 2 to
			// destroyAdView.
			slot.destroyAdView(adView, retriesLeft - 1);
		}
	}
}
