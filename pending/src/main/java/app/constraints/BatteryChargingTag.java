/*
 * Builds one log tag at class load by prefixing the battery-charging tracker name, then checks it
 * is non-null.
 */
package app.constraints;

import intrinsics.Intrinsics;

import work.Logger;

public abstract class BatteryChargingTag {

    public static final String tag;

    static {
        final String tagWithPrefix = Logger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
        tag = tagWithPrefix;
    }
}
