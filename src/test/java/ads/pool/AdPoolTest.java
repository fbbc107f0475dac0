/*
 * Tests the banner and native ad pools through the app's real screens. The tests cover filling the
 * banner pool to its size, serving list rows and size-less slots from it, a slot loading its own
 * banner when nothing is pooled, retrying failed loads with a doubling delay, and emptying every
 * pool on low memory. Each test opens the main screen, switches tabs with Screens.tab and reads
 * the pools' fields directly. shownAd finds the banner in the window, while pass and idle move the
 * two clocks the pools depend on.
 */
package ads.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.zaldano.epal.R;
import org.zaldano.epal.Screens;
import org.zaldano.epal.StandInRunner;
import org.zaldano.epal.ui.MainActivity;

/**
 * The ad pools as the screens use them. The stand-in answers every ad load at once: with an (empty)
 * ad once MobileAds.fill is set, else with no fill. The pools time their delays on the main looper
 * and stamp their loads with the wall clock, so time passes here on both.
 */
@RunWith(StandInRunner.class)
public class AdPoolTest {

    /**
     * Allows up to 200 steps of 100 ms (20 s on both clocks) for the pool to reach poolSize, and
     * the assertion then pins that size at 5. The pooled AdViews are noted before leaving the news
     * tab. On coming back, the banner shown in the window must be one of them, so the list took
     * pool banners rather than loading its own.
     */
    @Test
    public void thePoolFillsToItsSizeAndHandsItsBannersToTheList() throws Exception {
        MobileAds.fill = true;
        MainActivity main = Screens.mainScreen();
        View screen = Screens.tab(main, R.id.navigation_news, "New harness guidance published");
        BannerAdPool pool = AdManager.bannerCache;
        for (int i = 0; i < 200 && pool.getPoolSize() < pool.poolSize; i++) {
            pass(100);
        }
        assertEquals(5, pool.getPoolSize());
        List<AdView> pooled = new ArrayList<>();
        pool.adaptiveAds.forEach(ad -> pooled.add(((AdWithSize) ad).adView));
        Screens.tab(main, R.id.navigation_certificates, null);
        Screens.tab(main, R.id.navigation_news, "New harness guidance published");
        AdView row = shownAd(screen);
        assertTrue(pooled.contains(row));
    }

    /**
     * MobileAds.fill is not set here, so every load answers no fill and retryCount counts the
     * failures. The second failure must come within 4 s of looper time, the third after about 8 s
     * and the fourth after about 16 s, each within 100 ms (one idle step). So each retry waits
     * twice as long as the one before.
     */
    @Test
    public void aFailedLoadIsRetriedAfterABackoffThatDoubles() throws Exception {
        MainActivity main = Screens.mainScreen();
        Screens.tab(main, R.id.navigation_more, "Log out");
        BannerAdPool pool = AdManager.bannerCache;
        Screens.await("the first load to fail", () -> pool.retryCount.get() == 1);
        assertTrue(untilFailure(pool, 2) <= 4000);
        assertEquals(8000, untilFailure(pool, 3), 100);
        assertEquals(16000, untilFailure(pool, 4), 100);
    }

    /**
     * Waits for exactly one pooled banner and notes the pool's head. The More tab's slot, which
     * has no size of its own, must then show that very AdView.
     */
    @Test
    public void anAdSlotWithNoSizeIsServedFromTheSharedPoolInItsOwnSize() throws Exception {
        MobileAds.fill = true;
        MainActivity main = Screens.mainScreen();
        View screen = Screens.tab(main, R.id.navigation_news, "New harness guidance published");
        Screens.await("a banner in the pool", () -> AdManager.bannerCache.getPoolSize() == 1);
        AdView pooled = ((AdWithSize) AdManager.bannerCache.adaptiveAds.peek()).adView;
        Screens.tab(main, R.id.navigation_more, "Log out");
        assertEquals(pooled, shownAd(screen));
    }

    /**
     * Opens only the More tab and waits, up to await's 20 s, for any AdView to show in its window.
     */
    @Test
    public void withNothingPooledTheAdSlotLoadsAndShowsItsOwnBanner() throws Exception {
        MobileAds.fill = true;
        MainActivity main = Screens.mainScreen();
        View screen = Screens.tab(main, R.id.navigation_more, "Log out");
        Screens.await("the More tab's banner", () -> shownAd(screen) != null);
    }

    /**
     * Keeps the pool instances in locals first, because onLowMemory sets AdManager's static fields
     * to null. The asserts then check that the fields are cleared and that the old pools hold
     * nothing, native requests still in flight included.
     */
    @Test
    public void lowMemoryEmptiesEveryPool() throws Exception {
        MobileAds.fill = true;
        MainActivity main = Screens.mainScreen();
        Screens.tab(main, R.id.navigation_more, "Log out");
        BannerAdPool banners = AdManager.bannerCache;
        NativeAdPool natives = AdManager.nativeCache;
        Screens.await("ads in both pools", () -> banners.getTotalCount() > 0 && natives.adQueue.size() > 0);
        main.getApplication().onLowMemory();
        assertNull(AdManager.bannerCache);
        assertNull(AdManager.nativeCache);
        assertEquals(0, banners.getTotalCount());
        assertEquals(0, natives.adQueue.size() + natives.inFlightRequests.size());
    }

    /** The banner the user sees on the screen, if any. */
    private static AdView shownAd(View view) {
        // A view that is not VISIBLE hides its whole subtree, so the search stops here. The walk
        // is depth-first and returns the first AdView in layout order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof AdView) {
            return (AdView) view;
        }
        // The instanceof test in the loop condition makes the loop run zero times for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            AdView found = shownAd(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** How long (on the main looper) until the pool's next retry has failed too, the wall clock past the 2 s between loads. */
    private static long untilFailure(BannerAdPool pool, long failures) throws InterruptedException {
        // This sleep moves no looper time, so waited counts only the looper delay before the retry
        // fails.
        Thread.sleep(2000);
        long waited = 0;
        // Steps the looper 100 ms at a time, capped at 60 s (600 steps); if the cap is hit, the
        // next assertion fails instead of the loop running forever. For example, a retry due after
        // 8 s returns about 8000.
        for (; pool.retryCount.get() < failures && waited < 60000; waited += 100) {
            idle(100);
        }
        assertEquals(failures, pool.retryCount.get());
        return waited;
    }

    /**
     * Advances the main looper's clock by millis and runs every task that falls due in that span;
     * the wall clock does not move.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets the time pass as on a device: the main looper's clock and the wall clock together. */
    private static void pass(long millis) throws InterruptedException {
        // Sleeping first moves the wall clock, then the looper catches up by the same amount, so
        // load stamps and delays stay in step.
        Thread.sleep(millis);
        idle(millis);
    }
}
