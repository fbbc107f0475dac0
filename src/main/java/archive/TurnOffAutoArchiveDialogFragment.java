/*
 * Asks whether to turn off automatic archiving; it is shown after action 1 of
 * ArchiveDialogClickListener. A choice is recorded only when the negative button is pressed.
 */
package archive;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.logbook.MachinesFragment;

public final class TurnOffAutoArchiveDialogFragment extends DialogFragment {

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            bundle.getInt("machines_to_be_archived", 0);
        }
        Fragment parent = getParentFragment();
        // A MachinesFragment parent is required because listener action 2 casts to it and reads
        // its AuthStateStore.
        if (!(parent instanceof MachinesFragment)) {
            throw new IllegalStateException("Parent fragment must implement MachineArchiveDialogCallbackListener");
        }
        // The positive button has no listener and only closes the dialog. The negative button,
        // through action 2, stores userTurnedOffAutoArchive as true.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setPositiveButton(getString(org.zaldano.epal.R.string.turn_off_auto_archive_dialog_positive), null).setNegativeButton(getString(org.zaldano.epal.R.string.turn_off_auto_archive_dialog_negative), new ArchiveDialogClickListener(2, parent));
        TextView textView = new TextView(getContext());
        textView.setText(getString(org.zaldano.epal.R.string.turn_off_auto_archive_dialog_title));
        // The title styling matches ArchiveMachinesDialogFragment: bold 16sp black text with
        // raw-pixel padding.
        textView.setPadding(50, 30, 50, 10);
        textView.setTypeface(null, 1);
        textView.setTextSize(16.0f);
        textView.setTextColor(-16777216);
        builder.setCustomTitle(textView);
        AlertDialog dialog = builder.create();
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("Fragment cannot be null");
    }
}
