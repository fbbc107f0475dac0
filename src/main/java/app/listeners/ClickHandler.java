/*
 * One callback serves every clickable view of a binding, and the views are told apart by an
 * integer.
 */
package app.listeners;

/**
 * Receives the clicks of a binding's views; sourceId tells which view was clicked (see
 * IndexClickListener).
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
