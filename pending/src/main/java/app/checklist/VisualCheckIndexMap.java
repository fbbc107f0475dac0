package app.checklist;

/* Switch mapping table for CheckType. */
public abstract class VisualCheckIndexMap {

    public static final int[] $SwitchMap$app$checklist$CheckType;

    static {
        // Only slots 1, 2, 4 and 5 get labels 1 to 4. Slots 0 and 3 stay 0 and so reach a switch's
        // default branch.
        int[] mapping = new int[CheckType.values().length];
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            CheckType type = CheckType.VISUAL_CHECKS;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checklist$CheckType = mapping;
    }
}
