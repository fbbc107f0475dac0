/*
 * Adds nothing to OnceValue; it only passes the value to the parent constructor.
 */
package app.background;

import app.ads.OnceValue;

public final class HistoryEventWrapper extends OnceValue {

    public HistoryEventWrapper(Object value) {
        super(value);
    }
}
