/*
 * Offers two time helpers. One renders the current moment as local-time text. The other turns a
 * string into an instant value and returns null when it cannot.
 */
package com.calbenex.mobile.sdk.utils;

import hg.e_2;
import hg.f_2;
import hg.o_2;
import hg.p_2;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import nf.j;

import strings.StringBuilders;

import tf.i_2;

import vf.h_2;

import text.MessageBuilder;

public final class InstantExtensionsKt {
    public static final String getCurrentTimeFormatted() {
        f_2.Companion.getClass();
        Instant instant = Clock.systemUTC().instant();
        j.d(instant, "instant(...)");
        f_2 now = new f_2(instant);
        p_2.Companion.getClass();
        // The system default zone means the text follows the device's time zone, even though the
        // instant itself comes from the UTC clock.
        ZoneId zoneId = ZoneId.systemDefault();
        j.d(zoneId, "systemDefault(...)");
        LocalDateTime localDateTime = i_2.l0(now, o_2.b(zoneId)).r;
        String year = String.valueOf(localDateTime.getYear());
        // Month, day, hour, minute and second all go through the same call with width 2. The year
        // is used as it is.
        String month = h_2.N0(2, String.valueOf(localDateTime.getMonthValue()));
        String day = h_2.N0(2, String.valueOf(localDateTime.getDayOfMonth()));
        String hour = h_2.N0(2, String.valueOf(localDateTime.getHour()));
        String minute = h_2.N0(2, String.valueOf(localDateTime.getMinute()));
        String second = h_2.N0(2, String.valueOf(localDateTime.getSecond()));
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-");
        builder.append(month);
        builder.append("-");
        builder.append(day);
        // Hyphens separate every field, including hour, minute and second, so the text reads
        // year-month-day-hour-minute-second.
        MessageBuilder.appendAll(builder, "-", hour, "-", minute);
        return StringBuilders.appendAndBuild(builder, "-", second);
    }

    public static final f_2 safeParseInstant(String str) {
        try {
            // A null string returns null straight away, without trying to parse it.
            if (str != null) {
                return e_2.a(f_2.Companion, str);
            }
            return null;
        } catch (Exception e) {
            System.out.println((Object) ("Failed to parse: " + str + " with error: " + e));
            return null;
        }
    }
}
