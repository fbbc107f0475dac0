/*
 * Period base type that reads field types and size through b() and values through c(index). equals
 * accepts any f_2 and compares size, then the value and type at each index. As a result, another
 * f_2 with the same fields is equal whatever its class. toString depends on the formatter held in
 * w_2.a().s.
 */
package app.time.base;

import org.joda.time.DurationFieldType;

import rj.f_2;

import uj.j0_2;
import uj.w_2;

public abstract class AbstractPeriod implements f_2 {

    public AbstractPeriod() {
    }

    @Override
    public final DurationFieldType a(int index) {
        return b().b(index);
    }

    public final int d(DurationFieldType type) {
        int index = b().c(type);
        // A type that is not present (index -1) reads as 0 instead of failing.
        return (index == -1 ? 0 : c(index));
    }

    @Override
    public final boolean equals(Object periodObj) {
        if (this == periodObj) {
            return true;
        } else if (periodObj instanceof f_2 == false) {
            return false;
        }
        f_2 other = (f_2) periodObj;
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (c(i) != other.c(i) || a(i) != other.a(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int total = 17;
        for (int i = 0, isize = size(); i < isize; i++) {
            total = 27 * total + c(i);
            total = 27 * total + a(i).hashCode();
        }
        return total;
    }

    @Override
    public final int size() {
        return b().e();
    }

    @Override
    public final String toString() {
        j0_2 formatter = (j0_2) w_2.a().s;
        if (formatter == null) {
            // Without a formatter this throws rather than returning a default string.
            throw new UnsupportedOperationException("Printing not supported");
        }
        StringBuffer buf = new StringBuffer(formatter.c(this));
        formatter.a(buf, this);
        return buf.toString();
    }

    public AbstractPeriod(int i) {
    }
}
