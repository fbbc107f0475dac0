package ui.events;

/**
 * Stateless event with one shared instance. UiActionHandler matches it by type.
 */
public final class EnabledEvent extends j8.a_2 {
   public static final EnabledEvent instance = new EnabledEvent();
}
