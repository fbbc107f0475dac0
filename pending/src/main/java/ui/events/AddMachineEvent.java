package ui.events;

/**
 * Stateless event with one shared instance. UiActionHandler matches it by type.
 */
public final class AddMachineEvent extends j8.a_2 {
   public static final AddMachineEvent instance = new AddMachineEvent();
}
