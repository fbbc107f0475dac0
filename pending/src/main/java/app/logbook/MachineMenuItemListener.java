package app.logbook;

import android.view.MenuItem;

import androidx.lifecycle.ViewModelKt;

import apollo.Absent;
import apollo.Optional;
import apollo.Present;
import app.auth2.MachineDataSender;
import app.background.MachineUpdateTask;
import app.export.MachineStatisticParts;
import app.graphql.MachineDetails;
import app.inputs.MachineUpdateInput;
import app.state.ArchiveFavoriteState;
import delegates.LazyValue;
import runtime.Intrinsics;
import scope.Builders;
import scope.ScopeHolder;

import org.zaldano.epal.ui.logbook.machine.MachineDetailsActivity;

/**
 * Menu handlers for the machine screen. Branch 0 toggles favourite, and every other branch toggles
 * archive. Both always consume the click.
 */
public final class MachineMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final MachineDetailsActivity activity;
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
                // Details that have not loaded count as not favourite, so the new state is
                // STARRED.
                if (data != null && data.fragments.machineStatisticParts.isFavorite) {
                    newState = ArchiveFavoriteState.UNSTARRED;
                } else {
                    newState = ArchiveFavoriteState.STARRED;
                }
                // The loading state is set before anything is sent, and it is set even when there
                // are no details to send.
                activity.getLoadingViewModel().setLoadingState(newState);
                MachineDetails details = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                if (details != null) {
                    MachineStatisticParts stats =
                            details.fragments.machineStatisticParts;
                    ScopeHolder scope = ViewModelKt.getViewModelScope(activity.getMachineDetailsViewModel());
                    // This callback reloads the machine details with loadData(true).
                    MachineDetailsLambda lambda = new MachineDetailsLambda(activity, 1);
                    MachineDataSender.sendMachineData(stats, scope, lambda);
                }
                return true;
            }
            default: {
                int i = MachineDetailsActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(item, "it");
                ArchiveFavoriteState newState;
                MachineDetails data = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                // Details that have not loaded count as not archived, so the new state is
                // ARCHIVED.
                if (data != null && data.fragments.machineStatisticParts.archived) {
                    newState = ArchiveFavoriteState.UNARCHIVED;
                } else {
                    newState = ArchiveFavoriteState.ARCHIVED;
                }
                // As with favourites, the loading state is set even when no update follows.
                activity.getLoadingViewModel().setLoadingState(newState);
                MachineDetails details = (MachineDetails) activity.getMachineDetailsViewModel().getMachine().getValue();
                if (details != null) {
                    MachineStatisticParts stats =
                            details.fragments.machineStatisticParts;
                    ScopeHolder scope = ViewModelKt.getViewModelScope(activity.getMachineDetailsViewModel());
                    MachineDetailsLambda lambda = new MachineDetailsLambda(activity, 2);
                    LazyValue clientLazy = MachineDataSender.clientLazy;
                    // Every field is copied from the current details, so the request carries the
                    // full machine record. The fifth field is always Absent.
                    Present manufacturer = new Present(stats.manufacturer);
                    Present name = new Present(stats.name);
                    Present category = new Present(stats.category);
                    Present model = new Present(stats.model);
                    Present favorite = new Present(stats.isFavorite);
                    Absent absent = Absent.INSTANCE;
                    // A null serial number or calbenex ID is sent as Absent rather than as a
                    // present null.
                    Optional serialNumber = stats.serialNumber == null ? absent : new Present(stats.serialNumber);
                    // toggles the archived flag
                    Boolean active = !stats.archived;
                    Present activeValue = new Present(active);
                    Optional calbenexId = stats.calbenexId == null ? absent : new Present(stats.calbenexId);
                    MachineUpdateInput input = new MachineUpdateInput(manufacturer, name, category, model,
                            absent, favorite, serialNumber, activeValue, calbenexId);
                    Builders.launch(scope, null, null, new MachineUpdateTask(input, stats, lambda, null, 4), 3);
                }
                return true;
            }
        }
    }
}
