/*
 * Supplies log text about a banner AdView's attachment state, chosen by kind. The parent and
 * window token are read from the view only when invoke() runs, so the text shows the state at
 * logging time rather than at construction.
 */
package ads.pool;

import kotlin.jvm.functions.Function0;
import com.google.android.gms.ads.AdView;

public final class AdRefreshLogMessage implements Function0 {
   /**
    * 0 to 5 pick a specific text; any other value gives the non-pooled AdMobStaticContentFragment
    * refresh text. Kinds 1 and 2 produce identical strings.
    */
   public final int kind;
   public final AdView ad;

   public AdRefreshLogMessage(AdView ad, int kind) {
      this.kind = kind;
      this.ad = ad;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // A null parent or token is printed as "null" by string concatenation, e.g. "parent=null,
         // windowToken=null".
         return "AdMobRecyclerViewHelper.loadBannerAd: Pooled ad is invalid (parent=" + this.ad.getParent() + ", windowToken=" + this.ad.getWindowToken() + "), returning to pool and loading new ad";
      case 1:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad still attached (windowToken=" + this.ad.getWindowToken() + ", parent=" + this.ad.getParent() + "), scheduling delayed destroy";
      case 2:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad still attached (windowToken=" + this.ad.getWindowToken() + ", parent=" + this.ad.getParent() + "), scheduling delayed destroy";
      case 3:
         return "AdMobRecyclerViewHelper: Non-pooled ad refreshed (onAdLoaded called on existing ad, parent=" + this.ad.getParent() + ", windowToken=" + this.ad.getWindowToken() + ")";
      case 4:
         return "AdMobRecyclerViewHelper: Pooled ad refreshed (onAdLoaded called on existing ad, parent=" + this.ad.getParent() + ", windowToken=" + this.ad.getWindowToken() + ")";
      case 5:
         return "AdMobStaticContentFragment: Pooled ad refreshed (onAdLoaded called on existing ad, parent=" + this.ad.getParent() + ", windowToken=" + this.ad.getWindowToken() + ")";
      default:
         return "AdMobStaticContentFragment: Non-pooled ad refreshed (onAdLoaded called on existing ad, parent=" + this.ad.getParent() + ", windowToken=" + this.ad.getWindowToken() + ")";
      }
   }
}
