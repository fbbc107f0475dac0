package app.graphql;

import app.api.input.ChecklistStatus;

public final class ChecklistResponse {
    public final String id;
    public final String logTitleKey;
    public final String questionTitleKey;
    public final ChecklistStatus state;
    public final ChecklistStatus stateGround;
    public final ChecklistStatus statePlatform;

    /**
     * Arguments run id, questionTitleKey, logTitleKey, which differs from the field order.
     * Swapping the two keys still compiles, since both are strings.
     */
    public ChecklistResponse(String str, String str2, String str3, ChecklistStatus checklistStatus, ChecklistStatus checklistStatus2, ChecklistStatus checklistStatus3) {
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
        if (!nf.j.a(this.id, checklistResponse.id)) {
            return false;
        }
        if (!nf.j.a(this.questionTitleKey, checklistResponse.questionTitleKey)) {
            return false;
        }
        if (!nf.j.a(this.logTitleKey, checklistResponse.logTitleKey)) {
            return false;
        }
        // The three states are compared by reference, not with equals.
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
        // id must be non-null here, because it seeds the hash as id.hashCode() times 31.
        int g = a0.h_2.g(this.logTitleKey, a0.h_2.g(this.questionTitleKey, this.id.hashCode() * 31, 31), 31);
        ChecklistStatus checklistStatus = this.state;
        int i = 0;
        // Each state may be null and then adds 0. The running value is multiplied by 31 after each
        // of the first two states.
        int hashCode = (g + (checklistStatus == null ? 0 : checklistStatus.hashCode())) * 31;
        ChecklistStatus checklistStatus2 = this.stateGround;
        int hashCode2 = (hashCode + (checklistStatus2 == null ? 0 : checklistStatus2.hashCode())) * 31;
        ChecklistStatus checklistStatus3 = this.statePlatform;
        if (checklistStatus3 != null) {
            i = checklistStatus3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Output order follows the constructor, not the field declarations.
        StringBuilder s = a0.h_2.x("Response(id=", this.id, ", questionTitleKey=", this.questionTitleKey, ", logTitleKey=");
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
