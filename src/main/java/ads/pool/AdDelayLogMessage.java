/*
 * Supplies one log line about a delay: invoke() picks a fixed text by kind and splices delayMs
 * into it, so the string is built only when a logger calls the supplier, not at construction.
 */
package ads.pool;

import kotlin.jvm.functions.Function0;

public final class AdDelayLogMessage implements Function0 {
   /**
    * Values 0 to 6 each choose their own text; any other value, including negatives, falls to the
    * rate-limit text.
    */
   public final int kind;
   public final long delayMs;

   /**
    * Note the argument order: delayMs comes first and kind second, the reverse of the field order.
    */
   public AdDelayLogMessage(long delayMs, int kind) {
      this.kind = kind;
      this.delayMs = delayMs;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad was recently refreshed (" + this.delayMs + "ms ago), skipping cleanup to prevent clearing during refresh";
      case 1:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad has parent but no windowToken, but refresh was recent (" + this.delayMs + "ms ago), skipping cleanup";
      case 2:
         return "AdMobRecyclerViewHelper.cleanup: Ad was recently refreshed (" + this.delayMs + "ms ago), skipping cleanup to prevent clearing during refresh";
      case 3:
         return "AdMobRecyclerViewHelper.cleanup: Ad has parent but no windowToken, but refresh was recent (" + this.delayMs + "ms ago), skipping cleanup";
      case 4:
         return "AdMobStaticContentFragment.cleanupBannerAdAndHide: Ad was recently refreshed (" + this.delayMs + "ms ago), skipping cleanup to prevent clearing during refresh";
      case 5:
         return "AdMobStaticContentFragment.clearBannerAd: Ad was recently refreshed (" + this.delayMs + "ms ago), skipping cleanup to prevent clearing during refresh";
      case 6:
         return "AdMobStaticContentFragment.cleanupBannerAdAndHide: Ad has parent but no windowToken, but refresh was recent (" + this.delayMs + "ms ago), skipping cleanup";
      default:
         // BannerAdPool.fillPool passes kind 7 with its remaining backoff, which lands here; e.g.
         // a delay of 1500 ends the text with "scheduling load in 1500ms".
         return "BannerAdPool: Rate limited in preloadAds(), scheduling load in " + this.delayMs + "ms";
      }
   }
}
