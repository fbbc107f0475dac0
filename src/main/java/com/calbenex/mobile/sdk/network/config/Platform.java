/*
 * Names the two client platforms and pairs each with a lowercase string, returned by getRawValue,
 * that differs from the upper-case name().
 */
package com.calbenex.mobile.sdk.network.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Platform {
    ANDROID("android"),
    IOS("ios");
    
    private static final EnumEntries<Platform> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    public static EnumEntries<Platform> getEntries() {
        return ENTRIES;
    }

    private Platform(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
