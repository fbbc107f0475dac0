/*
 * Produces a log text for a native ad: kind picks a "loaded" or "set" prefix, and that prefix, the
 * value from the ad's e() and a closing parenthesis are passed to e6_2.l, whose result is
 * returned.
 */
package ads.pool;

import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.ur;

public final class NativeAdHeadlineLog implements functions.Action {
    public final int kind;
    public final ur nativeAd;

    public NativeAdHeadlineLog(ur ad, int i) {
        this.kind = i;
        this.nativeAd = ad;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                String headline = this.nativeAd.e();
                str = "AdMobStaticContentFragment.loadNativeAd loaded: (headline: ";
                return e6_2.l(str, headline, ")");
            // Every kind other than 0 gets the "set" text.
            default:
                String headline2 = this.nativeAd.e();
                str = "AdMobStaticContentFragment.loadNativeAd set: (headline: ";
                return e6_2.l(str, headline2, ")");
        }
    }
}
