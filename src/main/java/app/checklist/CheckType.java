/*
 * Six steps: checks, failure confirmation and review, first for visual and then for function
 * checks.
 */
package app.checklist;

/**
 * The steps of a guided pre-use check, in the order GuidedChecklistModel switches on.
 */
public enum CheckType {
    VISUAL_CHECKS,
    VISUAL_FAILED_CONFIRM_REVIEW,
    VISUAL_REVIEW,
    FUNCTION_CHECKS,
    FUNCTION_FAILED_CONFIRM_REVIEW,
    FUNCTION_REVIEW
}
