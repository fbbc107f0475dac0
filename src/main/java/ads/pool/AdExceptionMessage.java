/*
 * Supplies, on invoke, a log line for a held exception, chosen by kind. Kinds 0 to 14 return a
 * fixed prefix followed by the exception's message, and any other kind returns the exception
 * object itself instead of text. The text is built each time invoke runs, not in the constructor.
 */
package ads.pool;

public final class AdExceptionMessage implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Exception error;

    public AdExceptionMessage(int i, Exception exc) {
        this.kind = i;
        this.error = exc;
    }

    @Override
    public final Object invoke() {
        // A null message is appended as "null" by string concatenation, while a null error makes
        // kinds 0 to 14 throw.
        Exception exc = this.error;
        switch (this.kind) {
            case 0:
                return "AdMobStaticContentFragment: Exception in pooled ad failure handler: " + exc.getMessage();
            case 1:
                return "AdMobStaticContentFragment: Error re-adding stale ad during refresh: " + exc.getMessage() + ". Ad may be invalid, will handle gracefully.";
            case 2:
                return "AdMobStaticContentFragment: Exception in non-pooled ad refresh handler: " + exc.getMessage();
            case 3:
                return "BannerAdPool: Exception clearing loading ad: " + exc.getMessage();
            case 4:
                return "BannerAdPool: Exception while loading ad: " + exc.getMessage();
            case 5:
                return "BannerAdPool: Exception destroying ad: " + exc.getMessage();
            case 6:
                return "BannerAdPool.getAd: Exception destroying invalid ad: " + exc.getMessage();
            case 7:
                return "BannerAdPool: Exception in preloadAds(): " + exc.getMessage();
            // Kinds 8 and 9 return the same text as kinds 5 and 6, and kinds 10 and 11 return the
            // same text as each other.
            case 8:
                return "BannerAdPool: Exception destroying ad: " + exc.getMessage();
            case 9:
                return "BannerAdPool.getAd: Exception destroying invalid ad: " + exc.getMessage();
            case 10:
                return "BannerAdPool: Exception clearing ad: " + exc.getMessage();
            case 11:
                return "BannerAdPool: Exception clearing ad: " + exc.getMessage();
            case 12:
                return "BannerAdPool: Exception destroying failed ad: " + exc.getMessage();
            case 13:
                return "NativeAdPool: Exception while loading ad: " + exc.getMessage();
            case 14:
                return "NativeAdPool: Exception in preloadAds(): " + exc.getMessage();
            // Returned as an Exception, not a String, so a caller reading the result as text has
            // to handle that type.
            default:
                return exc;
        }
    }
}
