/*
 * Builds a static lookup table, sized to the number of CheckType constants, that a switch can
 * index to get a case number. Slots 0 through 5 receive 1 through 6, and any further slot stays 0.
 * Each store sits in its own try that swallows NoSuchFieldError, so one failed store leaves that
 * slot at 0 without stopping class initialization.
 */
package app.checklist;

/* Switch mapping table for CheckType. */
public abstract class CheckTypeIndexMap {

    public static final int[] $SwitchMap$app$checklist$CheckType;

    static {
        int[] mapping = new int[CheckType.values().length];
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checklist$CheckType = mapping;
    }
}
