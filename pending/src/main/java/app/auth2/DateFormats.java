package app.auth2;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public abstract class DateFormats {
    /**
     * Midnight on 1 January 1983 in the device's default time zone, computed once when the class
     * loads.
     */
    public static final long epochMillis;

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1983, 0, 1, 0, 0, 0);
        // Field 14 is Calendar.MILLISECOND. set() leaves the current milliseconds in place, so
        // they are cleared explicitly.
        calendar.set(14, 0);
        epochMillis = calendar.getTimeInMillis();
    }

    public static String formatDate(DateTime dateTime) {
        String pattern = org.joda.time.format.a_2.d();
        Intrinsics.checkNotNull(pattern);
        // Dashes become slashes and "yy" becomes "yyyy", so "dd-MM-yy" turns into "dd/MM/yyyy".
        String datePattern = vf.p_2.y0(vf.p_2.y0(pattern, "-", "/"), "yy", "yyyy");
        String formatted = org.joda.time.format.a_2.b(datePattern).c(dateTime);
        return formatted;
    }

    public static String formatDateTime(DateTime dateTime) {
        String pattern = org.joda.time.format.a_2.d();
        Intrinsics.checkNotNull(pattern);
        // Dots are also replaced, so "dd.MM.yy" turns into "dd/MM/yyyy".
        String datePattern = vf.p_2.y0(vf.p_2.y0(vf.p_2.y0(pattern, "-", "/"), ".", "/"), "yy", "yyyy");
        String formatted = org.joda.time.format.a_2.b(datePattern).c(dateTime);
        return formatted;
    }
}
