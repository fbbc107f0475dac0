/*
 * Two steps; CheckTypeSwitchMap maps their ordinals to switch case numbers.
 */
package app.checklist;

/**
 * The steps of a non-guided pre-use check: the three checks, then their review.
 */
public enum CheckMode {
    CHECKS,
    REVIEW
}
