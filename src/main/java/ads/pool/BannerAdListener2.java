/*
 * Reacts to load results for one AdView placed in a NativeAdSlot by reading and updating the
 * slot's adLoaded, adLoading, lastShownAt, bannerAdView and adContainerView.
 * NativeAdSlot.loadBannerAd creates kind 0 for a freshly requested banner and kind 1 for a banner
 * taken from the pool. Both kinds follow the same steps. The pooled kind wraps more of its work in
 * try/catch and shows the slot only if it still owns the view. A failure wipes the slot through
 * NativeAdSlot.clearBannerAd only when nothing usable is on screen.
 */
package ads.pool;

import android.view.View;
import android.widget.FrameLayout;

import app.pdf.AdMobMessages;
import kotlin.jvm.internal.Intrinsics;

import builders.MessageBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.zaldano.epal.R;

/**
 * Ad listener for banners shown by {@link NativeAdSlot}.
 * Kind 0 handles directly loaded banners, any other kind handles banners taken from the pool.
 */
public final class BannerAdListener2 extends AdListener {
	public final int kind;
	public final NativeAdSlot holder;
	public final AdView adView;

	/**
	 * The holder is shared with the slot, so each flag written here changes what the slot's next
	 * load sees.
	 */
	public BannerAdListener2(int kind, NativeAdSlot holder, AdView adView) {
		this.kind = kind;
		this.holder = holder;
		this.adView = adView;
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (kind) {
			case 0: {
				int errorCode = loadAdError.getCode();
				String errorType;
				// Turns the numeric LoadAdError code into a readable label for the log. Codes not
				// listed fall to the default branch.
				switch (errorCode) {
					case 0:
						errorType = "ERROR_CODE_INTERNAL_ERROR - Internal error occurred";
						break;
					case 1:
						errorType = "ERROR_CODE_INVALID_REQUEST - Invalid ad request";
						break;
					case 2:
						errorType = "ERROR_CODE_NETWORK_ERROR - Network error occurred";
						break;
					case 3:
						errorType = "ERROR_CODE_NO_FILL - No ad available (not a denial, just no inventory)";
						break;
					case 4:
						errorType = "ERROR_CODE_APP_ID_MISSING - App ID missing";
						break;
					case 8:
						errorType = "ERROR_CODE_INVALID_AD_SIZE - Invalid ad size";
						break;
					case 9:
						errorType = "ERROR_CODE_AD_REUSED - Ad was reused incorrectly";
						break;
					default:
						errorType = MessageBuilder.prefixed(errorCode, "Unknown error code: ");
						break;
				}
				BannerAdLogs.logger.warn(new AdLoadFailedLog(errorType, loadAdError, 0));

				// Clear loading flag
				holder.adLoading = false;

				// Check if bannerAdView is still attached before cleanup
				boolean isAdViewAttached = holder.bannerAdView != null
					&& holder.bannerAdView.getParent() != null
					&& holder.bannerAdView.getWindowToken() != null;

				// Only clear if not attached to window (avoid destroying active ad)
				if (!isAdViewAttached && holder.containerView.getParent() != null) {
					// Only clear if ad wasn't successfully loaded
					if (!holder.adLoaded) {
						// The slot is wiped only when three things hold: the banner is off-window,
						// the slot container itself sits in a hierarchy, and no earlier load
						// succeeded. A banner that already showed an ad keeps its last content
						// after a failed refresh.
						NativeAdSlot.clearBannerAd(holder);
					}
				} else if (isAdViewAttached) {
					// Ad is attached - keep the current ad
					BannerAdLogs.logger.info(new AdMobMessages(17));
				}
				return;
			}
			default: {
				// Same steps as kind 0, but any exception is logged and adLoading is still
				// cleared, so a failure never leaves the slot marked as loading.
				try {
					int code = loadAdError.getCode();
					String codeText;
					switch (code) {
						case 0:
							codeText = "ERROR_CODE_INTERNAL_ERROR - Internal error occurred";
							break;
						case 1:
							codeText = "ERROR_CODE_INVALID_REQUEST - Invalid ad request";
							break;
						case 2:
							codeText = "ERROR_CODE_NETWORK_ERROR - Network error occurred";
							break;
						case 3:
							codeText = "ERROR_CODE_NO_FILL - No ad available (not a denial, just no inventory)";
							break;
						case 4:
							codeText = "ERROR_CODE_APP_ID_MISSING - App ID missing";
							break;
						case 8:
							codeText = "ERROR_CODE_INVALID_AD_SIZE - Invalid ad size";
							break;
						case 9:
							codeText = "ERROR_CODE_AD_REUSED - Ad was reused incorrectly";
							break;
						default:
							// For example, code 5 becomes "Unknown error code: 5".
							codeText = "Unknown error code: " + code;
							break;
					}

					BannerAdLogs.logger.warn(new AdLoadFailedLog(codeText, loadAdError, 1));
					holder.adLoading = false;

					boolean isAdViewAttachedSafe;
					// If reading the view's parent or window token throws, the view is treated as
					// detached. The clear-up check below then decides.
					try {
						isAdViewAttachedSafe = holder.bannerAdView != null
							&& holder.bannerAdView.getParent() != null
							&& holder.bannerAdView.getWindowToken() != null;
					} catch (Exception e) {
						BannerAdLogs.logger.warn(e, new ErrorLogMessage(18, e));
						isAdViewAttachedSafe = false;
					}

					if (!isAdViewAttachedSafe && holder.containerView.getParent() != null) {
						if (!holder.adLoaded) {
							NativeAdSlot.clearBannerAd(holder);
						}
					} else if (isAdViewAttachedSafe) {
						BannerAdLogs.logger.info(new AdMobMessages(19));
					}
				} catch (Exception e) {
					BannerAdLogs.logger.error(e, new ErrorLogMessage(19, e));
					// Outer catch keeps the loading flag consistent even if the cleanup itself
					// fails.
					holder.adLoading = false;
				}
				return;
			}
		}
	}

	@Override
	public void onAdImpression() {
	}

	@Override
	public final void onAdLoaded() {
		switch (kind) {
			case 0:
				try {
					// A refresh is a second or later load on the view the slot already owns and
					// has marked loaded. A first load never takes this branch.
					boolean isRefresh = Intrinsics.areEqual(holder.bannerAdView, this.adView) && holder.adLoaded;
					if (isRefresh) {
						BannerAdLogs.logger.info(new AdRefreshLogMessage(this.adView, 3));
						holder.lastShownAt = System.currentTimeMillis();
						// Ensure containerView is visible
						if (holder.containerView.getParent() != null) {
							holder.containerView.setVisibility(0);
							try {
								// Only add ad view if it's not already added
								if (this.adView.getParent() == null) {
									// Find the banner_ad_view_container FrameLayout and add ad view there
									View altContainer = holder.adContainerView;
									if (altContainer != null) {
										FrameLayout bannerAdViewContainer = (FrameLayout) altContainer.findViewById(R.id.banner_ad_view_container);
										// The parent is checked again just before addView, because
										// adding a view that already has a parent throws
										// IllegalStateException.
										if (bannerAdViewContainer != null && this.adView.getParent() == null) {
											BannerAdLogs.logger.warn(new AdMobMessages(16));
											bannerAdViewContainer.addView(this.adView);
										}
									}
								}
							} catch (Exception e) {
								BannerAdLogs.logger.warn(e, new ErrorLogMessage(14, e));
							}
							holder.makeContainerVisible();
						}
					}
					// Logged for both first loads and refreshes; the flag only changes the
					// wording.
					BannerAdLogs.logger.info(new BannerLoadedLog(0, isRefresh));
					// These lines run on every successful load, so the flags are right even when
					// the refresh branch was skipped.
					holder.adLoaded = true;
					holder.adLoading = false;
					// Kind 0 shows the container whenever the slot is attached, whether or not it
					// still owns this view.
					if (holder.containerView.getParent() != null) {
						holder.containerView.setVisibility(0);
						holder.makeContainerVisible();
					}
				} catch (Exception e) {
					BannerAdLogs.logger.error(e, new ErrorLogMessage(15, e));
					holder.adLoading = false;
				}
				return;
			default:
				try {
					// Same refresh detection as kind 0, applied to a banner that came from the
					// pool.
					if (Intrinsics.areEqual(holder.bannerAdView, this.adView) && holder.adLoaded) {
						BannerAdLogs.logger.info(new AdRefreshLogMessage(this.adView, 4));
						holder.lastShownAt = System.currentTimeMillis();
						if (holder.containerView.getParent() != null) {
							holder.containerView.setVisibility(0);
							try {
								if (this.adView.getParent() == null) {
									// Find the banner_ad_view_container FrameLayout and add ad view there
									View altContainer = holder.adContainerView;
									if (altContainer != null) {
										FrameLayout bannerAdViewContainer = (FrameLayout) altContainer.findViewById(R.id.banner_ad_view_container);
										if (bannerAdViewContainer != null && this.adView.getParent() == null) {
											BannerAdLogs.logger.warn(new AdMobMessages(18));
											bannerAdViewContainer.addView(this.adView);
										}
									}
								}
							} catch (Exception e) {
								BannerAdLogs.logger.warn(e, new ErrorLogMessage(16, e));
							}
							holder.makeContainerVisible();
						}
					}
					holder.adLoaded = true;
					holder.adLoading = false;
					// Unlike kind 0, the container is shown only if the slot still owns this view.
					// A pooled view whose slot has since switched banners cannot reveal that slot.
					if (holder.containerView.getParent() != null && Intrinsics.areEqual(holder.bannerAdView, this.adView)) {
						holder.containerView.setVisibility(0);
						holder.makeContainerVisible();
					}
				} catch (Exception e) {
					BannerAdLogs.logger.error(e, new ErrorLogMessage(17, e));
					holder.adLoading = false;
				}
				return;
		}
	}
}
