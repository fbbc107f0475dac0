/*
 * Receives the load result for one banner AdView started by BannerAdPool.loadAd and moves that
 * view through the pool's shared queues and counters. On success it drops the view from inFlight
 * and resets the retry counter. It then queues the view and refills while ready plus in-flight
 * stays below poolSize, or destroys the view if the queue is full. On failure it destroys a
 * detached view, logs a readable error, and schedules a backed-off retry under the same capacity
 * rule.
 */
package ads.pool;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import builders.MessageBuilder;
import kotlin.jvm.internal.Ref;

public final class BannerAdListener extends AdListener {
   /**
    * Holds null until loadAd stores the view; every read here null-checks it.
    */
   public final Ref.ObjectRef holder;
   public final BannerAdPool pool;
   public final BannerSize adSize;
   /**
    * Size and padding the view was requested with. The retry reuses them, and a success records
    * them in the AdWithSize entry.
    */
   public final int padding;

   public BannerAdListener(Ref.ObjectRef holder, BannerAdPool pool, BannerSize adSize, int padding) {
      this.holder = holder;
      this.pool = pool;
      this.adSize = adSize;
      this.padding = padding;
   }

   /**
    * Handles a LoadAdError. It takes the view out of inFlight, calls destroy() on it if it is detached,
    * logs the error code, then may schedule another load.
    */
   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      BannerAdPool pool = this.pool;
      Set inFlight = pool.inFlight;
      AdView recyclerHolderView = (AdView)this.holder.element;
      if (recyclerHolderView != null) {
         inFlight.remove(recyclerHolderView);
      }

      try {
         recyclerHolderView = (AdView)this.holder.element;
         // Only a view without a window token gets destroy(). Exceptions are logged and not rethrown, so
         // the retry decision below still runs.
         if ((recyclerHolderView != null ? recyclerHolderView.getWindowToken() : null) == null) {
            recyclerHolderView = (AdView)this.holder.element;
            if (recyclerHolderView != null) {
               recyclerHolderView.destroy();
            }
         }
      } catch (Exception e) {
         AdLog.log.warn(e, new AdExceptionMessage(12, e));
      }

      // An atomic counter shared through the pool. It climbs with each failure and onAdLoaded sets
      // it back to 0, so the logged value counts failures since the last success.
      long retries = pool.retryCount.incrementAndGet();
      int code = loadAdError.getCode();
      String errorMessage;
      // Maps LoadAdError codes 0, 1, 2, 3, 4, 8 and 9 to named texts. Any other code, e.g. 5, goes
      // through MessageBuilder.prefixed with the "Unknown error code: " prefix.
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 4) {
                     if (code != 8) {
                        if (code != 9) {
                           errorMessage = MessageBuilder.prefixed(code, "Unknown error code: ");
                        } else {
                           errorMessage = "ERROR_CODE_AD_REUSED - Ad was reused incorrectly";
                        }
                     } else {
                        errorMessage = "ERROR_CODE_INVALID_AD_SIZE - Invalid ad size";
                     }
                  } else {
                     errorMessage = "ERROR_CODE_APP_ID_MISSING - App ID missing";
                  }
               } else {
                  errorMessage = "ERROR_CODE_NO_FILL - No ad available (not a denial, just no inventory)";
               }
            } else {
               errorMessage = "ERROR_CODE_NETWORK_ERROR - Network error occurred";
            }
         } else {
            errorMessage = "ERROR_CODE_INVALID_REQUEST - Invalid ad request";
         }
      } else {
         errorMessage = "ERROR_CODE_INTERNAL_ERROR - Internal error occurred";
      }

      AdLog.log.warn(new FailureMessageSupplier(errorMessage, retries, loadAdError, 0));
      boolean shouldRetry;
      // Retries only while in-flight plus ready views of the active mode stay below poolSize. The
      // failed view was already removed from inFlight, so e.g. poolSize 3 with 1 in flight and 1
      // ready gives 2 < 3 and a retry.
      if (pool.isAdaptive()) {
         shouldRetry = inFlight.size() + pool.adaptiveAds.size() < pool.poolSize;
      } else {
         shouldRetry = inFlight.size() + pool.fixedAds.size() < pool.poolSize;
      }

      if (shouldRetry) {
         // Defers through the inherited scheduleWithBackoff with kind-1 tasks; the PoolActionTask
         // carries this listener's size and padding.
         pool.scheduleWithBackoff("BannerAdPool", new AdPoolTask(pool, 1), new PoolActionTask(pool, this.adSize, this.padding, 1));
      }

   }

   @Override
   public final void onAdLoaded() {
      AdView adView = (AdView)this.holder.element;
      if (adView != null) {
         BannerAdPool pool = this.pool;
         Set inFlight = pool.inFlight;
         ConcurrentLinkedQueue fixedAds = pool.fixedAds;
         ConcurrentLinkedQueue adaptiveAds = pool.adaptiveAds;
         int poolSize = pool.poolSize;
         inFlight.remove(adView);
         pool.retryCount.set(0L);
         if (pool.isAdaptive()) {
            // A full adaptive queue leaves no room, so the new view is destroyed and no refill is
            // attempted.
            if (adaptiveAds.size() >= poolSize) {
               adView.destroy();
               return;
            }

            Context context = pool.context;
            BannerSize bannerSize = this.adSize;
            int padding = this.padding;
            // The AdSize is computed once and stored beside the view, so recyclerHolderView can
            // compare sizes without recomputing them per entry.
            AdSize adSize = BannerSize.toAdSize(bannerSize, context, padding);
            adaptiveAds.offer(new AdWithSize(adView, bannerSize, padding, adSize));
            int adaptiveCount = adaptiveAds.size();
            if (inFlight.size() + adaptiveCount < poolSize) {
               pool.fillPool();
            }
         } else if (fixedAds.size() < poolSize) {
            // Fixed mode queues the bare view with no size record.
            fixedAds.offer(adView);
            int fixedCount = fixedAds.size();
            if (inFlight.size() + fixedCount < poolSize) {
               pool.fillPool();
            }
         } else {
            adView.destroy();
         }
      }

   }
}
