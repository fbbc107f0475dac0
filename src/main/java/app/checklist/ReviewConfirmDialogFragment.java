/*
 * Builds an alert dialog with the checks_failed_confirm_review message, whose positive button
 * makes ConfirmDialogClickListener save the checklist and whose negative button makes it step
 * back. onAttach captures the host as ReviewDialogListener, which those click listeners read
 * later.
 */
package app.checklist;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.R;

public final class ReviewConfirmDialogFragment extends DialogFragment {
    /**
     * Set in onAttach; a click before attachment makes the click listener throw.
     */
    public ReviewDialogListener listener;

    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        FragmentActivity fragmentActivity = getActivity();
        // Without an activity there is no context for the builder, so the method throws instead.
        if (fragmentActivity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
            builder.setMessage(R.string.checks_failed_confirm_review);
            builder.setPositiveButton(R.string.general_review, new ConfirmDialogClickListener(this, 0));
            builder.setNegativeButton(R.string.generel_cancel, new ConfirmDialogClickListener(this, 1));
            AlertDialog alertDialog = builder.create();
            if (alertDialog != null) {
                return alertDialog;
            }
        }

        IllegalStateException exception = new IllegalStateException("Activity cannot be null");
        throw exception;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host activity must implement ReviewDialogListener, or this cast throws
        // ClassCastException during attach.
        this.listener = (ReviewDialogListener) context;
    }
}
