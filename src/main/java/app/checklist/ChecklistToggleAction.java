/*
 * Kotlin one-argument callback that tells a ChecklistItemAdapter to redraw the row at a fixed
 * position; the argument passed to invoke is ignored.
 */
package app.checklist;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChecklistToggleAction implements Function1 {

    public final int kind;

    public final ChecklistItemAdapter adapter;

    public final int position;

    public ChecklistToggleAction(ChecklistItemAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // mf.Function1
    public final Object invoke(Object obj) {
        // Both kinds do the same thing, a notifyItemChanged at the stored position.
        switch (this.kind) {
            case 0:
                this.adapter.notifyItemChanged(this.position);
                return Unit.INSTANCE;
            default:
                this.adapter.notifyItemChanged(this.position);
                return Unit.INSTANCE;
        }
    }
}
