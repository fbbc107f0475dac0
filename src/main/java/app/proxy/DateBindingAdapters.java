/*
 * Static helpers that binding code calls to fill views from model values; each one writes straight
 * to the view and returns nothing. Dates go through Joda's medium formats, so their form follows
 * the device locale. The bind…, setOptionalText and bindChecklistStatus variants only forward to
 * another helper, and the TextView bindStatus also colours its text through setChecklistStatus.
 * Null input clears or hides the view rather than failing.
 */
package app.proxy;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.zaldano.epal.R;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

/**
 * The app's own binding adapters that the binding classes call: dates, the visibility of optional
 * texts, checklist statuses and the base64 images the server sends.
 */
public final class DateBindingAdapters {
    private DateBindingAdapters() {
    }

    /** The date, in the device locale's medium form; nothing for no date. */
    public static void setDate(TextView view, DateTime date) {
        view.setText(date != null ? DateTimeFormat.mediumDate().print(date) : null);
    }

    public static void bindDate(TextView view, DateTime date) {
        setDate(view, date);
    }

    /** The date with its time (a work log's start, a talvefen's date). */
    public static void setDateText(TextView view, DateTime date) {
        view.setText(date != null ? DateTimeFormat.mediumDateTime().print(date) : null);
    }

    /** "start - stop", or "start - inProgressText" while the work log has no stop. */
    public static void setDateRange(TextView view, DateTime start, DateTime stop, String inProgressText) {
        // Without a start the whole range is cleared, even when a stop exists.
        if (start == null) {
            view.setText(null);
            return;
        }
        // With no stop and an inProgressText of "ongoing", the text ends in " - ongoing".
        String end = stop != null ? DateTimeFormat.mediumDateTime().print(stop) : inProgressText;
        view.setText(DateTimeFormat.mediumDateTime().print(start) + " - " + end);
    }

    /** An optional text's view (or its label) is GONE while the text is empty. */
    public static void hideIfEmpty(View view, String text, boolean keepSpace) {
        // TextUtils.isEmpty counts null as empty; keepSpace picks INVISIBLE, which keeps the
        // layout slot, over GONE.
        view.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : keepSpace ? View.INVISIBLE : View.GONE);
    }

    public static void bindVisibility(View view, String text, boolean keepSpace) {
        hideIfEmpty(view, text, keepSpace);
    }

    public static void setOptionalText(View view, String text, boolean keepSpace) {
        hideIfEmpty(view, text, keepSpace);
    }

    /** A check's result in words: failed, not applicable, passed; nothing while unanswered. */
    public static void bindStatus(TextView view, QuestionResponseState status) {
        // Any other state, null included, maps to 0 and so to no text.
        int textRes = status == QuestionResponseState.FAILURE ? R.string.general_failed
                : status == QuestionResponseState.NOT_APPLICABLE ? R.string.n_a
                : status == QuestionResponseState.SUCCESS ? R.string.all_passed : 0;
        view.setText(textRes != 0 ? view.getContext().getString(textRes) : null);
        setChecklistStatus(view, status);
    }

    /** A check's result as an icon: success or error; none otherwise. */
    public static void bindStatus(ImageView view, QuestionResponseState status) {
        int iconRes = status == QuestionResponseState.FAILURE ? R.drawable.ic_error
                : status == QuestionResponseState.SUCCESS ? R.drawable.ic_success : 0;
        // Resource 0 leaves no icon, so NOT_APPLICABLE and unanswered look the same.
        view.setImageResource(iconRes);
    }

    public static void bindChecklistStatus(TextView view, QuestionResponseState status) {
        bindStatus(view, status);
    }

    /** A checklist's text in the status colour: green when it passed, red when it failed. */
    public static void setChecklistStatus(TextView view, QuestionResponseState status) {
        // Every other state, null included, keeps the text in the neutral black.
        int colorRes = status == QuestionResponseState.SUCCESS ? R.color.passed_green
                : status == QuestionResponseState.FAILURE ? R.color.secondary_pantone_1665 : R.color.primary_pantone_black;
        view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }

    /** A base64 image from the server (card images, photo, QR code); round for a photo. */
    public static void loadImage(ImageView view, String base64Data, boolean round) {
        if (base64Data == null) {
            view.setImageDrawable(null);
            return;
        }
        // Malformed base64 makes Base64.decode throw IllegalArgumentException.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // decodeByteArray returns null for bytes it cannot read; the round step is then skipped
        // and the view ends with no image.
        if (round && bitmap != null) {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCircular(true);
            view.setImageDrawable(drawable);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
