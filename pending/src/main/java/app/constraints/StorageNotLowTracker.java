/*
 * Holds only a logging tag, built once at class load from a prefixed name.
 */
package app.constraints;

import kotlinjvm.Intrinsics;

import work.Logger;

public abstract class StorageNotLowTracker {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
