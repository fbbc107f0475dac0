/*
 * Callback for MultiArchiveActivity whose kind selects the handler. kind 0 receives the machine
 * list for the archive screen; any other kind receives a LoadingState. Both handlers return Unit.
 */
package archive;

import app.binding.MultiArchiveBindingBase;
import app.logbook.ArchiveAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epal.ui.archive.MultiArchiveActivity;

import app.loading.LoadingState;

import androidx.recyclerview.widget.RecyclerView;

public final class ArchiveMachinesCallback implements Function1 {
    public final int kind;
    public final MultiArchiveActivity activity;

    public ArchiveMachinesCallback(MultiArchiveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private Object updateMachines(List list) {
        MultiArchiveBindingBase binding = this.activity.binding;
        RecyclerView.Adapter adapter = binding.archiveList.getAdapter();
        ArchiveAdapter archiveAdapter = null;
        if (adapter instanceof ArchiveAdapter) {
            archiveAdapter = (ArchiveAdapter) adapter;
        }
        // If the list's adapter is missing or is not an ArchiveAdapter, the list is dropped.
        // Otherwise a null list throws, and a non-null list replaces all items and is redrawn with
        // notifyDataSetChanged.
        if (archiveAdapter != null) {
            Intrinsics.checkNotNull(list);
            archiveAdapter.items = list;
            archiveAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }

    private Object handleLoadingState(LoadingState loadingState) {
        // Only SUCCESS acts: the activity sets RESULT_OK (-1) for its caller and closes. Every
        // other state is ignored here.
        if (loadingState == LoadingState.SUCCESS) {
            this.activity.setResult(-1);
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return updateMachines((List) obj);
            default:
                return handleLoadingState((LoadingState) obj);
        }
    }
}
