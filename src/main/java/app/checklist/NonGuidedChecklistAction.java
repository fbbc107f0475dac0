/*
 * Zero-argument callback over a NonGuidedChecklistModel. Kind 0 returns
 * NonGuidedChecklistModel.isAcceptableOf for the model, and any other kind returns buttonLabelOf.
 */
package app.checklist;

import kotlin.jvm.functions.Function0;
import org.zaldano.epal.ui.logbook.preuse.NonGuidedChecklistModel;

public final class NonGuidedChecklistAction implements Function0 {

    public final int kind;

    public final NonGuidedChecklistModel model;

    public NonGuidedChecklistAction(NonGuidedChecklistModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override // mf.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NonGuidedChecklistModel.isAcceptableOf(this.model);
            // Any kind other than 0 falls here, not only 1.
            default:
                return NonGuidedChecklistModel.buttonLabelOf(this.model);
        }
    }
}
