/*
 * Implements two zero-argument callbacks, with mode set by the constructor used. Mode 0 is the
 * archive row click from ArchiveAdapter: it flips the item's selection, sets the shared view
 * model's hasChanges to true and redraws the row at position. Mode 1 builds a log message for a
 * pagination loop whose cursor stopped moving, reading the current cursor and the page count from
 * mutable refs when it runs.
 */
package app.logbook;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import org.zaldano.epal.ui.archive.MachineArchiveModel;

public final class ArchiveItemAction implements Function0 {
    /**
     * 0 for a row click, 1 for the pagination message; any value other than 0 builds the message.
     */
    public final int mode;
    public final Object target;
    public final int position;
    public final Object owner;
    public ArchiveItemAction(int position, IntRef pages, ObjectRef cursor) {
        mode = 1;
        target = cursor;
        // In mode 1 this holds the next cursor value and is printed as "Next".
        this.position = position;
        owner = pages;
    }
    public ArchiveItemAction(MachineArchiveModel item, ArchiveAdapter adapter, int position) {
        mode = 0;
        target = item;
        owner = adapter;
        this.position = position;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                MachineArchiveModel machineModel = (MachineArchiveModel) target;
                ArchiveAdapter adapter = (ArchiveAdapter) owner;
                boolean oldSelection = machineModel.getSelected();
                machineModel.setSelected(!oldSelection);
                // hasChanges is set to true on every click, even when a second click restores the
                // earlier selection.
                adapter.sharedModel.getHasChanges().setValue(Boolean.TRUE);
                adapter.notifyItemChanged(position);
                return Unit.INSTANCE;
            }
            default: {
                ObjectRef cursor = (ObjectRef) target;
                IntRef pages = (IntRef) owner;
                // The refs are read when invoke runs, so the message shows their values at that
                // moment, not at construction.
                Object current = cursor.element;
                int pagesFetched = pages.element;
                return "Cursor not advancing, breaking pagination loop. "
                        + "Current: " + current + ", "
                        + "Next: " + position + ", "
                        + "Pages fetched: " + pagesFetched;
            }
        }
    }
}
