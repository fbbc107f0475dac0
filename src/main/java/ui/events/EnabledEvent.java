/*
 * Data-free marker that UiActionHandler case 0 answers with sendToOperatorApp(true).
 */
package ui.events;

public final class EnabledEvent {
   public static final EnabledEvent instance = new EnabledEvent();
}
