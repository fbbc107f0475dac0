/*
 * Abstract instant with date-time formatting: toString delegates to the shared v_2.E formatter,
 * and both constructors pass 0 to the superclass.
 */
package app.time.base;

import uj.v_2;

public abstract class AbstractDateTime extends AbstractInstant {

    public AbstractDateTime() {
        super(0);
    }

    @Override
    public final String toString() {
        return v_2.E.c(this);
    }

    public AbstractDateTime(int i) {
        super(0);
    }
}
