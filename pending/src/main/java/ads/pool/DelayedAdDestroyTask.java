package ads.pool;

import a.BindingAdapters;
import o6.h_2;

/**
 * Runnable posted on a view. Kinds 0-3 call a() only if BindingAdapters.shouldDestroy agrees. Kind
 * 4 reposts itself as kind 5 after 100 ms; kind 5 makes the same check but logs any exception.
 */
public final class DelayedAdDestroyTask implements Runnable {
   public final int kind;
   public final h_2 ad;

   public DelayedAdDestroyTask(h_2 ad, int kind) {
      this.kind = kind;
      this.ad = ad;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.a();
            break;
         }
         break;
      case 1:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.a();
            break;
         }
         break;
      case 2:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.a();
            break;
         }
         break;
      case 3:
         if (BindingAdapters.shouldDestroy(this.ad)) {
            this.ad.a();
            break;
         }
         break;
      case 4:
         h_2 view = this.ad;
         view.postDelayed(new DelayedAdDestroyTask(view, 5), 100L);
         break;
      default:
         try {
            if (BindingAdapters.shouldDestroy(this.ad)) {
               this.ad.a();
            }
         } catch (Exception e) {
            AdLog.log.l(e, new AdExceptionMessage(5, e));
         }
      }

   }
}
