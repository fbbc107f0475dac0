/*
 * Builds UUID values: one with all bits zero, and one made from a 36-character string.
 */
package com.calbenex.mobile.sdk.utils;

import java.util.UUID;

import nf.j;

import xj.e_2;

public final class UuidExtensionsKt {
    public static final UUID emptyUuid() {
        return new UUID(0L, 0L);
    }

    public static final UUID toUuid(String str) {
        j.e(str, "<this>");
        int length = str.length();
        // Length is the only check made here. The string is then split at index 19, and the two
        // results become the most and least significant 64 bits.
        if (length != 36) {
            throw new IllegalArgumentException("Invalid UUID string, expected exactly 36 characters but got " + length + ": " + str);
        }
        return new UUID(e_2.C(str, 0, 19), e_2.C(str, 19, 36));
    }
}
