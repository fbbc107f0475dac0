/*
 * Data-free marker that UiActionHandler case 0 turns into opening SaveMachineActivity.
 */
package ui.events;

public final class AddMachineEvent {
   public static final AddMachineEvent instance = new AddMachineEvent();
}
