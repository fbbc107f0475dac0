/*
 * Immutable answer to one checklist question: an id, title keys for the question and for the log,
 * and three QuestionResponseState values (state, stateGround, statePlatform). equals compares the
 * strings with null-safe equality and the states by reference. hashCode folds in the same six
 * fields, and toString prints them under the label Response.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class ChecklistResponse {
    public final String id;
    public final String logTitleKey;
    public final String questionTitleKey;
    public final QuestionResponseState state;
    public final QuestionResponseState stateGround;
    public final QuestionResponseState statePlatform;

    public ChecklistResponse(String str, String str2, String str3, QuestionResponseState checklistStatus, QuestionResponseState checklistStatus2, QuestionResponseState checklistStatus3) {
        this.id = str;
        this.questionTitleKey = str2;
        this.logTitleKey = str3;
        this.state = checklistStatus;
        this.stateGround = checklistStatus2;
        this.statePlatform = checklistStatus3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChecklistResponse)) {
            return false;
        }
        ChecklistResponse checklistResponse = (ChecklistResponse) obj;
        if (!Intrinsics.areEqual(this.id, checklistResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionTitleKey, checklistResponse.questionTitleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logTitleKey, checklistResponse.logTitleKey)) {
            return false;
        }
        // The states are compared by reference with ==, not with equals; a null state matches only
        // another null.
        if (this.state != checklistResponse.state) {
            return false;
        }
        if (this.stateGround != checklistResponse.stateGround) {
            return false;
        }
        return this.statePlatform == checklistResponse.statePlatform;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so this hash expects a non-null id. The two title keys are
        // then folded in through AdapterUtils.hashStep, questionTitleKey first.
        int g = AdapterUtils.hashStep(this.logTitleKey, AdapterUtils.hashStep(this.questionTitleKey, this.id.hashCode() * 31, 31), 31);
        QuestionResponseState checklistStatus = this.state;
        int i = 0;
        // Each state adds its hashCode, or 0 for null, before the next multiply by 31, so the last
        // field, statePlatform, is added without being multiplied.
        int hashCode = (g + (checklistStatus == null ? 0 : checklistStatus.hashCode())) * 31;
        QuestionResponseState checklistStatus2 = this.stateGround;
        int hashCode2 = (hashCode + (checklistStatus2 == null ? 0 : checklistStatus2.hashCode())) * 31;
        QuestionResponseState checklistStatus3 = this.statePlatform;
        if (checklistStatus3 != null) {
            i = checklistStatus3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The label is Response(...); the three states are appended through their own toString.
        StringBuilder s = AdapterUtils.newBuilder("Response(id=", this.id, ", questionTitleKey=", this.questionTitleKey, ", logTitleKey=");
        s.append(this.logTitleKey);
        s.append(", state=");
        s.append(this.state);
        s.append(", stateGround=");
        s.append(this.stateGround);
        s.append(", statePlatform=");
        s.append(this.statePlatform);
        s.append(")");
        return s.toString();
    }
}
