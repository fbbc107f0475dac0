/*
 * Defines the SDK's cache policy choices. Each constant maps to the Apollo normalized-cache
 * FetchPolicy of the same name.
 */
package com.calbenex.mobile.sdk.network.models;

import kotlin.NoWhenBranchMatchedException;


import kotlin.enums.EnumEntriesKt;

public enum FetchPolicy {
    CacheFirst, CacheOnly, NetworkFirst, NetworkOnly, CacheAndNetwork;

    /**
     * The entries are captured once from values(), so getEntries returns the same object on every
     * call.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final com.apollographql.apollo3.cache.normalized.FetchPolicy toApolloFetchPolicy() {
        // Switching on ordinal ties each case to declaration order. Reordering or inserting
        // constants changes the mapping; for example, moving CacheOnly to the first position would
        // map it to CacheFirst.
        switch (this.ordinal()) {
            case 0:
                return com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheFirst;
            case 1:
                return com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheOnly;
            case 2:
                return com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkFirst;
            case 3:
                return com.apollographql.apollo3.cache.normalized.FetchPolicy.NetworkOnly;
            case 4:
                return com.apollographql.apollo3.cache.normalized.FetchPolicy.CacheAndNetwork;
            // This branch is unreachable while there are exactly five constants.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
