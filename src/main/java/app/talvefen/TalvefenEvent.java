/*
 * A one-constant enum; EDIT is the screen's only event.
 */
package app.talvefen;

/**
 * Events of the talvefen details screen.
 */
public enum TalvefenEvent {
    EDIT
}
