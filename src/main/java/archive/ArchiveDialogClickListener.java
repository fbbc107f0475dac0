/*
 * Handles the buttons of the archive dialogs shown over MachinesFragment, with behaviour chosen by
 * action. ArchiveMachinesDialogFragment wires its positive button to 0 and its negative button to
 * 1; TurnOffAutoArchiveDialogFragment wires its negative button to 2. Every action casts the
 * stored fragment to MachinesFragment, so any other fragment fails with ClassCastException on
 * click. The which argument is ignored.
 */
package archive;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.auth2.AuthStateStore;
import app.export.MachineStatisticParts;
import app.graphql.Machine4;
import app.logbook.MachinesFragment;

import org.zaldano.epal.ui.archive.MachineArchiveModel;
import org.zaldano.epal.ui.archive.MultiArchiveActivity;
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

import prefs.PrefsUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ArchiveDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment fragment;

    public ArchiveDialogClickListener(int action, Fragment fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                MachinesFragment machinesFragment = (MachinesFragment) this.fragment;
                final Context context = machinesFragment.requireContext();
                final Intent intent = new Intent(context, MultiArchiveActivity.class);
                Collection machines = (Collection) machinesFragment.getMachinesViewModel().getMachines().getValue();
                // This guard checks the view model's full machine list, not the queued list; if
                // that list is null or empty, no screen opens.
                if (machines == null || machines.isEmpty()) {
                    return;
                }
                List<Machine4> machinesToBeArchived = machinesFragment.getMachinesViewModel().getMachinesToBeArchived();
                ArrayList archiveModels = new ArrayList();
                Iterator<Machine4> it = machinesToBeArchived.iterator();
                while (it.hasNext()) {
                    // Each queued machine becomes one MachineArchiveModel holding its id, name,
                    // category and archived flag, with false as the last value. Three queued
                    // machines give three models in the extra.
                    MachineStatisticParts machineStatisticParts = it.next().fragments.machineStatisticParts;
                    archiveModels.add(new MachineArchiveModel(machineStatisticParts.id, machineStatisticParts.name, machineStatisticParts.category, machineStatisticParts.archived, false));
                }
                intent.putExtra("MultiArchiveMachines", archiveModels);
                // MultiArchiveActivity reports back under request code 376;
                // ArchiveMachinesCallback sets RESULT_OK on it when archiving succeeds.
                machinesFragment.startActivityForResult(intent, 376, null);
                return;
            }
            case 1: {
                MachinesFragment machinesFragment = (MachinesFragment) this.fragment;
                MachinesViewModel machinesViewModel = machinesFragment.getMachinesViewModel();
                List<Machine4> machinesToBeArchived = machinesFragment.getMachinesViewModel().getMachinesToBeArchived();
                // collectionSizeOrDefault sizes the list to the number of queued machines, or to
                // 10 if the argument is not a Collection.
                ArrayList<Integer> machineIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(machinesToBeArchived, 10));
                Iterator<Machine4> it = machinesToBeArchived.iterator();
                while (it.hasNext()) {
                    machineIds.add(Integer.valueOf(it.next().fragments.machineStatisticParts.id));
                }
                // Every queued id goes into the second list and the first list is left empty. The
                // follow-up dialog then offers to stop auto-archiving.
                machinesViewModel.archiveAndDeclineArchiveMachines(EmptyList.INSTANCE, machineIds);
                new TurnOffAutoArchiveDialogFragment().show(machinesFragment.getChildFragmentManager(), "turn_off_auto_archive");
                return;
            }
            default: {
                MachinesFragment machinesFragment = (MachinesFragment) this.fragment;
                // Reached from the negative button of TurnOffAutoArchiveDialogFragment. It stores
                // true under userTurnedOffAutoArchive in the prefs held by the fragment's lazily
                // obtained AuthStateStore.
                PrefsUtils.putValue(((AuthStateStore) machinesFragment.lazyHelper.getValue()).prefs, "userTurnedOffAutoArchive", Boolean.TRUE);
                return;
            }
        }
    }
}
