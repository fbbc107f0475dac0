package app.checklist;

import androidx.lifecycle.MutableLiveData;
import app.api.input.ChecklistStatus;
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
        // Kind 0 updates the ground list. Any other kind updates the platform list. index must be
        // valid in both that list and items.
        switch (this.kind) {
            case 0: {
                ChecklistSectionState section = this.section;
                MutableLiveData liveData = (MutableLiveData) section.groundResponses.get(this.index);
                ChecklistStatus status = (ChecklistStatus) ((MutableLiveData) section.groundResponses.get(this.index)).d();
                // A null status stays null rather than advancing. optional is passed on, so
                // optional questions may cycle through statuses differently.
                liveData.j(status != null ? ChecklistResultUtils.nextStatus(status, ((QuestionItem) section.items.get(this.index)).optional) : null);
                break;
            }
            default: {
                ChecklistSectionState section2 = this.section;
                MutableLiveData liveData2 = (MutableLiveData) section2.platformResponses.get(this.index);
                ChecklistStatus status2 = (ChecklistStatus) ((MutableLiveData) section2.platformResponses.get(this.index)).d();
                liveData2.j(status2 != null ? ChecklistResultUtils.nextStatus(status2, ((QuestionItem) section2.items.get(this.index)).optional) : null);
                break;
            }
        }
        // Returns Unit only to satisfy Function0; the effect is the LiveData write above.
        return Unit.INSTANCE;
    }
}
