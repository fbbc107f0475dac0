/*
 * Supplies a one-line log text for a scheduled ad load, joining the tag, delay, failure count and
 * backoff when invoke() runs.
 */
package ads.pool;

import kotlin.jvm.functions.Function0;

public final class AdLoadScheduleMessage implements Function0 {
   public final String tag;
   public final long delayMs;
   public final long failures;
   public final long backoffMs;

   public AdLoadScheduleMessage(String tag, long delayMs, long failures, long backoffMs) {
      this.tag = tag;
      this.delayMs = delayMs;
      this.failures = failures;
      this.backoffMs = backoffMs;
   }

   @Override
   public final Object invoke() {
      // Example: ("BannerAdPool", 2000, 3, 4000) gives "BannerAdPool: Scheduling ad load with
      // 2000ms delay (failures: 3, backoff: 4000ms)".
      return this.tag + ": Scheduling ad load with " + this.delayMs + "ms delay (failures: " + this.failures + ", backoff: " + this.backoffMs + "ms)";
   }
}
