/*
 * Holds one checklist question response from the GraphQL API: an id, two title keys and three
 * QuestionResponseState values. equals, hashCode and toString all cover the same six fields, so
 * two responses with the same values compare equal and hash alike.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistResponse2 {
    public final String id;
    public final String logTitleKey;
    public final String questionTitleKey;
    public final QuestionResponseState state;
    public final QuestionResponseState stateGround;
    public final QuestionResponseState statePlatform;

    /**
     * The parameter order is id, questionTitleKey, logTitleKey, which differs from the field
     * declaration order. Callers must pass the two title keys in this order.
     */
    public ChecklistResponse2(String id, String questionTitleKey, String logTitleKey, QuestionResponseState state, QuestionResponseState stateGround, QuestionResponseState statePlatform) {
        this.id = id;
        this.questionTitleKey = questionTitleKey;
        this.logTitleKey = logTitleKey;
        this.state = state;
        this.stateGround = stateGround;
        this.statePlatform = statePlatform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChecklistResponse2) {
            ChecklistResponse2 aLogTopic = (ChecklistResponse2) obj;
            // The strings go through the null-safe Intrinsics.areEqual, while the three states are
            // compared with ==, that is, by reference.
            return Intrinsics.areEqual(this.id, aLogTopic.id) && Intrinsics.areEqual(this.questionTitleKey, aLogTopic.questionTitleKey) && Intrinsics.areEqual(this.logTitleKey, aLogTopic.logTitleKey) && this.state == aLogTopic.state && this.stateGround == aLogTopic.stateGround && this.statePlatform == aLogTopic.statePlatform;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The printed label is "Response", not the class name.
        StringBuilder builder = new StringBuilder("Response(id=");
        builder.append(this.id);
        builder.append(", questionTitleKey=");
        builder.append(this.questionTitleKey);
        builder.append(", logTitleKey=");
        builder.append(this.logTitleKey);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", stateGround=");
        builder.append(this.stateGround);
        builder.append(", statePlatform=");
        builder.append(this.statePlatform);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three strings as ((id*31+questionTitleKey)*31+logTitleKey)*31, calling
        // hashCode on each directly, so a null in any of them throws NullPointerException. The
        // states below may be null and then add 0. With all three states null, the result is that
        // string fold multiplied by 31 three times.
        int hashString = (this.logTitleKey.hashCode() + (this.questionTitleKey.hashCode() + this.id.hashCode() * 31) * 31) * 31;
        QuestionResponseState checklistStatus = this.state;
        int i = 0;
        int hashCode = (hashString + (checklistStatus == null ? 0 : checklistStatus.hashCode())) * 31;
        QuestionResponseState checklistStatus2 = this.stateGround;
        int hashCode2 = (hashCode + (checklistStatus2 == null ? 0 : checklistStatus2.hashCode())) * 31;
        QuestionResponseState checklistStatus3 = this.statePlatform;
        if (checklistStatus3 != null) {
            i = checklistStatus3.hashCode();
        }
        return hashCode2 + i;
    }
}
