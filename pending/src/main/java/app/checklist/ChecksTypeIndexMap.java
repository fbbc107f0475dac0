/*
 * Same kind of table as for CheckType, but for ChecksType: slots 0 and 1 get 1 and 2, any other
 * slot stays 0, and a NoSuchFieldError during a store is ignored.
 */
package app.checklist;

/* Switch mapping table for ChecksType. */
public abstract class ChecksTypeIndexMap {

    public static final int[] $SwitchMap$app$checklist$ChecksType;

    static {
        int[] mapping = new int[ChecksType.values().length];
        try {
            ChecksType type = ChecksType.CHECKS;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChecksType type = ChecksType.CHECKS;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$checklist$ChecksType = mapping;
    }
}
