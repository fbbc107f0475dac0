/*
 * Yields its value on the first take only; every later take returns null.
 */
package app.ads;

public class OnceValue {
    public final Object value;
    public boolean consumed;

    public OnceValue(Object value) {
        this.value = value;
    }

    public final Object take() {
        if (consumed) return null;
        consumed = true;
        return value;
    }
}
