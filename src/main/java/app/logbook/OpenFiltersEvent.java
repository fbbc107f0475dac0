package app.logbook;

/**
 * Posted (wrapped once) by the machines and history lists to open their filter screen.
 */
public final class OpenFiltersEvent {
}
