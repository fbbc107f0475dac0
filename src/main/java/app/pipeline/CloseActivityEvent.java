package app.pipeline;

/**
 * Asks the item selector to close.
 */
public final class CloseActivityEvent {
}
