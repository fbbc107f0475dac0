/*
 * Keeps a bounded stock of preloaded banner AdViews that callers take with recyclerHolderView and
 * give back with returnAd. A null adSize puts the pool in adaptive mode, where AdWithSize entries
 * are matched by requested size; otherwise it holds bare views. loadAd starts a view and marks it
 * in flight, and its BannerAdListener later queues, destroys or retries it. fillPool tops ready
 * plus in-flight up to poolSize, deferring through a coroutine while the inherited backoff runs.
 * returnAd queues, and recyclerHolderView hands out, only detached views with no parent and no
 * window token.
 */
package ads.pool;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class BannerAdPool extends AdRetryBackoff {
   public final Context context;
   public final String adUnitId;
   /**
    * Target for ready plus in-flight views, and the cap on whichever queue is active.
    */
   public final int poolSize;
   /**
    * Null selects adaptive mode (see isAdaptive); otherwise the pool runs in fixed mode.
    */
   public final BannerSize adSize;
   public final int widthPaddingDp;
   /**
    * Adaptive-mode stock of AdWithSize entries, each carrying the AdSize it was loaded with;
    * fixedAds below holds bare views for fixed mode.
    */
   public final ConcurrentLinkedQueue adaptiveAds;
   public final ConcurrentLinkedQueue fixedAds;
   /**
    * Views whose load has started but whose listener has not yet fired; loadAd adds them and
    * BannerAdListener removes them.
    */
   public final LinkedHashSet inFlight;
   /**
    * Per-key counter with key "NAME:padding", bumped on every adaptive request whether or not a
    * match is found.
    */
   public final ConcurrentHashMap failureCounts;
   /**
    * Monitor held for the whole of fillPool, so two top-ups never count and start loads at the
    * same time.
    */
   public final Object lock;

   public BannerAdPool(Context context, String adUnitId, int poolSize, BannerSize adSize, int widthPaddingDp) {
      super();
      this.context = context;
      this.adUnitId = adUnitId;
      this.poolSize = poolSize;
      this.adSize = adSize;
      this.widthPaddingDp = widthPaddingDp;
      this.adaptiveAds = new ConcurrentLinkedQueue();
      this.fixedAds = new ConcurrentLinkedQueue();
      this.inFlight = new LinkedHashSet();
      this.failureCounts = new ConcurrentHashMap();
      this.lock = new Object();
   }

   /**
    * Returns a view without size information; in adaptive mode returnAd then files it as
    * ADAPTIVE_FULL_WIDTH with padding 0.
    */
   public static void recycleAd(BannerAdPool pool, AdView view) {
      pool.returnAd(view, null, 0);
   }

   /**
    * Hands out a ready, detached view matching the request, or null. In both modes it calls
    * fillPool afterwards if ready plus in-flight is below poolSize.
    */
   public AdView recyclerHolderView(BannerSize bannerSize, int padding) {
      boolean adaptive = this.isAdaptive();
      int poolSize = this.poolSize;
      Set inFlight = this.inFlight;
      if (adaptive) {
         if (bannerSize == null) {
            bannerSize = BannerSize.ADAPTIVE_FULL_WIDTH;
         }

         AdSize requestedSize = BannerSize.toAdSize(bannerSize, this.context, padding);
         String key = bannerSize.name() + ":" + padding;
         Integer count = (Integer)this.failureCounts.getOrDefault(key, 0);
         this.failureCounts.put(key, count + 1);
         // Scans in queue order. Attached entries are removed and destroyed as they are met, the
         // first detached match is removed and returned, and detached non-matching entries stay
         // queued.
         Iterator iterator = this.adaptiveAds.iterator();

         AdWithSize match;
         while(true) {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = (AdWithSize)iterator.next();
            View pooledView = match.adView;
            // Ads still attached to a window or parent cannot be reused
            if (pooledView.getParent() != null || pooledView.getWindowToken() != null) {
               iterator.remove();

               try {
                  match.adView.destroy();
               } catch (Exception e) {
                  AdLog.log.warn(e, new AdExceptionMessage(9, e));
               }
            } else {
               AdSize cachedSize = match.adSize;
               // A view matches when its AdSize equals the requested one, or when both its width and height
               // fields agree.
               if (cachedSize.equals(requestedSize) || cachedSize.getWidth() == requestedSize.getWidth() && cachedSize.getHeight() == requestedSize.getHeight()) {
                  iterator.remove();
                  break;
               }
            }
         }

         int available = this.adaptiveAds.size();
         if (inFlight.size() + available < poolSize) {
            this.fillPool();
         }

         return match != null ? match.adView : null;
      } else {
         ConcurrentLinkedQueue fixedAds;
         AdView adView;
         // Polls until a detached view turns up or the queue empties. Each attached view is
         // destroyed and dropped, so null comes back if none is usable.
         do {
            fixedAds = this.fixedAds;
            adView = (AdView)fixedAds.poll();
            if (adView != null) {
               ViewParent parent = adView.getParent();
               IBinder windowToken = adView.getWindowToken();
               if (parent != null || windowToken != null) {
                  AdLog.log.warn(new ViewLogMessage(parent, windowToken, 5));

                  try {
                     adView.destroy();
                  } catch (Exception e) {
                     AdLog.log.warn(e, new AdExceptionMessage(6, e));
                  }

                  adView = null;
               }
            }
         } while(adView == null && !fixedAds.isEmpty());

         int available = fixedAds.size();
         if (inFlight.size() + available < poolSize) {
            this.fillPool();
         }

         return adView;
      }
   }

   public final boolean isAdaptive() {
      return this.adSize == null;
   }

   public final void loadAd(BannerSize bannerSize, int padding) {
      Context context = this.context;
      // While the inherited backoff has time left, no view is created; the request is deferred
      // with kind-0 tasks carrying the same size and padding.
      if (this.getRemainingBackoff() > 0L) {
         this.scheduleWithBackoff("BannerAdPool", new AdPoolTask(this, 0), new PoolActionTask(this, bannerSize, padding, 0));
      } else {
         this.lastLoadTime.set(System.currentTimeMillis());
         Ref.ObjectRef holder = new Ref.ObjectRef();

         try {
            AdView adView = new AdView(context);
            adView.setAdUnitId(this.adUnitId);
            adView.setBackgroundColor(-1);
            adView.setAdSize(BannerSize.toAdSize(bannerSize, context, padding));
            adView.setAdListener(new BannerAdListener(holder, this, bannerSize, padding));
            // The holder is filled before loadAd starts the request, so the listener's callbacks
            // can reach the view.
            holder.element = adView;
            this.inFlight.add(adView);
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdRequest.Builder request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras);
            adView.loadAd(request.build());
         } catch (Exception e) {
            // Creation or request failures are logged and swallowed, and no retry is scheduled
            // from here.
            AdLog.log.error(e, new AdExceptionMessage(4, e));
         }

      }
   }

   /**
    * Starts enough loads to bring ready plus in-flight up to poolSize. E.g. poolSize 3 with 1
    * ready and 1 in flight gives 3 - 1 = 2, then 2 - 1 = 1 to load, so the kind-2 AdPoolTask is
    * invoked once.
    */
   public void fillPool() {
      synchronized(this.lock) {
         try {
            int availableCount = this.isAdaptive() ? this.adaptiveAds.size() : this.fixedAds.size();
            int inFlightCount = this.inFlight.size();
            boolean backingOff = this.getRemainingBackoff() > 0L;
            if (!backingOff) {
               int currentSize = this.poolSize;
               Function0 fillAction = new AdPoolTask(this, 2);
               if (availableCount < currentSize) {
                  currentSize -= availableCount;
                  if (inFlightCount < currentSize) {
                     int toLoad = currentSize - inFlightCount;
                     if (toLoad > 0) {
                        for(int loaded = 0; loaded < toLoad; ++loaded) {
                           fillAction.invoke();
                        }
                     }
                  }
               }
            } else {
               // During backoff nothing loads now; a PoolFillCoroutine is launched in the
               // inherited scope with the remaining delay.
               long postponeDelay = this.getRemainingBackoff();
               AdLog.log.info(new AdDelayLogMessage(postponeDelay, 7));
               BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PoolFillCoroutine(postponeDelay, this, null));
            }
         } catch (Exception e) {
            AdLog.log.error(e, new AdExceptionMessage(7, e));
         }
      }
   }

   /**
    * Takes a view back. Null is ignored, and an attached view is only logged, so it is neither
    * queued nor destroyed.
    */
   public void returnAd(AdView adView, BannerSize bannerSize, int padding) {
      if (adView != null) {
         ViewParent parent = adView.getParent();
         IBinder windowToken = adView.getWindowToken();
         if (parent != null || windowToken != null) {
            AdLog.log.warn(new AdPoolLogMessage(9));
            return;
         }

         adView.pause();
         if (this.isAdaptive()) {
            if (bannerSize == null) {
               bannerSize = BannerSize.ADAPTIVE_FULL_WIDTH;
            }

            // Capacity here counts the queue alone; in-flight loads are not counted, unlike the
            // refill checks.
            if (this.adaptiveAds.size() < this.poolSize) {
               AdSize size = BannerSize.toAdSize(bannerSize, this.context, padding);
               this.adaptiveAds.offer(new AdWithSize(adView, bannerSize, padding, size));
            } else {
               try {
                  adView.destroy();
               } catch (Exception e) {
                  AdLog.log.warn(e, new AdExceptionMessage(8, e));
               }
            }
         } else if (this.fixedAds.size() < this.poolSize) {
            this.fixedAds.offer(adView);
         } else {
            // With the fixed queue full, a detached view is destroyed at once. Otherwise
            // DelayedAdDestroyTask kind 4 is posted, which re-posts kind 5 100 ms later.
            ViewParent currentParent = adView.getParent();
            if (adView.getWindowToken() == null && currentParent == null) {
               adView.destroy();
            } else {
               adView.post(new DelayedAdDestroyTask(adView, 4));
            }
         }

      }
   }

   /**
    * Counts only the ready views of the active mode, leaving in-flight loads out; getTotalCount
    * adds them.
    */
   public int getPoolSize() {
      return (this.isAdaptive() ? this.adaptiveAds : this.fixedAds).size();
   }

   public int getTotalCount() {
      return (this.isAdaptive() ? this.adaptiveAds.size() : this.fixedAds.size()) + this.inFlight.size();
   }

}
