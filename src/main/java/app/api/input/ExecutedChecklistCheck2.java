/*
 * Immutable value for one checklist check: a log title key, a question title key and three
 * optional states. The constructor can replace any of the states with Optional.Absent according to
 * a bit mask. equals, hashCode and toString then cover all five stored fields in declaration
 * order.
 */
package app.api.input;

import com.apollographql.apollo3.api.Optional;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class ExecutedChecklistCheck2 {
    public final String logTitleKey;
    public final String questionTitleKey;
    public final Optional<?> state;
    public final Optional<?> stateGround;
    public final Optional<?> statePlatform;

    // Bits 4, 8 and 16 of defaultMask make the matching state absent.
    public ExecutedChecklistCheck2(String logTitleKey, String questionTitleKey, Optional<?> state, Optional<?> stateGround, Optional<?> statePlatform, int defaultMask) {
        Optional.Absent internal = Optional.Absent.INSTANCE;
        // Only questionTitleKey is checked, and it throws if null. logTitleKey may be null at
        // construction, but hashCode calls logTitleKey.hashCode() and throws in that case.
        Intrinsics.checkNotNullParameter(questionTitleKey, "questionTitleKey");
        // Each bit is tested on its own, so masks combine. For example, defaultMask 12 (4 + 8)
        // makes state and stateGround absent and keeps the passed statePlatform. Bits 1 and 2 are
        // ignored, so a mask of 3 changes nothing. When a bit is set, the passed argument is
        // dropped whatever it was, null included.
        state = (defaultMask & 4) != 0 ? internal : state;
        stateGround = (defaultMask & 8) != 0 ? internal : stateGround;
        statePlatform = (defaultMask & 16) != 0 ? internal : statePlatform;
        this.logTitleKey = logTitleKey;
        this.questionTitleKey = questionTitleKey;
        this.state = state;
        this.stateGround = stateGround;
        this.statePlatform = statePlatform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecutedChecklistCheck2)) {
            return false;
        }
        ExecutedChecklistCheck2 executedChecklistCheck2 = (ExecutedChecklistCheck2) obj;
        if (!Intrinsics.areEqual(this.logTitleKey, executedChecklistCheck2.logTitleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionTitleKey, executedChecklistCheck2.questionTitleKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, executedChecklistCheck2.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateGround, executedChecklistCheck2.stateGround)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statePlatform, executedChecklistCheck2.statePlatform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded with logTitleKey.hashCode()*31, then questionTitleKey, state and stateGround go
        // through nested hashStep calls. statePlatform's hash is added last, so a null
        // statePlatform throws here.
        return this.statePlatform.hashCode()+AdapterUtils.hashStep(this.stateGround, AdapterUtils.hashStep(this.state, AdapterUtils.hashStep(this.questionTitleKey, this.logTitleKey.hashCode()*31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = AdapterUtils.newBuilder("ExecutedChecklistCheck(logTitleKey=", this.logTitleKey, ", questionTitleKey=", this.questionTitleKey, ", state=");
        sb2.append(this.state);
        sb2.append(", stateGround=");
        sb2.append(this.stateGround);
        sb2.append(", statePlatform=");
        sb2.append(this.statePlatform);
        sb2.append(")");
        return sb2.toString();
    }
}
