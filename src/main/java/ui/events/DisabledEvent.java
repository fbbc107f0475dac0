/*
 * Data-free marker that UiActionHandler case 0 answers with sendToOperatorApp(false).
 */
package ui.events;

public final class DisabledEvent {
   public static final DisabledEvent instance = new DisabledEvent();
}
