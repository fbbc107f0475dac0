/*
 * Holds the machines offered for archiving, a loading state and a hasChanges flag. applyBtnClicked
 * splits the list by each MachineArchiveModel's selected flag into ids to archive and ids to
 * decline, and declineAllMachines declines every id. Both end in archiveMachines, which passes the
 * two lists and this view model to archiveAndDeclineArchive in a coroutine. _loadingState is
 * public, while loadingState exposes the same object typed as LiveData.
 */
package org.zaldano.epal.ui.archive;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.coroutines.BackgroundTaskKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.base.BaseViewModel;

import app.loading.LoadingState;



import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MultiArchiveViewModel extends BaseViewModel {

    /**
     * Starts false; this class changes it only when setHasChanges swaps the whole LiveData object.
     */
    private MutableLiveData hasChanges;
    private final LiveData loadingState;
    private final MutableLiveData machinesToBeArchived;
    public final MutableLiveData _loadingState;

    public MultiArchiveViewModel() {
        super();
        // Starts from EmptyList.INSTANCE until the activity pushes the list taken from its intent.
        this.machinesToBeArchived = new MutableLiveData(EmptyList.INSTANCE);
        this.hasChanges = new MutableLiveData(Boolean.FALSE);
        // Loading starts INVISIBLE.
        this._loadingState = new MutableLiveData(LoadingState.INVISIBLE);
        this.loadingState = this._loadingState;
    }

    /**
     * Either list may be null. Launching in viewModelScope with EmptyCoroutineContext keeps that
     * scope's dispatcher and cancels the task when the view model is cleared.
     */
    private void archiveMachines(List<Integer> archiveMachines, List<Integer> declineMachines) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (cs, cont) -> BackgroundTaskKt.archiveAndDeclineArchive(this, archiveMachines, declineMachines, cont));
    }

    public final void applyBtnClicked() {
        // Null only if someone has set null, since the initial value is an empty list; in that
        // case selectedIds is null.
        List<MachineArchiveModel> list = (List<MachineArchiveModel>) this.machinesToBeArchived.getValue();
        Object machineList = null;
        Iterable tempMachineList;
        ArrayList selectedIds;

        // Filters to the selected machines, then maps them to ids. collectionSizeOrDefault
        // pre-sizes the array from the filtered list's size, or 10 if it were not a Collection.
        if (list != null) {
            tempMachineList = list;

            Collection destination = new ArrayList();
            Iterator iterator = tempMachineList.iterator();

            while (iterator.hasNext()) {
                Object nextElement = iterator.next();
                if (((MachineArchiveModel) nextElement).getSelected()) {
                    destination.add(nextElement);
                }
            }

            Collection collect = destination;
            tempMachineList = (Iterable) collect;
            Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(tempMachineList, 10));

            iterator = tempMachineList.iterator();

            while (iterator.hasNext()) {
                Object itemElement = iterator.next();
                MachineArchiveModel model2 = (MachineArchiveModel) itemElement;
                destination2.add(model2.getId());
            }

            selectedIds = (ArrayList) destination2;
        } else {
            selectedIds = null;
        }

        // Second pass over the current value: unselected machines become ids to decline, so each
        // machine lands in exactly one of the two lists.
        list = (List) this.machinesToBeArchived.getValue();
        if (list != null) {
            Iterable list2 = (Iterable) list;
            Collection destination = new ArrayList();
            Iterator iterator = list2.iterator();

            while (iterator.hasNext()) {
                Object nextElement = iterator.next();
                if (((MachineArchiveModel) nextElement).getSelected() == false) {
                    destination.add(nextElement);
                }
            }

            Collection collect = destination;
            list2 = (Iterable) collect;
            Collection destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));

            iterator = list2.iterator();

            while (iterator.hasNext()) {
                Object itemElement = iterator.next();
                MachineArchiveModel model2 = (MachineArchiveModel) itemElement;
                destination2.add(model2.getId());
            }

            machineList  = (ArrayList) destination2;
        }

        // Example: machines with ids 1, 2 and 3, where only 2 is selected, give archive [2] and
        // decline [1, 3]; an empty list gives two empty lists.
        this.archiveMachines(selectedIds, (List<Integer>) machineList );
    }

    /**
     * Ignores the selected flags. Example: ids 1, 2 and 3 give archive null and decline [1, 2, 3].
     */
    public final void declineAllMachines() {
        List<MachineArchiveModel> machineList = (List<MachineArchiveModel>) this.machinesToBeArchived.getValue();
        ArrayList machineIds = null;
        if (machineList != null) {
            Iterable list = (Iterable) machineList;
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Object itemElement = iterator.next();
                MachineArchiveModel model = (MachineArchiveModel) itemElement;
                destination.add(model.getId());
            }

            machineIds = (ArrayList) destination;
        }
        this.archiveMachines(null, machineIds);
    }

    public final MutableLiveData getHasChanges() {
        return this.hasChanges;
    }

    public final LiveData getLoadingState() {
        return this.loadingState;
    }

    public final MutableLiveData getMachinesToBeArchived() {
        return this.machinesToBeArchived;
    }

    /**
     * Rejects null. Replacing the LiveData object means observers attached to the old object no
     * longer see new values.
     */
    public final void setHasChanges(MutableLiveData has_changes) {
        Intrinsics.checkNotNullParameter(has_changes, "<set-?>");
        this.hasChanges = has_changes;
    }

}
