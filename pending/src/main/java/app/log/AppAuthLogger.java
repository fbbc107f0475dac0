/*
 * Logs under the AppAuth tag and also serves the interfaces it implements, with mode choosing what
 * several methods do. getInstance lazily creates one shared instance in mode 0, whose constructor
 * sets level to the lowest loggable priority, and logDebug goes through it. log prints only
 * messages at or above level. The other constructors store level with a fixed mode, which b and
 * d_3 read when choosing their branch.
 */
package app.log;

import a8.c_2;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.af_2;
import com.google.android.gms.internal.ads.gs1;
import com.google.android.gms.internal.ads.hs1;
import com.google.android.gms.internal.ads.u90;
import com.google.android.gms.internal.ads.x60;

import mg.f_2;

import x6.k_2;

public final class AppAuthLogger implements c_2, x60, u90, f_2 {
    /**
     * Created on the first getInstance call and then reused.
     */
    public static AppAuthLogger instance;
    public final int mode;
    /**
     * Minimum Android log priority that log prints; also the number b puts in its message and d_3
     * passes on.
     */
    public int level;

    public AppAuthLogger(int level, int mode) {
        this.mode = mode;
        this.level = level;
    }

    public static synchronized AppAuthLogger getInstance() {
        AppAuthLogger appAuthLogger;
        synchronized (AppAuthLogger.class) {
            if (instance == null) {
                instance = new AppAuthLogger(0);
            }
            appAuthLogger = instance;
        }
        return appAuthLogger;
    }

    /**
     * Priority 3 is Log.DEBUG, so this prints only when the shared instance's level is 3 or lower.
     */
    public static void logDebug(String str, Object... objArr) {
        getInstance().log(3, null, str, objArr);
    }

    @Override
    public int a(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public String b() {
        // Mode 12 gives the lower-bound text; every other mode gives the upper-bound one, e.g.
        // level 4 yields "expected at most 4 digits".
        switch (this.mode) {
            case 12: {
                StringBuilder builder = new StringBuilder("expected at least ");
                builder.append(this.level);
                builder.append(" digits");
                return builder.toString();
            }
            default: {
                StringBuilder builder = new StringBuilder("expected at most ");
                builder.append(this.level);
                builder.append(" digits");
                return builder.toString();
            }
        }
    }

    @Override
    public void d_3(Object obj) {
        // Mode picks the target method for level: 3 goes to k_2.Y2, 7 and 8 to hs1.a and hs1.b,
        // and every other mode, including 9 from the four-argument constructor, to hs1.l; a wrong
        // obj type fails the cast with ClassCastException.
        switch (this.mode) {
            case 3:
                ((k_2) obj).Y2(this.level);
                return;
            case 7:
                ((hs1) obj).a(this.level);
                return;
            case 8:
                ((hs1) obj).b(this.level);
                return;
            default:
                ((hs1) obj).l(this.level);
                return;
        }
    }

    @Override
    public int f(Context context, String str) {
        // Returns level unchanged; a, by contrast, returns 0 for any input.
        return this.level;
    }

    public void log(int priority, Exception exception, String globalFormat, Object... args) {
        // Level works as a threshold, e.g. level 4 drops priority 3 calls. String.format runs only
        // when arguments are given, so with none a bare % in the text is printed as written.
        if (this.level <= priority) {
            String format;
            if (args.length >= 1) {
                format = String.format(globalFormat, args);
            } else {
                format = globalFormat;
            }
            // The stack trace follows a newline in the same Log.println call, so message and trace
            // form one log entry.
            if (exception != null) {
                StringBuilder builder = new StringBuilder(String.valueOf(format));
                builder.append("\n");
                builder.append(Log.getStackTraceString(exception));
                format = builder.toString();
            }
            Log.println(priority, "AppAuth", format);
        }
    }

    /**
     * Copies level and fixes mode to 6, which d_3 routes to hs1.l and b treats as the upper-bound
     * message.
     */
    public AppAuthLogger(AppAuthLogger other) {
        this.mode = 6;
        this.level = other.level;
    }

    /**
     * The gs1 source is not kept; only level and mode 8 are stored, and the next two constructors
     * likewise drop their extra arguments.
     */
    public AppAuthLogger(gs1 source, int level) {
        this.mode = 8;
        this.level = level;
    }

    public AppAuthLogger(gs1 source, int level, long value) {
        this.mode = 7;
        this.level = level;
    }

    public AppAuthLogger(gs1 source, int level, af_2 first, af_2 second) {
        this.mode = 9;
        this.level = level;
    }

    public AppAuthLogger(int mode) {
        this.mode = mode;
        // Mode 5 leaves level at 0, so log prints every priority.
        switch (mode) {
            case 5:
                return;
            default: {
                // Lowest priority that is loggable for the AppAuth tag
                int priority;
                // Counts down from 7 while the tag is loggable and stops at the first priority
                // that is not; the increment steps back up. If 4 and above are loggable it stops
                // at 3 and level becomes 4; if none is, level becomes 8 and nothing logs; if all
                // are, level becomes 2.
                for (priority = 7; priority >= 2 && Log.isLoggable("AppAuth", priority); priority--) {
                }
                priority++;
                this.level = priority;
                return;
            }
        }
    }
}
