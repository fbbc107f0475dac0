/*
 * Runs one of two pool jobs on a BannerAdPool, chosen by variant. Variants 0 and 1 both report
 * whether the pool has room for another request, counting queued ads of the pool's current kind
 * plus requests in flight against poolSize. Any other variant starts at most one load, and only
 * when nothing is in flight: a fixed pool reloads its configured size, while an adaptive pool
 * retries the size and width that failed most often.
 */
package ads.pool;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdPoolTask implements Function0 {
    public final int variant;
    public final BannerAdPool pool;

    public AdPoolTask(BannerAdPool pool, int variant) {
        this.variant = variant;
        this.pool = pool;
    }

    @Override
    public final Object invoke() {
        int count;
        BannerAdPool bannerAdPool;
        switch (this.variant) {
            case 0:
                bannerAdPool = this.pool;
                if (bannerAdPool.isAdaptive()) {
                    count = bannerAdPool.adaptiveAds.size();
                    count += bannerAdPool.inFlight.size();
                } else {
                    count = bannerAdPool.fixedAds.size();
                    count += bannerAdPool.inFlight.size();
                }
                // Example: poolSize 3 with 2 queued adaptive ads and 1 in flight gives 3 < 3, so
                // false; fixed ads are not counted while the pool is adaptive.
                return Boolean.valueOf(count < bannerAdPool.poolSize);
            // Same check as variant 0.
            case 1:
                bannerAdPool = this.pool;
                if (bannerAdPool.isAdaptive()) {
                    count = bannerAdPool.adaptiveAds.size();
                    count += bannerAdPool.inFlight.size();
                } else {
                    count = bannerAdPool.fixedAds.size();
                    count += bannerAdPool.inFlight.size();
                }
                return Boolean.valueOf(count < bannerAdPool.poolSize);
            default:
                bannerAdPool = this.pool;
                Pair nextRequest = null;
                // Any request in flight blocks a new load, so no load starts while one is pending.
                if (bannerAdPool.inFlight.isEmpty()) {
                    if (bannerAdPool.isAdaptive()) {
                        ConcurrentHashMap failureCounts = bannerAdPool.failureCounts;
                        if (!failureCounts.isEmpty()) {
                            // Pick the size with the most failures, preferring the one with fewer queued ads on a tie.
                            int mostFailures = 0;
                            // With these starting values the first entry with a non-negative
                            // failure count is always taken, because its queued count is below
                            // Integer.MAX_VALUE.
                            int fewestQueued = Integer.MAX_VALUE;
                            for (Map.Entry entry : (Set<Map.Entry>) failureCounts.entrySet()) {
                                String key = (String) entry.getKey();
                                int failures = ((Number) entry.getValue()).intValue();
                                // Keys have the form "<size name>:<number>".
                                List parts = StringsKt.split(key, new String[]{":"}, false, 0);
                                // BannerSize.valueOf throws IllegalArgumentException if the part
                                // before the colon is not a constant name.
                                BannerSize bannerSize = BannerSize.valueOf((String) parts.get(0));
                                String widthText = "0";
                                if (1 < parts.size()) {
                                    widthText = (String) parts.get(1);
                                }
                                Integer parsedWidth = StringsKt.toIntOrNull(widthText);
                                // A missing or non-numeric number part becomes width 0.
                                int widthPaddingDp = parsedWidth != null ? parsedWidth.intValue() : 0;
                                ConcurrentLinkedQueue adaptiveAds = bannerAdPool.adaptiveAds;
                                if (adaptiveAds == null || !adaptiveAds.isEmpty()) {
                                    count = 0;
                                    // Counts queued adaptive ads with this exact size and width;
                                    // CollectionsKt.throwCountOverflow fires if the count wraps
                                    // past Integer.MAX_VALUE.
                                    for (AdWithSize adWithSize : (ConcurrentLinkedQueue<AdWithSize>) adaptiveAds) {
                                        if (adWithSize.bannerSize == bannerSize && adWithSize.widthPaddingDp == widthPaddingDp) {
                                            count++;
                                            if (count < 0) {
                                                CollectionsKt.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                } else {
                                    count = 0;
                                }
                                // Example: sizes S and T each with 2 failures, S having 1 queued
                                // ad and T none; S is taken first, then T replaces it on the tie
                                // because 0 < 1.
                                if (failures > mostFailures || (failures == mostFailures && count < fewestQueued)) {
                                    nextRequest = new Pair(bannerSize, widthPaddingDp);
                                    fewestQueued = count;
                                    mostFailures = failures;
                                }
                            }
                        }
                        // nextRequest stays null when failureCounts is empty, so an adaptive pool
                        // with no recorded failures loads nothing here.
                        if (nextRequest != null) {
                            bannerAdPool.loadAd((BannerSize) nextRequest.getFirst(), ((Number) nextRequest.getSecond()).intValue());
                        }
                    } else {
                        BannerSize bannerSize = bannerAdPool.adSize;
                        // A fixed pool needs adSize; checkNotNull throws NullPointerException when
                        // it was never set.
                        Intrinsics.checkNotNull(bannerSize);
                        bannerAdPool.loadAd(bannerSize, bannerAdPool.widthPaddingDp);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
