/*
 * Supplies view-model plumbing from a ChecklistDetailsActivity as a no-argument function: index 0
 * yields the activity's ViewModelStore and any other index its default CreationExtras.
 */
package app.checklist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.zaldano.epal.ui.logbook.preuse.ChecklistDetailsActivity;

public final class ChecklistDetailsViewModelProvider extends Lambda implements Function0 {

    public final int index;

    public final ChecklistDetailsActivity activity;

    public ChecklistDetailsViewModelProvider(ChecklistDetailsActivity checklistDetailsActivity, int i) {
        super(0);
        this.index = i;
        this.activity = checklistDetailsActivity;
    }

    @Override
    public final Object invoke() {
        // Values are looked up on each invoke(), not cached, so they come from the activity as it
        // is at call time.
        switch (this.index) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
