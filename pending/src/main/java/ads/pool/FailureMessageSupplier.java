package ads.pool;

import kotlin.jvm.functions.Function0;

/**
 * Builds a failure log line only when invoked, so nothing is formatted unless the logger asks for
 * it.
 */
public final class FailureMessageSupplier implements Function0 {
    public final int variant;
    public final String reason;
    public final long consecutiveFailures;
    public final o6.k_2 error;

    public FailureMessageSupplier(String reason, long consecutiveFailures, o6.k_2 error, int variant) {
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
            // Variant 0 labels the line BannerAdPool; any other value labels it NativeAdPool.
            case 0:
                {
                    message = (String) error.t;
                    builder = new StringBuilder("BannerAdPool: Ad failed to load - ");
                    builder.append(reason);
                    builder.append(". Consecutive failures: ");
                    builder.append(this.consecutiveFailures);
                    // For reason "timeout" and 3 failures the builder holds "BannerAdPool: Ad
                    // failed to load - timeout. Consecutive failures: 3".
                    break;
                }
            default:
                {
                    message = (String) error.t;
                    builder = new StringBuilder("NativeAdPool: Ad failed to load - ");
                    builder.append(reason);
                    builder.append(". Consecutive failures: ");
                    builder.append(this.consecutiveFailures);
                    break;
                }
        }
        // error.t supplies the text that follows ". Message: ".
        return sb.c_2.h(builder, ". Message: ", message);
    }
}
