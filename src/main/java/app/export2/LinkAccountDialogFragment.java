/*
 * Shows an allow / don't-allow alert about linking the account. Each button gets a
 * LinkAccountDialogClickListener that reads this fragment's listener when pressed.
 */
package app.export2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public final class LinkAccountDialogFragment extends DialogFragment {

    /**
     * Assigned in onAttach. The click handlers throw if it is still null when a button is pressed.
     */
    public LinkAccountDialogListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // Without a host activity the builder can't be created, so the method ends by throwing
        // IllegalStateException.
        if (activity != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(org.zaldano.epal.R.string.link_account_calbenex_alert_title);
            builder.setMessage(org.zaldano.epal.R.string.link_account_calbenex_alert_message);
            builder.setPositiveButton(org.zaldano.epal.R.string.general_allow, new LinkAccountDialogClickListener(this, 0));
            builder.setNegativeButton(org.zaldano.epal.R.string.general_dont_allow, new LinkAccountDialogClickListener(this, 1));
            AlertDialog alertDialog = builder.create();
            if (alertDialog != null)
                return alertDialog;
        }
        throw new IllegalStateException("Activity cannot be null");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement LinkAccountDialogListener; otherwise attaching fails
        // with ClassCastException before any dialog is shown.
        this.listener = (LinkAccountDialogListener) context;
    }
}
