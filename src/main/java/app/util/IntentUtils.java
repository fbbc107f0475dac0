/*
 * Builds platform intents and starts them from the given context; nothing is returned and no
 * result is awaited. The file intents grant read access on the URI so the receiving app can open
 * content it does not own. The share intents go through a chooser. encode stands apart as a
 * byte-to-hex helper.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;

import java.util.ArrayList;

import org.zaldano.epal.R;

/** The intents the screens start to open links and files and to share files. */
public final class IntentUtils {
    private IntentUtils() {
    }

    public static void openUrl(Context context, String url) {
        // When no app can view the URI, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The support button of a form opens the support page. */
    public static void setupSupportButton(Activity activity, Button button) {
        button.setOnClickListener(v -> openUrl(activity, activity.getString(R.string.support_url)));
    }

    public static void setupSupportLink(Activity activity, Button button) {
        setupSupportButton(activity, button);
    }

    /** Opens a PDF in a viewer app, which may read the file. */
    public static void open(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/pdf");
        // setFlags replaces any earlier flags, so the read grant is the only flag set.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }

    public static void shareFile(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("application/pdf");
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static void shareFiles(Activity activity, ArrayList<Uri> uris, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(mimeType);
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /** Lower-case hex of the bytes. */
    public static String encode(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The & 0xF mask strips sign extension: byte -85 (0xAB) gives 10 and then 11, so "ab".
            hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }
}
