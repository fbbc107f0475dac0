/*
 * An immutable event whose one field carries the confirmed row to its receiver.
 */
package app.pipeline;

/**
 * Tells the item selector that the user confirmed the picked item.
 */
public final class SelectionAcceptedEvent {
    public final Machine2 item;

    public SelectionAcceptedEvent(Machine2 item) {
        this.item = item;
    }
}
