package ads.pool;

import com.google.android.gms.internal.ads.e6_2;

import a0.AdapterUtils;
import mf.a_2;

/**
 * Log text for a caught exception. Kinds 0-28 select messages, and every other kind falls to the
 * default text. Some kinds repeat text: 7, 10, 22 and 24 all give "Error destroying ad: ", and 14
 * and 16 match too.
 */
public final class ErrorLogMessage implements a_2 {
   public final int kind;
   public final Exception error;

   public ErrorLogMessage(int kind, Exception error) {
      this.kind = kind;
      this.error = error;
   }

   @Override
   public final Object invoke() {
      // Only getMessage() is included, and it is null for exceptions built without a message. The
      // stack trace is not part of this text.
      switch(this.kind) {
      case 0:
         return AdapterUtils.concat("AdMobRecyclerViewHelper.loadBannerAd: Error validating pooled ad: ", this.error.getMessage());
      case 1:
         return AdapterUtils.concat("AdMobRecyclerViewHelper.loadBannerAd: Error returning invalid ad to pool: ", this.error.getMessage());
      case 2:
         return AdapterUtils.concat("AdMobRecyclerViewHelper.loadBannerAd: Error destroying invalid ad: ", this.error.getMessage());
      case 3:
         // Kinds 3, 5, 8, 14, 16, 21, 23 and 27 use the three-part e6_2.l form to add a suffix
         // after the message.
         return e6_2.l("AdMobRecyclerViewHelper: Error resuming pooled ad (may be stale): ", this.error.getMessage(), ". Ad will be replaced.");
      case 4:
         return AdapterUtils.concat("Error destroying ad in cleanup: ", this.error.getMessage());
      case 5:
         return e6_2.l("AdMobRecyclerViewHelper.cleanupBannerAd: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 6:
         return AdapterUtils.concat("Error destroying invalid ad: ", this.error.getMessage());
      case 7:
         return AdapterUtils.concat("Error destroying ad: ", this.error.getMessage());
      case 8:
         return e6_2.l("AdMobRecyclerViewHelper: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 9:
         return AdapterUtils.concat("Error destroying ad after failed return: ", this.error.getMessage());
      case 10:
         return AdapterUtils.concat("Error destroying ad: ", this.error.getMessage());
      case 11:
         return AdapterUtils.concat("Error force-destroying ad after max retries: ", this.error.getMessage());
      case 12:
         return AdapterUtils.concat("Error destroying ad in retry: ", this.error.getMessage());
      case 13:
         return AdapterUtils.concat("Error destroying failed ad: ", this.error.getMessage());
      case 14:
         return e6_2.l("AdMobRecyclerViewHelper: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 15:
         return AdapterUtils.concat("AdMobRecyclerViewHelper: Exception in non-pooled ad refresh handler: ", this.error.getMessage());
      case 16:
         return e6_2.l("AdMobRecyclerViewHelper: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 17:
         return AdapterUtils.concat("AdMobRecyclerViewHelper: Exception in pooled ad refresh handler: ", this.error.getMessage());
      case 18:
         return AdapterUtils.concat("AdMobRecyclerViewHelper: Error checking ad validity: ", this.error.getMessage());
      case 19:
         return AdapterUtils.concat("AdMobRecyclerViewHelper: Exception in pooled ad failure handler: ", this.error.getMessage());
      case 20:
         return AdapterUtils.concat("AdMobStaticContentFragment.loadBannerAd: Error destroying invalid ad: ", this.error.getMessage());
      case 21:
         return e6_2.l("AdMobStaticContentFragment: Error resuming pooled ad (may be stale): ", this.error.getMessage(), ". Ad will be replaced.");
      case 22:
         return AdapterUtils.concat("Error destroying ad: ", this.error.getMessage());
      case 23:
         return e6_2.l("AdMobStaticContentFragment.cleanupBannerAdAndHide: Error returning ad to pool: ", this.error.getMessage(), ". Will destroy ad.");
      case 24:
         return AdapterUtils.concat("Error destroying ad: ", this.error.getMessage());
      case 25:
         return AdapterUtils.concat("AdMobStaticContentFragment.loadBannerAd: Error validating pooled ad: ", this.error.getMessage());
      case 26:
         return AdapterUtils.concat("AdMobStaticContentFragment.loadBannerAd: Error returning invalid ad to pool: ", this.error.getMessage());
      case 27:
         return e6_2.l("AdMobStaticContentFragment: Error re-adding stale ad during refresh: ", this.error.getMessage(), ". Ad may be invalid, will handle gracefully.");
      case 28:
         return AdapterUtils.concat("AdMobStaticContentFragment: Exception in pooled ad refresh handler: ", this.error.getMessage());
      default:
         return AdapterUtils.concat("AdMobStaticContentFragment: Error checking ad validity: ", this.error.getMessage());
      }
   }
}
