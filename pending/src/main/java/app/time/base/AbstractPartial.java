/*
 * Partial date-time base type whose fields are reached by index. getValue gives each value, and
 * getField(index, getChronology()).u() gives its type. Comparison requires the same field types in
 * the same order and then orders the values lexicographically. Equality also checks the
 * chronologies, and hashing mixes values, types and chronology.
 */
package app.time.base;

import org.joda.time.DateTimeFieldType;

public abstract class AbstractPartial
        implements Comparable {

    private static final long serialVersionUID = 276453175381783L;

    public AbstractPartial() {
    }

    public abstract rj.a_2 getChronology();

    public abstract int getValue(int index);

    public abstract boolean isSupported(DateTimeFieldType type);

    public abstract int b(DateTimeFieldType type);

    public abstract rj.b_2 getField(int index, rj.a_2 chrono);

    public abstract int size();

    public int a(AbstractPartial other) {
        if (this == other) {
            return 0;
        }

        // Partials with different sizes or different field types cannot be ordered, so both checks
        // throw ClassCastException instead of returning a result. Field types are compared by
        // reference.
        if (size() != other.size()) {
            throw new ClassCastException("ReadablePartial objects must have matching field types");
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getFieldType(i) != other.getFieldType(i)) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }
        // The first index whose values differ decides the result. For example, [3, 5] against [3,
        // 7] returns -1 at index 1, and values that are equal throughout return 0.
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getValue(i) > other.getValue(i)) {
                return 1;
            } else if (getValue(i) < other.getValue(i)) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public int compareTo(Object partialObj) {
        return a((AbstractPartial) partialObj);
    }

    public final DateTimeFieldType getFieldType(int index) {
        return getField(index, getChronology()).u();
    }

    @Override
    public boolean equals(Object partialObj) {
        if (this == partialObj) {
            return true;
        }
        if (partialObj instanceof AbstractPartial == false) {
            return false;
        }
        AbstractPartial other = (AbstractPartial) partialObj;

        if (size() != other.size()) {
            return false;
        }
        for (int i = 0, isize = size(); i < isize; i++) {
            if (getValue(i) != other.getValue(i) || getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        // Even when values and types match, the result is false unless a_2.k accepts both
        // chronologies.
        return android.support.v4.media.session.a_2.k(getChronology(), other.getChronology());
    }

    @Override
    public int hashCode() {
        int total = 157;
        for (int i = 0, isize = size(); i < isize; i++) {
            // Starts at 157 and multiplies by 23 before adding each value and each type hash, so
            // the order of fields changes the result.
            total = 23 * total + getValue(i);
            total = 23 * total + getFieldType(i).hashCode();
        }
        total += getChronology().hashCode();
        return total;
    }

    public AbstractPartial(int i) {
    }

}
