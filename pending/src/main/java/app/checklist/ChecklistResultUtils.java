package app.checklist;

import lazy.LazyValue;
import app.network.ResourceProvider;
import app.api.input.ChecklistStatus;

public abstract class ChecklistResultUtils {

    public static final LazyValue lazyHolder =
            android.support.v4.media.session.a_2.q(new ResourceProvider(15));

    /**
     * Maps a visual result by ChecklistStatus ordinal, so reordering that enum changes the result.
     * Ordinal 0 gives SUCCESS and ordinal 2 gives FAILURE. Any other ordinal gives FAILURE when
     * mandatory, otherwise NOT_APPLICABLE.
     */
    public static final ChecklistStatus resolveResult(
            ChecklistStatus visualResult, boolean isMandatory) {
        int ordinal = visualResult.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (isMandatory) {
                    return ChecklistStatus.FAILURE;
                }
                visualResult = ChecklistStatus.NOT_APPLICABLE;
            } else {
                visualResult = ChecklistStatus.FAILURE;
            }
        } else {
            visualResult = ChecklistStatus.SUCCESS;
        }
        return visualResult;
    }

    /**
     * NOT_APPLICABLE counts as passing, alongside SUCCESS.
     */
    public static final boolean isPassing(ChecklistStatus result) {
        return result == ChecklistStatus.SUCCESS || result == ChecklistStatus.NOT_APPLICABLE;
    }
}
