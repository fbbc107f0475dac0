/*
 * Accepts an event only when its rule appears in RefreshSettings.refreshEvents.
 */
package app.auth;

import events.Event;
import events.EventFilter;

public final class RefreshFilter implements EventFilter {
  @Override
  public final boolean accept(Event it) {
    return RefreshSettings.refreshEvents.contains(it.rule);
  }
}
