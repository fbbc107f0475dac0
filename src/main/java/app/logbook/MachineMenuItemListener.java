/*
 * Handles two menu items of MachineDetailsActivity, chosen by branch: 0 toggles the machine's
 * favourite flag and 1 toggles its archived flag. Each first sets the archive/favourite loading
 * state to the opposite of the current flag. Only if machine details are loaded does it then send
 * the change in the view model's coroutine scope, passing a MachineDetailsLambda that reloads the
 * details. Both return true.
 */
package app.logbook;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import app.auth2.MachineDataSender;
import app.background.MachineUpdateTaskKt;
import app.export.MachineStatisticParts;
import app.graphql.MachineDetails;
import app.api.input.UpdateMachineInput2;
import app.state.ArchiveFavoriteState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

public final class MachineMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MachineDetailsActivity activity;
    /**
     * 0 for favourite; any other value for archive.
     */
    public final int branch;
    public MachineMenuItemListener(MachineDetailsActivity source, int branchId) {
        branch = branchId;
        activity = source;
    }
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (branch) {
            case 0: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(item, "it");
                ArchiveFavoriteState newState;
                MachineDetails data = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                // Example: a favourite machine moves to UNSTARRED; with no machine loaded, data is
                // null and the machine counts as not favourite, so it moves to STARRED.
                if (data != null && data.fragments.machineStatisticParts.isFavorite) {
                    newState = ArchiveFavoriteState.UNSTARRED;
                } else {
                    newState = ArchiveFavoriteState.STARRED;
                }
                // The loading state is set before the request, and even when no details are
                // loaded, in which case no request follows.
                activity.getArchiveFavoriteLoadingStateViewModel().setLoadingState(newState);
                MachineDetails details = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                if (details != null) {
                    MachineStatisticParts stats =
                            details.fragments.machineStatisticParts;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(activity.getMachineDetailsViewModel());
                    MachineDetailsLambda lambda = new MachineDetailsLambda(activity, 1);
                    // The favourite change goes through MachineDataSender with the current
                    // statistics; the kind 1 lambda reloads the details.
                    MachineDataSender.sendMachineData(stats, scope, lambda);
                }
                return true;
            }
            default: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(item, "it");
                ArchiveFavoriteState newState;
                MachineDetails data = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                if (data != null && data.fragments.machineStatisticParts.archived) {
                    newState = ArchiveFavoriteState.UNARCHIVED;
                } else {
                    newState = ArchiveFavoriteState.ARCHIVED;
                }
                activity.getArchiveFavoriteLoadingStateViewModel().setLoadingState(newState);
                MachineDetails details = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                if (details != null) {
                    MachineStatisticParts stats =
                            details.fragments.machineStatisticParts;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(activity.getMachineDetailsViewModel());
                    MachineDetailsLambda lambda = new MachineDetailsLambda(activity, 2);
                    // Every editable field is resent with its current value, so only the archived
                    // flag changes; the fifth slot is always Absent.
                    Present manufacturer = new Present(stats.brand);
                    Present name = new Present(stats.name);
                    Present category = new Present(stats.category);
                    Present model = new Present(stats.model);
                    Present favorite = new Present(stats.isFavorite);
                    Absent absent = Absent.INSTANCE;
                    // A null serial number or calbenex ID is sent as Absent rather than as a
                    // present null.
                    Optional serialNumber = stats.serialNumber == null ? absent : new Present(stats.serialNumber);
                    // toggles the archived flag
                    Boolean archived = !stats.archived;
                    Present archivedValue = new Present(archived);
                    Optional calbenexId = stats.vendorAssetId == null ? absent : new Present(stats.vendorAssetId);
                    UpdateMachineInput2 input = new UpdateMachineInput2(manufacturer, name, category, model,
                            absent, favorite, serialNumber, archivedValue, calbenexId);
                    // The update runs in the view model's scope, which is cancelled when the view
                    // model is cleared, not when the activity stops.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> MachineUpdateTaskKt.updateMachine(input, stats, lambda, cont));
                }
                // Returning true marks the click as handled.
                return true;
            }
        }
    }
}
