/*
 * Instant base type built on getMillis and getChronology. Ordering uses the milliseconds alone,
 * while equality and hashing also take the chronology into account. isAfter and isBefore compare
 * against another instant, or against the current system clock when given null. The conversion
 * methods rebuild a DateTime or an Instant from the stored milliseconds.
 */
package app.time.base;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.base.BaseDateTime;

import uj.v_2;

public abstract class AbstractInstant implements Comparable {

    public AbstractInstant() {
    }

    public abstract rj.a_2 getChronology();

    public abstract long getMillis();

    @Override
    public final int compareTo(Object object) {
        AbstractInstant instant = (AbstractInstant) object;

        if (this == instant) {
            return 0;
        }

        // thisMillis holds the argument's value and thatMillis holds this instance's value. With
        // this at 100 and the argument at 200 the result is -1, which gives ascending order by
        // time.
        long thisMillis = instant.getMillis();
        long thatMillis = getMillis();
        if (thatMillis == thisMillis) {
            return 0;
        } else if (thatMillis < thisMillis) {
            return -1;
        } else {
            return 1;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof AbstractInstant) == false) {
                return false;
            }
            AbstractInstant other = (AbstractInstant) object;
            // Equal milliseconds are not enough; a_2.k must also return true for the two
            // chronologies.
            if ((getMillis() == other.getMillis()) && android.support.v4.media.session.a_2.k(getChronology(), other.getChronology())) {
                return true;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (int) (getMillis() ^ (getMillis() >>> 32)) + getChronology().hashCode();
    }

    @Override
    public String toString() {
        return v_2.E.c(this);
    }

    public final boolean isAfter(AbstractInstant millisInstant) {
        AtomicReference atomicReference = rj.c_2.a;

        long instantMillis;
        // A null argument means now, read from System.currentTimeMillis at the time of the call.
        if (millisInstant == null) {
            instantMillis = System.currentTimeMillis();
        } else {
            instantMillis = millisInstant.getMillis();
        }

        long thisMillis = getMillis();
        return thisMillis > instantMillis;
    }

    public final boolean isBefore(AbstractInstant millisInstant) {
        AtomicReference atomicReference = rj.c_2.a;

        long instantMillis;
        if (millisInstant == null) {
            instantMillis = System.currentTimeMillis();
        } else {
            instantMillis = millisInstant.getMillis();
        }

        long thisMillis = ((BaseDateTime) this).getMillis();
        return thisMillis < instantMillis;
    }

    public DateTime toDateTime() {
        return new DateTime(((BaseDateTime) this).getMillis(), ((BaseDateTime) this).getChronology().m());
    }

    public Instant toInstant() {
        // Only the millisecond value is passed, so the chronology is not carried into the Instant.
        return new Instant(getMillis());
    }

    public AbstractInstant(int i) {
    }
}
