package app.pipeline;

/**
 * Tells the item selector that a row was picked (the item is in the view model's selectedItem).
 */
public final class ItemSelectedEvent {
}
