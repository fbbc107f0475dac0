/*
 * Second lookup table on CheckType, indexed by real ordinals. VISUAL_FAILED_CONFIRM_REVIEW,
 * VISUAL_REVIEW, FUNCTION_FAILED_CONFIRM_REVIEW and FUNCTION_REVIEW map to 1 through 4 in that
 * order, and every other constant's slot stays 0. A NoSuchFieldError in any single store is
 * swallowed, so the remaining stores still run.
 */
package app.checklist;

/* Switch mapping table for CheckType. */
public abstract class VisualCheckIndexMap {

    public static final int[] $SwitchMap$app$checklist$CheckType;

    static {
        int[] mapping = new int[CheckType.values().length];
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[CheckType.VISUAL_FAILED_CONFIRM_REVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[CheckType.VISUAL_REVIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[CheckType.FUNCTION_FAILED_CONFIRM_REVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[CheckType.FUNCTION_REVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checklist$CheckType = mapping;
    }
}
