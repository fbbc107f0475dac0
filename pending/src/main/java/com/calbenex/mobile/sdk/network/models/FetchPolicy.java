package com.calbenex.mobile.sdk.network.models;

import androidx.datastore.preferences.protobuf.j1_2;

import i5.e_2;

import j8.a_2;

public enum FetchPolicy {
    CacheFirst, CacheOnly, NetworkFirst, NetworkOnly, CacheAndNetwork;

    private static final ef.a_2 $ENTRIES = a_2.n(values());

    public static ef.a_2 getEntries() {
        return $ENTRIES;
    }

    public final e_2 toApolloFetchPolicy() {
        switch (this.ordinal()) {
            case 0:
                return e_2.CacheFirst;
            case 1:
                return e_2.CacheOnly;
            case 2:
                return e_2.NetworkFirst;
            case 3:
                return e_2.NetworkOnly;
            case 4:
                return e_2.CacheAndNetwork;
            default:
                throw new j1_2(0, 0);
        }
    }
}
