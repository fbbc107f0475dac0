/*
 * FlowCollector that keeps MachinesFragment's adapter row list in step with the view model's
 * flows. Kind 0 appends each emitted list of machines to the adapter's ArrayList and tells
 * RecyclerView about the inserted range. Any other kind receives Unit and clears every row. Both
 * do nothing while the fragment has no adapter, and both return Unit.
 */
package app.logbook;

import java.util.ArrayList;
import java.util.List;

import ads.pool.AdPositionTracker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class MachineListCollector implements FlowCollector {
    public final int kind;
    public final MachinesFragment fragment;

    public MachineListCollector(MachinesFragment machinesFragment, int i10) {
        this.kind = i10;
        this.fragment = machinesFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) value;
                MachineCardAdapter machineCardAdapter = this.fragment.adapter;
                if (machineCardAdapter != null) {
                    Intrinsics.checkNotNullParameter(list, "machines");
                    ArrayList arrayList = (ArrayList) machineCardAdapter.secondary;
                    // The old size is where the insert starts: with 10 rows and 5 new machines the
                    // call is notifyItemRangeInserted(10, 5). The list grows before the notify so
                    // the counts agree, and duplicates are not filtered.
                    int size = arrayList.size();
                    arrayList.addAll(list);
                    machineCardAdapter.preloadAd();
                    machineCardAdapter.notifyItemRangeInserted(size, list.size());
                }
                return Unit.INSTANCE;
            default:
                Unit unit = (Unit) value;
                MachineCardAdapter machineCardAdapter2 = this.fragment.adapter;
                if (machineCardAdapter2 != null) {
                    ArrayList arrayList2 = (ArrayList) machineCardAdapter2.secondary;
                    int size = arrayList2.size();
                    // An empty list skips the clear, the reset of the remembered ad position and
                    // the notify.
                    if (size > 0) {
                        arrayList2.clear();
                        ((AdPositionTracker) machineCardAdapter2.stateLazy.getValue()).lastPosition = null;
                        machineCardAdapter2.notifyItemRangeRemoved(0, size);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
