/*
 * Lazily supplies log message text, selected by the token given at construction. Most tokens
 * return a fixed string for PDF document handling or for the banner and native ad helpers. Tokens
 * 3, 20 and 23 return Unit instead of text. Token 29 and any unlisted value, negatives included,
 * fall to the default message.
 */
package app.pdf;

import ads.pool.BannerAdLogs;

import mu.KLogger;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.pdf.PdfShareViewModel;

import kotlin.Unit;

public final class AdMobMessages implements Function0 {

    public final int token;

    public AdMobMessages(int token) {
        this.token = token;
    }

    @Override
    public final Object invoke() {
        switch (this.token) {
            case 0:
                // Tokens 0 and 1 return the same text.
                return "Exception closing document";
            case 1:
                return "Exception closing document";
            case 2:
                return "Exception opening document";
            case 3:
                // Token 3 is the lambda PdfShareUtils passes to KotlinLogging.logger; it reads
                // that logger field and yields Unit rather than a message.
                KLogger lazyValue = PdfShareUtils.loader;
                return Unit.INSTANCE;
            case 4:
                // Tokens 4 to 19 carry the RecyclerView ad helper's messages, and tokens 22 and up
                // those of the static content fragment.
                return "AdMobRecyclerViewHelper: BannerAdPool is low, preloading...";
            case 5:
                return "AdMobRecyclerViewHelper.loadBannerAd: View not attached, skipping ad load";
            case 6:
                return "AdMobRecyclerViewHelper.loadBannerAd: Same pooled ad already displayed, skipping reload";
            case 7:
                return "AdMobRecyclerViewHelper.showAd: Ad has parent but no windowToken, cleaning up invalid ad";
            case 8:
                return "AdMobRecyclerViewHelper.cleanupBannerAd: Cleanup already in progress, skipping";
            case 9:
                return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad detached, destroying";
            case 10:
                return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad detached, destroying (no pool)";
            case 11:
                return "AdMobRecyclerViewHelper: Destroying banner ad (no pool)";
            case 12:
                return "AdMobRecyclerViewHelper.showAd: Ad load already in progress, skipping";
            case 13:
                return "AdMobRecyclerViewHelper: Max retries reached, forcing ad destroy";
            case 14:
                return "AdMobRecyclerViewHelper: Ad detached after delay, destroying";
            case 15:
                return "AdMobRecyclerViewHelper.showAd: Loading new ad, resetting isAdInitiallyLoaded";
            case 16:
                return "AdMobRecyclerViewHelper: Non-pooled ad lost parent during refresh, re-adding to container";
            case 17:
                return "AdMobRecyclerViewHelper: Non-pooled ad failed but is still displayed, keeping container visible";
            case 18:
                return "AdMobRecyclerViewHelper: Pooled ad lost parent during refresh, re-adding to container";
            case 19:
                return "AdMobRecyclerViewHelper: Pooled ad failed but is still displayed, keeping container visible";
            case 20:
                // Token 20 likewise reads BannerAdLogs.logger and yields Unit.
                KLogger lazyValue2 = BannerAdLogs.logger;
                return Unit.INSTANCE;
            case 21:
                return "Banner layout must contain a ViewGroup with id 'banner_ad_view_container'";
            case 22:
                return "AdMobStaticContentFragment.loadBannerAd, No context!";
            case 23:
                // Token 23 yields Unit with no message.
                return Unit.INSTANCE;
            case 24:
                return "AdMobStaticContentFragment.cleanupBannerAdAndHide: Ad detached, destroying";
            case 25:
                return "AdMobStaticContentFragment.cleanupBannerAdAndHide: Ad detached, destroying (no pool)";
            case 26:
                return "AdMobStaticContentFragment.clearBannerAd: Ad still attached, pausing only";
            case 27:
                return "AdMobStaticContentFragment.loadNativeAd";
            case 28:
                return "AdMobStaticContentFragment.loadNativeAd, No context!";
            default:
                return "AdMobStaticContentFragment.loadBannerAd";
        }
    }
}
