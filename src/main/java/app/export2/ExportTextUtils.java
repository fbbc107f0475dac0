/*
 * Shared helpers for the CSV export. They escape single fields, join fields into comma rows, build
 * the header blocks about the generator, the selected period and the signed-in user, and produce
 * text for naming the output file. The user details come from AuthManager, looked up with
 * ContextHolder's context. Every block returned by the header builders ends with a newline, so the
 * builders' output and the rows can be concatenated in order.
 */
package app.export2;

import android.content.Context;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;
import app.auth2.DateFormats;
import app.context.ContextHolder;

import strings.StringBuilders;

import java.util.List;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.R;
import org.joda.time.DateTime;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import org.joda.time.format.DateTimeFormat;

public final class ExportTextUtils {

    public static final String currentDate() {
        // The pattern yyyyMMdd gives eight digits with no separators, read from a DateTime in
        // Joda's default time zone.
        String currentDate = DateTimeFormat.forPattern("yyyyMMdd").print(new DateTime());
        return currentDate;
    }

    /**
     * Joins with commas, with no prefix, suffix or length limit. Elements are written as they are,
     * so callers must escape each field first.
     */
    public static String joinCsvRow(List columns) {
        return CollectionsKt.joinToString((Iterable) columns, ",", "", "", -1, "...", null);
    }

    /**
     * Spaces are replaced with underscores so the result can sit inside a file name; for example,
     * "first last" becomes "first_last".
     */
    public static final String getUserNameForFile() {
        AuthServiceProvider helper = AuthManager.helper;
        MainApplication instance = MainApplication.instance;
        AuthManager authManager = helper.get(ContextHolder.getContext());
        String fullName = authManager.fullName;
        // Falls back to the user id, then to a fixed word, when no full name is set.
        if (fullName.length() == 0) {
            String userId = authManager.userId;
            fullName = userId.length() == 0 ? "user" : userId;
        }
        return StringsKt.replace(fullName, " ", "_", false);
    }

    public static final String buildCsvHeader(Context context, DateTime startDate, DateTime endDate, boolean selectAll) {
        // The block starts with a line holding a single space, followed by the generated-by row.
        // The period row is added only when selectAll is false and both dates are set, the same
        // condition under which ExportTextBuilder filters records.
        String header = StringBuilders.concat(" \n",
                joinCsvRow(CollectionsKt.listOf(new String[]{escapeCsvField(context.getString(R.string.data_export_generated_by)),
                escapeCsvField(context.getString(R.string.data_export_epal_app))})), "\n");
        if (!selectAll && startDate != null && endDate != null) {
            return StringBuilders.concat(header,
                    joinCsvRow(CollectionsKt.listOf(new String[]{escapeCsvField(context.getString(R.string.data_export_selected_time)),
                    escapeCsvField(DateFormats.formatDateTime(startDate) + " - " + DateFormats.formatDateTime(endDate))})),
                    "\n");
        }
        return header;
    }

    /**
     * Builds three label/value rows (full name, formatted user id and the current time as the
     * export date) and ends with a line holding a single space, which separates them from what
     * follows.
     */
    public static final String buildUserHeader(Context context) {
        AuthServiceProvider authServiceProvider = AuthManager.helper;
        MainApplication mainApplication = MainApplication.instance;
        AuthManager authManager = authServiceProvider.get(ContextHolder.getContext());
        String fullNameLabel = escapeCsvField(context.getString(R.string.data_export_full_name));
        String fullName = escapeCsvField(authManager.fullName);
        String s = joinCsvRow(CollectionsKt.listOf(new String[]{fullNameLabel, fullName}));
        String idLabel = escapeCsvField(context.getString(R.string.data_export_ipaf_id));
        String userId = escapeCsvField(ContextHolder.formatUserId(authManager.userId));
        String s1 = joinCsvRow(CollectionsKt.listOf(new String[]{idLabel, userId}));
        String exportDateLabel = escapeCsvField(context.getString(R.string.data_export_export_date));
        String exportDate = escapeCsvField(DateFormats.formatDateTime(new DateTime()));
        return s + "\n" + s1 + "\n" + joinCsvRow(CollectionsKt.listOf(new String[]{exportDateLabel, exportDate})) + "\n \n";
    }

    /**
     * A null field becomes the empty string. Otherwise quotes are doubled first, and the field is
     * wrapped in quotes only if it then contains a comma, a newline or a quote. For example, a"b
     * becomes "a""b", a,b becomes "a,b", and abc stays abc.
     */
    public static String escapeCsvField(String field) {
        if (field == null) {
            return "";
        }
        String escaped = StringsKt.replace(field, "\"", "\"\"", false);
        if (!StringsKt.contains(escaped, ",", false) && !StringsKt.contains(escaped, "\n", false) && !StringsKt.contains(escaped, "\"", false)) {
            return escaped;
        }
        return StringBuilders.concat("\"", escaped, "\"");
    }

    /**
     * Follows Kotlin's suspend calling convention through the completion argument and hands the
     * work straight to ExportTransformsKt.saveToCsvFile.
     */
    public static final Object loadInBackground(String format, String option, Context context, Continuation<? super android.net.Uri> completion) {
        return ExportTransformsKt.saveToCsvFile(format, option, context, completion);
    }
}
