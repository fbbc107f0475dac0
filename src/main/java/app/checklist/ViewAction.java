/*
 * Three screen actions posted by the view model; ordinals follow declaration order.
 */
package app.checklist;

/**
 * Requests of SavePreUseCheckViewModel to its screen, in the order SavePreUseCheckEventHandler
 * reads them: pick the date, show the non-guided checks, show the guided checks.
 */
public enum ViewAction {
    SELECT_DATE,
    START_NON_GUIDED,
    START_GUIDED
}
