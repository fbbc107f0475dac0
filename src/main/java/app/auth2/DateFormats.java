/*
 * Static helpers that print Joda DateTime values using the locale's short date pattern, rewritten
 * to a four-digit year with slash separators.
 */
package app.auth2;

import java.util.Calendar;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public abstract class DateFormats {
    public static final long epochMillis;

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1983, 0, 1, 0, 0, 0);
        // Field 14 is Calendar.MILLISECOND, and only year through second are set above. Without
        // zeroing it, the value would keep the milliseconds of the current time. The result is
        // midnight on 1 January 1983 in the default time zone.
        calendar.set(14, 0);
        epochMillis = calendar.getTimeInMillis();
    }

    public static String formatDate(DateTime dateTime) {
        String pattern = DateTimeFormat.patternForStyle("S-", Locale.getDefault());
        Intrinsics.checkNotNull(pattern);
        String datePattern = StringsKt.replace(StringsKt.replace(pattern, "-", "/", false), "yy", "yyyy", false);
        String formatted = DateTimeFormat.forPattern(datePattern).print(dateTime);
        return formatted;
    }

    /**
     * Despite its name, this prints only the date, because style "S-" has no time part. Unlike
     * formatDate, it also turns dots into slashes: dd.MM.yy becomes dd/MM/yyyy here but dd.MM.yyyy
     * in formatDate.
     */
    public static String formatDateTime(DateTime dateTime) {
        String pattern = DateTimeFormat.patternForStyle("S-", Locale.getDefault());
        Intrinsics.checkNotNull(pattern);
        String datePattern = StringsKt.replace(StringsKt.replace(StringsKt.replace(pattern, "-", "/", false), ".", "/", false), "yy", "yyyy", false);
        String formatted = DateTimeFormat.forPattern(datePattern).print(dateTime);
        return formatted;
    }
}
