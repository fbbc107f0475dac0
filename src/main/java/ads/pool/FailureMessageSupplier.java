/*
 * Builds a load-failure log message lazily as a Function0, so the text is assembled only when
 * invoke is called. Variant 0 labels it BannerAdPool and any other variant NativeAdPool.
 */
package ads.pool;

import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;

import strings.StringBuilders;

public final class FailureMessageSupplier implements Function0 {
    public final int variant;
    public final String reason;
    public final long consecutiveFailures;
    public final LoadAdError error;

    public FailureMessageSupplier(String reason, long consecutiveFailures, LoadAdError error, int variant) {
        this.variant = variant;
        this.reason = reason;
        this.consecutiveFailures = consecutiveFailures;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        String message;
        StringBuilder builder;
        switch (variant) {
            case 0:
                {
                    // error.getMessage() is read first, so a null error throws before any text is
                    // built.
                    message = error.getMessage();
                    builder = new StringBuilder("BannerAdPool: Ad failed to load - ");
                    builder.append(reason);
                    builder.append(". Consecutive failures: ");
                    builder.append(this.consecutiveFailures);
                    break;
                }
            default:
                {
                    message = error.getMessage();
                    builder = new StringBuilder("NativeAdPool: Ad failed to load - ");
                    builder.append(reason);
                    builder.append(". Consecutive failures: ");
                    builder.append(this.consecutiveFailures);
                    break;
                }
        }
        // Example: variant 0, reason timeout and 3 failures builds BannerAdPool: Ad failed to load
        // - timeout. Consecutive failures: 3, before the separator and the error message go to
        // StringBuilders.appendAndToString.
        return StringBuilders.appendAndToString(builder, ". Message: ", message);
    }
}
