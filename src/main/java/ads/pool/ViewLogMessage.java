/*
 * Supplies log text about an AdView's parent and window token, chosen by kind. Unlike
 * AdRefreshLogMessage, both values are captured by the caller at construction, so the line shows
 * the state when the message was made.
 */
package ads.pool;

import android.os.IBinder;
import android.view.ViewParent;

import kotlin.jvm.functions.Function0;

public final class ViewLogMessage implements Function0 {
   /**
    * 0 to 4 pick a specific text; any other value gives the pool's invalid-ad text.
    */
   public final int kind;
   public final ViewParent parent;
   public final IBinder windowToken;

   public ViewLogMessage(ViewParent parent, IBinder windowToken, int kind) {
      this.kind = kind;
      this.parent = parent;
      this.windowToken = windowToken;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return "AdMobRecyclerViewHelper.showAd: Banner ad already displayed (parent=" + this.parent + ", windowToken=" + this.windowToken + "), skipping reload";
      case 1:
         return "AdMobRecyclerViewHelper.loadBannerAd: Old ad still attached (parent=" + this.parent + ", windowToken=" + this.windowToken + "), cannot replace. Returning new pooled ad to pool and keeping old ad.";
      case 2:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Ad still valid and displayed (parent=" + this.parent + ", windowToken=" + this.windowToken + "), skipping cleanup";
      case 3:
         return "AdMobRecyclerViewHelper.cleanup: Ad still valid and displayed (parent=" + this.parent + ", windowToken=" + this.windowToken + "), skipping cleanup";
      case 4:
         return "AdMobStaticContentFragment.cleanupBannerAdAndHide: Ad still valid and displayed (parent=" + this.parent + ", windowToken=" + this.windowToken + "), skipping cleanup";
      default:
         // BannerAdPool.recyclerHolderView passes kind 5 when its fixed-mode poll meets an
         // attached view, so it lands here with the parent and token it just read.
         return "BannerAdPool.getAd: Found invalid ad in pool (parent=" + this.parent + ", windowToken=" + this.windowToken + "), destroying and getting next";
      }
   }
}
