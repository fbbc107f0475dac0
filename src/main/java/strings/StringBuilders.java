/*
 * Joins values into strings: concat starts a fresh builder, while appendAndToString writes into
 * the caller's builder.
 */
package strings;

/**
 * String joins shared by toString methods and messages.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) writes the text "null" for a null part.
            sb.append(part);
        }
        return sb.toString();
    }

    /** Appends two parts and returns the text built. */
    public static String appendAndToString(StringBuilder sb, Object a, Object b) {
        sb.append(a);
        sb.append(b);
        // The caller's builder keeps both parts, so later appends continue after them.
        return sb.toString();
    }
}
