/*
 * Maps each LogBookAction constant, by ordinal, to the case number a switch on it uses.
 */
package ui.logbook.share;

/**
 * Switch table for LogBookAction: 1 opens the add machine form, 2 the add by vendor screen, 0
 * does nothing.
 */
public final class LogBookActionMapper {
    /**
     * Sized by the enum's constant count so every ordinal has a slot; unset slots keep the int
     * default.
     */
    public static final int[] $SwitchMap$logbook$LogBookAction = new int[LogBookAction.values().length];

    static {
        $SwitchMap$logbook$LogBookAction[LogBookAction.OPEN_ADD_MACHINE.ordinal()] = 1;
        $SwitchMap$logbook$LogBookAction[LogBookAction.OPEN_ADD_MACHINE_BY_VENDOR.ordinal()] = 2;
    }
}
