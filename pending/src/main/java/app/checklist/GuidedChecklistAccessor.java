/*
 * Exposes one GuidedChecklistModel read as a no-argument function: the index fixed at construction
 * decides which static accessor invoke() calls on the captured model.
 */
package app.checklist;

import kotlin.jvm.functions.Function0;

import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel;

public final class GuidedChecklistAccessor implements Function0 {

    public final int index;

    public final GuidedChecklistModel model;

    public GuidedChecklistAccessor(GuidedChecklistModel guidedChecklistModel, int i) {
        this.index = i;
        this.model = guidedChecklistModel;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 4 map to question, index, count, first and last checks; every other value,
        // negatives included, falls through to progress.
        switch (this.index) {
            case 0:
                return GuidedChecklistModel.currentQuestion(this.model);
            case 1:
                return GuidedChecklistModel.currentIndex(this.model);
            case 2:
                return GuidedChecklistModel.questionCount(this.model);
            case 3:
                return GuidedChecklistModel.isFirstQuestion(this.model);
            case 4:
                return GuidedChecklistModel.isLastQuestion(this.model);
            default:
                return GuidedChecklistModel.progress(this.model);
        }
    }
}
