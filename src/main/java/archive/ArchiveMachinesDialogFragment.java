/*
 * Builds the confirmation dialog for archiving machines. Its text depends on the machine count
 * read from the arguments, and its buttons are wired to ArchiveDialogClickListener on the parent
 * MachinesFragment.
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

public final class ArchiveMachinesDialogFragment extends DialogFragment {
    public int machinesToBeArchived;

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BaseBundle bundle = getArguments();
        // Missing arguments or a missing key give 0. Only a count of exactly 1 selects the
        // singular strings; 0, or 2 and above, use the plural ones.
        this.machinesToBeArchived = bundle != null ? bundle.getInt("machines_to_be_archived", 0) : 0;
        Fragment parent = getParentFragment();
        if (!(parent instanceof MachinesFragment)) {
            throw new IllegalStateException("Parent fragment must implement MachineArchiveDialogCallbackListener");
        }
        // The positive button uses action 0, which opens MultiArchiveActivity with the queued
        // machines. The close button uses action 1, which sends the queued ids to
        // archiveAndDeclineArchiveMachines and then shows the turn-off-auto-archive dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity()).setMessage(this.machinesToBeArchived == 1 ? getString(org.zaldano.epal.R.string.machine_archive_dialog_message_single) : getString(org.zaldano.epal.R.string.machine_archive_dialog_message_plural)).setPositiveButton(this.machinesToBeArchived == 1 ? org.zaldano.epal.R.string.machine_archive_dialog_positive_single : org.zaldano.epal.R.string.machine_archive_dialog_positive_plural, new ArchiveDialogClickListener(0, parent)).setNegativeButton(org.zaldano.epal.R.string.close_general, new ArchiveDialogClickListener(1, parent));
        TextView textView = new TextView(getContext());
        int count = this.machinesToBeArchived;
        // For a count of 3, the plural title resource is formatted with 3; a count of 1 uses the
        // fixed singular title.
        String title = count == 1 ? getString(org.zaldano.epal.R.string.machine_archive_dialog_title_single) : getResources().getString(org.zaldano.epal.R.string.machine_archive_dialog_title_plural_android, Integer.valueOf(count));
        textView.setText(title);
        // Padding is in raw pixels, typeface style 1 is bold, and -16777216 is opaque black
        // (0xFF000000).
        textView.setPadding(50, 30, 50, 10);
        textView.setTypeface(null, 1);
        textView.setTextSize(16.0f);
        textView.setTextColor(-16777216);
        builder.setCustomTitle(textView);
        AlertDialog dialog = builder.create();
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("Activity cannot be null");
    }
}
