/*
 * An ordinal-indexed table that gives a switch on CheckMode fixed case numbers.
 */
package app.checklist;

/**
 * Switch table for CheckMode: the review (1) sets the non-guided accordion, the checks (2) do
 * nothing.
 */
public final class CheckTypeSwitchMap {
    public static final int[] $SwitchMap$checklist$CheckMode = new int[CheckMode.values().length];

    static {
        // An ordinal left unset stays 0, which no case matches.
        $SwitchMap$checklist$CheckMode[CheckMode.REVIEW.ordinal()] = 1;
        $SwitchMap$checklist$CheckMode[CheckMode.CHECKS.ordinal()] = 2;
    }
}
