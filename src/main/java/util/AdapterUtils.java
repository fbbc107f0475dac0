/*
 * Gathers small steps that generated data classes and GraphQL adapters call: hash and toString
 * building, the error for adapters that only write, and reads and writes around single JSON
 * fields. The toString helpers share a caller-held StringBuilder, so newBuilder starts a text and
 * appendAll continues it. The read helpers check their non-null parameters before reading
 * anything.
 */
package util;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

/**
 * Steps the generated models and adapters share: data-class hash and toString pieces, the
 * input-only adapter error, and the read and write steps around a field.
 */
public final class AdapterUtils {
    private AdapterUtils() {
    }

    /** One data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashStep(Object value, int hash, int multiplier) {
        // With hash 0, a value whose hashCode is 5 and multiplier 31, this gives 155. Int overflow
        // wraps silently, and a null value throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for an int field. */
    public static int intHashStep(int value, int hash, int multiplier) {
        // Integer.hashCode of an int is the int itself, so value 7, hash 10 and multiplier 31 give
        // 527.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Starts a toString: the class prefix and the first two fields with their labels. */
    public static StringBuilder newBuilder(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        // Returns the builder rather than text, so the caller keeps appending the remaining
        // fields.
        return sb;
    }

    /** Appends four parts and returns the text built so far. */
    public static String appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        // toString copies the text so far, and the builder stays open for more parts.
        return sb.toString();
    }

    /** prefix + value + suffix. */
    public static String concatWithCount(int value, String prefix, String suffix) {
        // Prefix n=, value 3 and suffix ) give n=3).
        return prefix + value + suffix;
    }

    /** The error an input-only adapter raises when asked to read: both arguments are checked first. */
    public static IllegalStateException inputTypeException(Object reader, String readerName, Object customScalarAdapters, String customScalarAdaptersName, String message) {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, customScalarAdaptersName);
        // Returns the exception instead of throwing it, so the caller throws; a null argument
        // fails earlier, at the checks above.
        return new IllegalStateException(message);
    }

    /** Reads the next string, after the parameter checks of an enum adapter. */
    public static String readString(JsonReader reader, String readerName, CustomScalarAdapters customScalarAdapters, String customScalarAdaptersName) throws IOException {
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, customScalarAdaptersName);
        String value = reader.nextString();
        // A null string fails here instead of reaching the caller.
        Intrinsics.checkNotNull(value);
        return value;
    }

    /** Reads a non-null ISO-8601 instant (the inlined body of the kotlinx Instant adapter). */
    public static Instant readInstant(JsonReader reader, Instant.Companion companion, Instant.Companion parser) throws IOException {
        String value = reader.nextString();
        Intrinsics.checkNotNull(value);
        // Text that is not an ISO-8601 instant makes parse throw.
        return parser.parse(value);
    }

    /** Writes an int field's value, then the name of the next field. */
    public static void writeIntThenName(int value, Adapter adapter, JsonWriter writer, CustomScalarAdapters customScalarAdapters, String nextName) throws IOException {
        adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value));
        // Writes the name only, so the caller must write that field's value next for the JSON to
        // stay well formed.
        writer.name(nextName);
    }
}
