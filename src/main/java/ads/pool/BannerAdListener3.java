/*
 * Handles banner load events for an AdFragment and its AdView. A failed load logs a readable
 * error-code text and dismisses the banner unless it is still attached to a window. A successful
 * load marks the fragment's banner as loaded and shows it. A load for the fragment's current
 * AdView after an earlier success counts as a refresh: the load time is reset and a detached
 * AdView is put back into the banner container. Kind 0 catches exceptions in both handlers and
 * logs pooled-ad texts; other kinds log non-pooled texts, add a loaded log entry, and catch
 * exceptions only in onAdLoaded.
 */
package ads.pool;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdView;
import kotlin.jvm.internal.Intrinsics;
import org.zaldano.epal.R;
import builders.MessageBuilder;
import app.adapters.BindingAdapters;

public final class BannerAdListener3 extends AdListener {
    public final AdView adView;
    public final AdFragment fragment;
    /**
     * 0 selects the pooled-ad handling; every other value selects the non-pooled one.
     */
    public final int kind;

    public BannerAdListener3(AdFragment fragment, AdView adView, int i) {
        super();
        this.kind = i;
        this.fragment = fragment;
        this.adView = adView;
    }

    /**
     * Click, close, impression and open events do nothing for any kind.
     */
    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                try {
                    int i = error.getCode();
                    // Codes 0 to 4, 8 and 9 map to named texts; any other code, such as 5, becomes
                    // "Unknown error code: 5".
                    String str = i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 8 ? i != 9 ? "Unknown error code: " + i : "ERROR_CODE_AD_REUSED - Ad was reused incorrectly" : "ERROR_CODE_INVALID_AD_SIZE - Invalid ad size" : "ERROR_CODE_APP_ID_MISSING - App ID missing" : "ERROR_CODE_NO_FILL - No ad available (not a denial, just no inventory)" : "ERROR_CODE_NETWORK_ERROR - Network error occurred" : "ERROR_CODE_INVALID_REQUEST - Invalid ad request" : "ERROR_CODE_INTERNAL_ERROR - Internal error occurred";
                    fragment.eventQueue.warn(new AdLoadFailedLog(str, error, 2));
                    // Nothing beyond logging happens once the fragment is detached or its binding
                    // is gone.
                    if (fragment.isAdded() && fragment.binding != null) {
                        boolean z = false;
                        try {
                            View view = fragment.bannerView;
                            // The banner counts as still shown only if it has both a parent and a
                            // window token. A banner missing either is dismissed, while an
                            // attached one stays in place after a failed load.
                            if ((view != null ? view.getParent() : null) != null) {
                                View view2 = fragment.bannerView;
                                if ((view2 != null ? view2.getWindowToken() : null) != null) {
                                    z = true;
                                }
                            }
                        } catch (Exception e) {
                            fragment.eventQueue.warn(e, new ErrorLogMessage(29, e));
                        }
                        if (!z) {
                            fragment.dismissBannerAd();
                        }
                    }
                } catch (Exception e) {
                    fragment.eventQueue.error(e, new AdExceptionMessage(0, e));
                }
                return;
            default:
                // Unlike kind 0, this branch has no try/catch, so an exception leaves
                // onAdFailedToLoad.
                int i2 = error.getCode();
                // Unknown codes are built by MessageBuilder.prefixed from the code and the prefix
                // text; the named codes match kind 0.
                String str2 = i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 8 ? i2 != 9 ? MessageBuilder.prefixed(i2, "Unknown error code: ") : "ERROR_CODE_AD_REUSED - Ad was reused incorrectly" : "ERROR_CODE_INVALID_AD_SIZE - Invalid ad size" : "ERROR_CODE_APP_ID_MISSING - App ID missing" : "ERROR_CODE_NO_FILL - No ad available (not a denial, just no inventory)" : "ERROR_CODE_NETWORK_ERROR - Network error occurred" : "ERROR_CODE_INVALID_REQUEST - Invalid ad request" : "ERROR_CODE_INTERNAL_ERROR - Internal error occurred";
                fragment.eventQueue.warn(new AdLoadFailedLog(str2, error, 3));
                if (fragment.isAdded() && fragment.binding != null) {
                    View view3 = fragment.bannerView;
                    boolean z2 = false;
                    if ((view3 != null ? view3.getParent() : null) != null) {
                        View view4 = fragment.bannerView;
                        if ((view4 != null ? view4.getWindowToken() : null) != null) {
                            z2 = true;
                        }
                    }
                    if (!z2) {
                        fragment.dismissBannerAd();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        AdFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                try {
                    // True only on a repeat load of the fragment's current AdView. On the first
                    // load bannerLoaded is still false, so this block is skipped and only the
                    // steps after it run.
                    if (Intrinsics.areEqual(fragment.bannerView, adView) && fragment.bannerLoaded) {
                        fragment.eventQueue.info(new AdRefreshLogMessage(adView, 5));
                        fragment.bannerLoadTime = System.currentTimeMillis();
                        if (fragment.isAdded()) {
                            ViewDataBinding viewDataBinding = fragment.binding;
                            if (viewDataBinding != null) {
                                // The root is hidden here and shown again below once bannerLoaded
                                // is set.
                                BindingAdapters.hide(viewDataBinding.getRoot());
                                try {
                                    // getParent is checked again after the container lookup, and
                                    // the AdView is added only while it has no parent, since
                                    // Android's addView rejects a view that already has one.
                                    if (adView.getParent() == null) {
                                        View view = fragment.bannerContainer;
                                        if (view != null) {
                                            ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.banner_ad_view_container);
                                            if (viewGroup != null && adView.getParent() == null) {
                                                fragment.eventQueue.warn(new AdPoolLogMessage(1));
                                                viewGroup.addView(adView);
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    fragment.eventQueue.warn(e, new ErrorLogMessage(27, e));
                                }
                                fragment.showBannerContainer(fragment.bannerContainer);
                            }
                        }
                    }
                    // Set after the refresh block so the first load skips it; every later load of
                    // the same AdView goes through it.
                    fragment.bannerLoaded = true;
                    // The loaded banner is shown (on a repeat load, after the block above hid the root).
                    if (fragment.isAdded()) {
                        ViewDataBinding viewDataBinding2 = fragment.binding;
                        if (viewDataBinding2 != null) {
                            BindingAdapters.show(viewDataBinding2.getRoot());
                            fragment.showBannerContainer(fragment.bannerContainer);
                        }
                    }
                } catch (Exception e2) {
                    fragment.eventQueue.error(e2, new ErrorLogMessage(28, e2));
                }
                return;
            default:
                try {
                    // This is the same repeat-load test as kind 0, kept in booleanValue for the
                    // log entry below.
                    boolean booleanValue = Intrinsics.areEqual(fragment.bannerView, adView) && fragment.bannerLoaded;
                    if (booleanValue) {
                        fragment.eventQueue.info(new AdRefreshLogMessage(adView, 6));
                        fragment.bannerLoadTime = System.currentTimeMillis();
                        if (fragment.isAdded()) {
                            ViewDataBinding viewDataBinding3 = fragment.binding;
                            if (viewDataBinding3 != null) {
                                BindingAdapters.hide(viewDataBinding3.getRoot());
                                try {
                                    if (adView.getParent() == null) {
                                        View view2 = fragment.bannerContainer;
                                        if (view2 != null) {
                                            ViewGroup viewGroup2 = (ViewGroup) view2.findViewById(R.id.banner_ad_view_container);
                                            if (viewGroup2 != null && adView.getParent() == null) {
                                                fragment.eventQueue.warn(new AdPoolLogMessage(2));
                                                viewGroup2.addView(adView);
                                            }
                                        }
                                    }
                                } catch (Exception e3) {
                                    fragment.eventQueue.warn(e3, new AdExceptionMessage(1, e3));
                                }
                                fragment.showBannerContainer(fragment.bannerContainer);
                            }
                        }
                    }
                    // Logged on every load, with the repeat-load flag, before bannerLoaded is set.
                    fragment.eventQueue.info(new BannerLoadedLog(1, booleanValue));
                    fragment.bannerLoaded = true;
                    if (fragment.isAdded()) {
                        ViewDataBinding viewDataBinding4 = fragment.binding;
                        if (viewDataBinding4 != null) {
                            BindingAdapters.show(viewDataBinding4.getRoot());
                            fragment.showBannerContainer(fragment.bannerContainer);
                        }
                    }
                } catch (Exception e4) {
                    fragment.eventQueue.error(e4, new AdExceptionMessage(2, e4));
                }
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
