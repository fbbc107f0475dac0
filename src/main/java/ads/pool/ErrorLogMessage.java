/*
 * Supplies log text for a caught exception, chosen by kind, appending error.getMessage() as read
 * when invoke() runs. Kinds 0 to 19 carry AdMobRecyclerViewHelper texts or no prefix, and kinds 20
 * and up carry AdMobStaticContentFragment texts or no prefix. Several kinds share identical
 * wording, so the text alone does not identify the kind.
 */
package ads.pool;

import kotlin.jvm.functions.Function0;

import strings.StringBuilders;

public final class ErrorLogMessage implements Function0 {
   /**
    * 0 to 28 choose specific texts; any other value, including 29 and negatives, gives the
    * AdMobStaticContentFragment validity-check text.
    */
   public final int kind;
   public final Exception error;

   /**
    * Kind is the first argument here, whereas AdDelayLogMessage, AdRefreshLogMessage,
    * AdStateLogMessage and ViewLogMessage take it last.
    */
   public ErrorLogMessage(int kind, Exception error) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Kinds 0, 1 and 2 name AdMobRecyclerViewHelper.loadBannerAd; 25, 26 and 20 are their
         // AdMobStaticContentFragment counterparts, in that order.
         return StringBuilders.concat("AdMobRecyclerViewHelper.loadBannerAd: Error validating pooled ad: ", this.error.getMessage());
      case 1:
         return StringBuilders.concat("AdMobRecyclerViewHelper.loadBannerAd: Error returning invalid ad to pool: ", this.error.getMessage());
      case 2:
         return StringBuilders.concat("AdMobRecyclerViewHelper.loadBannerAd: Error destroying invalid ad: ", this.error.getMessage());
      case 3:
         // Kinds 3, 5, 8, 14, 16, 21, 23 and 27 use the three-part StringBuilders.concat form to add a suffix
         // after the message.
         return StringBuilders.concat("AdMobRecyclerViewHelper: Error resuming pooled ad (may be stale): ", this.error.getMessage(), ". Ad will be replaced.");
      case 4:
         // Kinds 4, 6, 7, 9 to 13, 22 and 24 carry no class prefix, so their lines do not say
         // which component logged them.
         return StringBuilders.concat("Error destroying ad in cleanup: ", this.error.getMessage());
      case 5:
         return StringBuilders.concat("AdMobRecyclerViewHelper.cleanupBannerAd: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 6:
         return StringBuilders.concat("Error destroying invalid ad: ", this.error.getMessage());
      case 7:
         return StringBuilders.concat("Error destroying ad: ", this.error.getMessage());
      case 8:
         return StringBuilders.concat("AdMobRecyclerViewHelper: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 9:
         return StringBuilders.concat("Error destroying ad after failed return: ", this.error.getMessage());
      case 10:
         // Kinds 7, 10, 22 and 24 yield the same "Error destroying ad: " text, and kinds 14 and 16
         // are likewise identical.
         return StringBuilders.concat("Error destroying ad: ", this.error.getMessage());
      case 11:
         return StringBuilders.concat("Error force-destroying ad after max retries: ", this.error.getMessage());
      case 12:
         return StringBuilders.concat("Error destroying ad in retry: ", this.error.getMessage());
      case 13:
         return StringBuilders.concat("Error destroying failed ad: ", this.error.getMessage());
      case 14:
         return StringBuilders.concat("AdMobRecyclerViewHelper: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 15:
         // Kinds 15, 17 and 19 report exceptions from the recycler helper's refresh and failure
         // handlers; 28 is the fragment's pooled-refresh counterpart.
         return StringBuilders.concat("AdMobRecyclerViewHelper: Exception in non-pooled ad refresh handler: ", this.error.getMessage());
      case 16:
         return StringBuilders.concat("AdMobRecyclerViewHelper: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 17:
         return StringBuilders.concat("AdMobRecyclerViewHelper: Exception in pooled ad refresh handler: ", this.error.getMessage());
      case 18:
         // Kind 18 and the default both report validity-check errors, one for each component.
         return StringBuilders.concat("AdMobRecyclerViewHelper: Error checking ad validity: ", this.error.getMessage());
      case 19:
         return StringBuilders.concat("AdMobRecyclerViewHelper: Exception in pooled ad failure handler: ", this.error.getMessage());
      case 20:
         return StringBuilders.concat("AdMobStaticContentFragment.loadBannerAd: Error destroying invalid ad: ", this.error.getMessage());
      case 21:
         return StringBuilders.concat("AdMobStaticContentFragment: Error resuming pooled ad (may be stale): ", this.error.getMessage(), ". Ad will be replaced.");
      case 22:
         return StringBuilders.concat("Error destroying ad: ", this.error.getMessage());
      case 23:
         return StringBuilders.concat("AdMobStaticContentFragment.cleanupBannerAdAndHide: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 24:
         return StringBuilders.concat("Error destroying ad: ", this.error.getMessage());
      case 25:
         return StringBuilders.concat("AdMobStaticContentFragment.loadBannerAd: Error validating pooled ad: ", this.error.getMessage());
      case 26:
         return StringBuilders.concat("AdMobStaticContentFragment.loadBannerAd: Error returning invalid ad to pool: ", this.error.getMessage());
      case 27:
         return StringBuilders.concat("AdMobStaticContentFragment: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 28:
         return StringBuilders.concat("AdMobStaticContentFragment: Exception in pooled ad refresh handler: ", this.error.getMessage());
      default:
         return StringBuilders.concat("AdMobStaticContentFragment: Error checking ad validity: ", this.error.getMessage());
      }
   }
}
