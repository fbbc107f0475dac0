/*
 * Maps a visual answer state to the result recorded for a question, and tells whether a result
 * counts as a pass.
 */
package app.checklist;

import mu.KLogger;
import mu.KotlinLogging;
import app.network.ResourceProvider;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

public abstract class ChecklistResultUtils {

    public static final KLogger logger =
            KotlinLogging.INSTANCE.logger(new ResourceProvider(15));

    /**
     * Ordinal 0 yields SUCCESS, ordinal 2 yields FAILURE, and every other state yields FAILURE
     * when mandatory or NOT_APPLICABLE otherwise; for example ordinal 1 gives FAILURE for a
     * mandatory question and NOT_APPLICABLE for an optional one.
     */
    public static final QuestionResponseState resolveResult(
            QuestionResponseState visualResult, boolean isMandatory) {
        int ordinal = visualResult.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (isMandatory) {
                    return QuestionResponseState.FAILURE;
                }
                visualResult = QuestionResponseState.NOT_APPLICABLE;
            } else {
                visualResult = QuestionResponseState.FAILURE;
            }
        } else {
            visualResult = QuestionResponseState.SUCCESS;
        }
        return visualResult;
    }

    /**
     * NOT_APPLICABLE counts as passing alongside SUCCESS; FAILURE and any other state do not.
     */
    public static final boolean isPassing(QuestionResponseState result) {
        return result == QuestionResponseState.SUCCESS || result == QuestionResponseState.NOT_APPLICABLE;
    }
}
