/*
 * Provides the general constraint tracker's log tag, prefixed by Logger once at class load and
 * verified non-null.
 */
package app.constraints;

import intrinsics.Intrinsics;

import work.Logger;

public abstract class ConstraintTrackerTag {

    public static final String tag;

    static {
        final String tagWithPrefix = Logger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
        tag = tagWithPrefix;
    }
}
