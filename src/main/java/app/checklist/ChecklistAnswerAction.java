/*
 * Row action for ChecklistItemAdapter: index 0 runs the item's callback and any other index resets
 * the item, and both then ask the adapter to redraw the row at the captured position.
 */
package app.checklist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChecklistAnswerAction implements Function0 {

    public final int index;

    public final ChecklistItem item;

    public final ChecklistItemAdapter adapter;

    /**
     * Adapter position captured at bind time; notifyItemChanged uses it as is.
     */
    public final int position;

    public ChecklistAnswerAction(ChecklistItem checklistItem, ChecklistItemAdapter checklistItemAdapter, int position, int index) {
        this.index = index;
        this.item = checklistItem;
        this.adapter = checklistItemAdapter;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                this.item.invokeCallback();
                // Rebinding the row makes it pick up the item's new state after the callback or
                // reset.
                this.adapter.notifyItemChanged(this.position);
                return unit;
            default:
                this.item.onReset();
                this.adapter.notifyItemChanged(this.position);
                return unit;
        }
    }
}
