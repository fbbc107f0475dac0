/*
 * Zero-argument callback bound to one question of a ChecklistSectionState. It reads that
 * question's current answer state, computes the next one with ChecklistResultUtils.resolveResult
 * and writes it back into the same LiveData. ChecklistSectionState builds two per question, kind 0
 * for the ground list and kind 1 for the platform list, and hands both to the QuestionItem.
 */
package app.checklist;

import androidx.lifecycle.MutableLiveData;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/* Advances the ground (kind 0) or platform answer of one question. */
public final class AnswerUpdater implements Function0 {

    public final int kind;

    public final ChecklistSectionState section;

    public final int index;

    public AnswerUpdater(ChecklistSectionState section, int index, int kind) {
        this.kind = kind;
        this.section = section;
        this.index = index;
    }

    @Override // mf.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChecklistSectionState section = this.section;
                MutableLiveData liveData = (MutableLiveData) section.groundResponses.get(this.index);
                QuestionResponseState status = (QuestionResponseState) ((MutableLiveData) section.groundResponses.get(this.index)).getValue();
                // The second argument is true when the question is always applicable, because
                // QuestionItem.optional holds the negation. A null current value is written back
                // as null rather than resolved.
                liveData.setValue(status != null ? ChecklistResultUtils.resolveResult(status, !((QuestionItem) section.questionItems.get(this.index)).optional) : null);
                break;
            }
            default: {
                ChecklistSectionState section2 = this.section;
                MutableLiveData liveData2 = (MutableLiveData) section2.platformResponses.get(this.index);
                QuestionResponseState status2 = (QuestionResponseState) ((MutableLiveData) section2.platformResponses.get(this.index)).getValue();
                liveData2.setValue(status2 != null ? ChecklistResultUtils.resolveResult(status2, !((QuestionItem) section2.questionItems.get(this.index)).optional) : null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
