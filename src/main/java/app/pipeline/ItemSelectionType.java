/*
 * Two constants; the selector loads categories for CATEGORY and machines for any other type.
 */
package app.pipeline;

/**
 * What ItemSelectorActivity ("Selection_type") lets the user pick.
 */
public enum ItemSelectionType {
    MACHINE,
    CATEGORY
}
