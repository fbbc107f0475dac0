/*
 * Holds the prefixed log tag for the broadcast-receiver constraint tracker, computed once at class
 * load and null-checked.
 */
package app.constraints;

import intrinsics.Intrinsics;

import work.Logger;

public abstract class BroadcastReceiverTag {

    public static final String tag;

    static {
        final String tagWithPrefix = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        tag = tagWithPrefix;
    }
}
