/*
 * Supplies log text about a NativeAdSlot, chosen by kind. It reads the slot's fields and container
 * view each time invoke() runs rather than copying them at construction.
 */
package ads.pool;

import util.AdapterUtils;
import kotlin.jvm.functions.Function0;

public final class AdStateLogMessage implements Function0 {
   /**
    * 0 to 4 pick a fixed text; any other value gives the child-count text.
    */
   public final int kind;
   public final NativeAdSlot state;

   public AdStateLogMessage(NativeAdSlot state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         return "AdMobRecyclerViewHelper: Using pooled ad, isAdInitiallyLoaded=" + this.state.adLoaded;
      case 1:
         // Visibility 0 is View.VISIBLE, so this prints true only for a visible container and
         // false for INVISIBLE or GONE.
         return "AdMobRecyclerViewHelper: Pooled ad displayed, container visible=" + (this.state.containerView.getVisibility() == 0);
      case 2:
         return "AdMobRecyclerViewHelper.cleanupBannerAd: Returned banner ad to pool (size=" + this.state.adConfig.bannerSize + ", padding=" + this.state.adConfig.widthPaddingDp + ")";
      case 3:
         return "AdMobRecyclerViewHelper: Returned banner ad to pool (size=" + this.state.adConfig.bannerSize + ", padding=" + this.state.adConfig.widthPaddingDp + ")";
      case 4:
         return "AdMobRecyclerViewHelper.cleanup: Called (lastAdRefreshTime=" + this.state.lastShownAt + ")";
      default:
         // Hands the container's current child count and both text pieces to
         // AdapterUtils.concatWithCount.
         return AdapterUtils.concatWithCount(this.state.containerView.getChildCount(), "AdMobRecyclerViewHelper.cleanup: Container still visible with ", " children, clearing");
      }
   }
}
