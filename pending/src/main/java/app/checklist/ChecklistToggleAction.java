package app.checklist;

import mf.Function1;
import xe.Unit;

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
        // Both kinds do the same thing with the stored position. The argument passed to invoke is
        // ignored.
        switch (this.kind) {
            case 0:
                this.adapter.e(this.position);
                return Unit.a;
            default:
                this.adapter.e(this.position);
                return Unit.a;
        }
    }
}
