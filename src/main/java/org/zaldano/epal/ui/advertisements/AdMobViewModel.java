/*
 * Picks AdMob ad unit IDs for banner and native ads. Both getters share one check of the build's
 * application id: production IDs for builds that are not debug or dev variants, test IDs
 * otherwise. The check is repeated on every call and returns the same answer for a given build.
 */
package org.zaldano.epal.ui.advertisements;

import org.zaldano.epal.BuildConfig;
import org.zaldano.epal.ui.base.BaseViewModel;

import kotlin.text.StringsKt;

public final class AdMobViewModel extends BaseViewModel {

    private final String productionBannerAdUnitId    = "YOUR_ADMOB_BANNER_AD_UNIT_ID";
    private final String productionNativeAdUnitId    = "YOUR_ADMOB_NATIVE_AD_UNIT_ID";
    private final String testBannerAdUnitId          = "ca-app-pub-3940256099942544/6300978111";
    private final String testNativeAdUnitId          = "ca-app-pub-3940256099942544/2247696110";

    public String getBannerAdUnitId() {
        if (isProductionOrStaging()) {
            return this.productionBannerAdUnitId;
        }
        return this.testBannerAdUnitId;
    }

    public String getNativeAdUnitId() {
        if (isProductionOrStaging()) {
            return this.productionNativeAdUnitId;
        }
        return this.testNativeAdUnitId;
    }

    /**
     * Production IDs are returned only when the application id ends neither in .debug nor in .dev.
     * Otherwise the test IDs are used.
     */
    private boolean isProductionOrStaging() {
        String packageName = BuildConfig.APPLICATION_ID;
        // The match is case-sensitive because ignoreCase is false. For example,
        // "org.zaldano.epal.debug" gets the test IDs, while an id ending in ".DEBUG" counts as
        // production.
        return !StringsKt.endsWith(packageName, ".debug", false) && !StringsKt.endsWith(packageName, ".dev", false);
    }
}
