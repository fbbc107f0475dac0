/*
 * Two outcomes; Passed has ordinal 0 and Failed ordinal 1.
 */
package app.checklist;

/**
 * The outcome an executed pre-use check shows: passed, or failed (then the machine must not be
 * used).
 */
public enum ChecklistState {
    Passed,
    Failed
}
