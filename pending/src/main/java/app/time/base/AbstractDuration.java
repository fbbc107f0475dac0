/*
 * Duration base type that orders, compares and hashes instances by the millisecond value from
 * getMillis alone. It prints that value as a seconds string such as PT2S or PT0.005S.
 */
package app.time.base;

import java.io.IOException;

import uj.u_2;

public abstract class AbstractDuration implements Comparable {

    public AbstractDuration() {
    }

    public abstract long getMillis();

    @Override
    public final int compareTo(Object obj) {
        AbstractDuration other = (AbstractDuration) obj;

        long j = getMillis();
        long j2 = other.getMillis();

        if (j < j2) {
            return -1;
        } else if (j > j2) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AbstractDuration) && getMillis() == ((AbstractDuration) obj).getMillis()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long millis = getMillis();
        // Folds the upper 32 bits into the lower ones, so long values that differ only in their
        // high bits still affect the hash.
        return (int) (millis ^ (millis >>> 32));
    }

    @Override
    public final String toString() {
        long millis = getMillis();

        StringBuffer buf = new StringBuffer();
        buf.append("PT");

        boolean minus = (millis < 0);

        int formatValue = u_2.b;
        // values that fit in an int use the integer formatter, larger ones are appended as long text
        try {
            if ((int) millis == millis) {
                u_2.b(buf, (int) millis);
            } else {
                ((Appendable) buf).append(Long.toString(millis));
            }
        } catch (IOException e) {
        }

        // Pads with zeros after the sign until at least four digits remain: three for milliseconds
        // and one for seconds. For example, 5 becomes PT0005 and -5 becomes PT-0005.
        while (buf.length() < (minus ? 7 : 6)) {
            buf.insert((minus ? 3 : 2), "0");
        }

        // Whole seconds drop the three millisecond digits, so 2000 gives PT2S. Otherwise a point
        // goes before them, so PT0005 gives PT0.005S.
        if ((millis / 1000 * 1000) == millis) {
            buf.setLength(buf.length() - 3);
        } else {
            buf.insert(buf.length() - 3, ".");
        }

        buf.append('S');
        return buf.toString();
    }

    public AbstractDuration(int i) {
    }
}
