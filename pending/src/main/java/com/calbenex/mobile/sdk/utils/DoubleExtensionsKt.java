/*
 * Splits a decimal hour count into whole hours, minutes and seconds and passes the three values to
 * a three-argument callback.
 */
package com.calbenex.mobile.sdk.utils;

import mf.q_2;

import nf.j;

public final class DoubleExtensionsKt {
    public static final void toHoursMinutesSeconds(double decimalHours, q_2 callback) {
        j.e(callback, "callback");
        // The cast truncates, so 1.0625 hours gives 3825 seconds, which splits into 1 h, 3 min and
        // 45 s.
        int totalSeconds = (int) (decimalHours * 3600);
        int hours = totalSeconds / 3600;
        int remainder = totalSeconds - (hours * 3600);
        int minutes = remainder / 60;
        int seconds = remainder - (minutes * 60);
        callback.invoke(Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds));
    }
}
