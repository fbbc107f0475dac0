package com.calbenex.mobile.sdk.utils;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class UuidExtensionsKt {
    public static final UUID emptyUuid() {
        return new UUID(0L, 0L);
    }

    public static final UUID toUuid(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        int length = str.length();
        if (length != 36) {
            throw new IllegalArgumentException("Invalid UUID string, expected exactly 36 characters but got " + length + ": " + str);
        }
        return UUID.fromString(str);
    }
}
