package com.calbenex.mobile.sdk.utils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class DoubleExtensionsKt {
    public static final void toHoursMinutesSeconds(double decimalHours, Function3 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        int totalSeconds = (int) (decimalHours * 3600);
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds - (hours * 3600);
        int minutes = remainder / 60;
        int seconds = remainder - (minutes * 60);
        callback.invoke(Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds));
    }
}
