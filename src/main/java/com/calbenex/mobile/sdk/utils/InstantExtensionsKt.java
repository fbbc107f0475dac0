package com.calbenex.mobile.sdk.utils;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

import kotlin.text.StringsKt;

import builders.MessageBuilder;

public final class InstantExtensionsKt {
    public static final String getCurrentTimeFormatted() {
        Instant.Companion.getClass();
        java.time.Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        Instant now = new Instant(instant);
        TimeZone.Companion.getClass();
        ZoneId zoneId = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        LocalDateTime localDateTime = ConvertersKt.toJavaLocalDateTime(TimeZoneKt.toLocalDateTime(now, ConvertersKt.toKotlinTimeZone(zoneId)));
        String year = String.valueOf(localDateTime.getYear());
        String month = StringsKt.padStart(String.valueOf(localDateTime.getMonthValue()), 2, '0');
        String day = StringsKt.padStart(String.valueOf(localDateTime.getDayOfMonth()), 2, '0');
        String hour = StringsKt.padStart(String.valueOf(localDateTime.getHour()), 2, '0');
        String minute = StringsKt.padStart(String.valueOf(localDateTime.getMinute()), 2, '0');
        String second = StringsKt.padStart(String.valueOf(localDateTime.getSecond()), 2, '0');
        StringBuilder builder = new StringBuilder();
        builder.append(year);
        builder.append("-");
        builder.append(month);
        builder.append("-");
        builder.append(day);
        MessageBuilder.appendFields(builder, "-", hour, "-", minute);
        return StringBuilders.appendAndToString(builder, "-", second);
    }

    public static final Instant safeParseInstant(String str) {
        try {
            if (str != null) {
                return Instant.Companion.parse(str);
            }
            return null;
        } catch (Exception e) {
            System.out.println((Object) ("Failed to parse: " + str + " with error: " + e));
            return null;
        }
    }
}
