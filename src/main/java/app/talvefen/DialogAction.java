/*
 * A one-constant enum: asking the screen to pick a date.
 */
package app.talvefen;

/**
 * Requests of the talvefen form to its screen.
 */
public enum DialogAction {
    SELECT_DATE
}
