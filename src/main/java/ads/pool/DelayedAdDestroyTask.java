/*
 * Runnable posted to an AdView to destroy it later. Kinds 0 to 3 and the default destroy the view
 * only if BindingAdapters.shouldDestroy agrees, while kind 4 waits again by re-posting itself as
 * kind 5 after 100 ms.
 */
package ads.pool;

import app.adapters.BindingAdapters;
import com.google.android.gms.ads.AdView;

public final class DelayedAdDestroyTask implements Runnable {
   public final int kind;
   public final AdView ad;

   public DelayedAdDestroyTask(AdView ad, int kind) {
      this.kind = kind;
      this.ad = ad;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.destroy();
            break;
         }
         break;
      case 1:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.destroy();
            break;
         }
         break;
      case 2:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.destroy();
            break;
         }
         break;
      case 3:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.destroy();
            break;
         }
         break;
      case 4:
         AdView view = this.ad;
         // BannerAdPool.returnAd posts kind 4 when the fixed queue is full; the kind-5 repost runs
         // through the default branch.
         view.postDelayed(new DelayedAdDestroyTask(view, 5), 100L);
         break;
      default:
         // Only this branch catches destroy failures and logs them; kinds 0 to 3 let exceptions
         // escape run().
         try {
            if (BindingAdapters.shouldDestroy(this.ad)) {
               this.ad.destroy();
            }
         } catch (Exception e) {
            AdLog.log.warn(e, new AdExceptionMessage(5, e));
         }
      }

   }
}
