package app.export2;

import android.content.Context;

import app.auth.AuthManager;
import app.auth.AuthServiceProvider;
import app.auth2.DateFormats;
import app.background.ViewModelTask;
import app.util.ContextHolder;

import com.google.android.gms.internal.ads.e6_2;

import java.util.List;

import org.zaldano.epal.MainApplication;
import org.zaldano.epal.R;
import org.joda.time.DateTime;

import xf.b0_2;
import xf.i0_2;

public final class ExportTextUtils {

    public static final String currentDate() {
        // Eight digits, year then month then day, taken at the moment of the call.
        String currentDate = org.joda.time.format.a_2.b("yyyyMMdd").c(new DateTime());
        return currentDate;
    }

    /**
     * Joins fields with commas and adds no quoting, so callers must escape each field first.
     */
    public static String joinCsvRow(List columns) {
        return ye.i_2.H0((Iterable) columns, ",", null, null, null, 62);
    }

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
        return vf.p_2.y0(fullName, " ", "_");
    }

    public static final String buildCsvHeader(Context context, DateTime startDate, DateTime endDate, boolean selectAll) {
        String header = e6_2.l(" \n",
                joinCsvRow(ye.j.p0(new String[]{escapeCsvField(context.getString(R.string.data_export_generated_by)),
                escapeCsvField(context.getString(R.string.data_export_epal_app))})), "\n");
        // The selected-period row appears only under the same condition that enables filtering in
        // ExportTextBuilder.
        if (!selectAll && startDate != null && endDate != null) {
            return sb.c_2.g(header,
                    joinCsvRow(ye.j.p0(new String[]{escapeCsvField(context.getString(R.string.data_export_selected_time)),
                    escapeCsvField(DateFormats.formatDateTime(startDate) + " - " + DateFormats.formatDateTime(endDate))})),
                    "\n");
        }
        return header;
    }

    public static final String buildUserHeader(Context context) {
        AuthServiceProvider authServiceProvider = AuthManager.helper;
        MainApplication mainApplication = MainApplication.instance;
        AuthManager authManager = authServiceProvider.get(ContextHolder.getContext());
        String fullNameLabel = escapeCsvField(context.getString(R.string.data_export_full_name));
        String fullName = escapeCsvField(authManager.fullName);
        String s = joinCsvRow(ye.j.p0(new String[]{fullNameLabel, fullName}));
        String idLabel = escapeCsvField(context.getString(R.string.data_export_ipaf_id));
        String userId = escapeCsvField(ContextHolder.formatUserId(authManager.userId));
        String s1 = joinCsvRow(ye.j.p0(new String[]{idLabel, userId}));
        String exportDateLabel = escapeCsvField(context.getString(R.string.data_export_export_date));
        String exportDate = escapeCsvField(DateFormats.formatDateTime(new DateTime()));
        // Each row ends in "\n", and a line holding a single space follows the last one.
        return s + "\n" + s1 + "\n" + joinCsvRow(ye.j.p0(new String[]{exportDateLabel, exportDate})) + "\n \n";
    }

    /**
     * Doubles embedded quotes, then wraps the field in quotes only when it contains a comma,
     * newline or quote. For example, a"b becomes "a""b". Null yields an empty field.
     */
    public static String escapeCsvField(String field) {
        if (field == null) {
            return "";
        }
        String escaped = vf.p_2.y0(field, "\"", "\"\"");
        if (!vf.h_2.B0(escaped, ",", false) && !vf.h_2.B0(escaped, "\n", false) && !vf.h_2.B0(escaped, "\"", false)) {
            return escaped;
        }
        return e6_2.l("\"", escaped, "\"");
    }

    public static final Object loadInBackground(String format, String option, Context context, df.j completion) {
        return b0_2.y(i0_2.c, new ViewModelTask(context, option, format, null, 2), completion);
    }
}
