/*
 * Dialog telling the user a machine lacks information, built against the host activity. Its cancel
 * button uses the listener that does nothing. Its edit button is added only when the host
 * implements MachineActionListener, and that button's listener treats the host as a
 * MachineDetailsActivity and launches its second result launcher.
 */
package app.logbook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;


import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.zaldano.epal.R;

public final class MissingInformationDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog alertDialog;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle(R.string.missing_information).setMessage(R.string.this_machine_is_missing_information);
            if (activity instanceof MachineActionListener) {
                alertDialogBuilder.setPositiveButton(R.string.edit_machine, new DialogPositiveClickListener(0, activity));
            }
            alertDialogBuilder.setNegativeButton(R.string.generel_cancel, new DialogCancelClickListener(0));
            alertDialog = alertDialogBuilder.create();
        } else {
            alertDialog = null;
        }
        if (alertDialog != null) {
            return alertDialog;
        }
        // Reached only when the fragment has no activity, for example before it attaches or after
        // it detaches.
        throw new IllegalStateException("Activity cannot be null");
    }
}
