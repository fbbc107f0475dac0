/*
 * Static access to the application singleton as a Context, with id formatters that return the id
 * unchanged.
 */
package app.context;

import android.content.Context;

import org.zaldano.epal.MainApplication;

/** The application context for code that has no context of its own. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context getContext() {
        return MainApplication.instance;
    }

    public static Context getAppContext() {
        return getContext();
    }

    /** The user's IPAF id as shown to the user: as the sign-in provider issued it. */
    public static String formatId(String id) {
        return id;
    }

    public static String formatUserId(String id) {
        // Both formatters return their input as is, so null stays null.
        return formatId(id);
    }
}
