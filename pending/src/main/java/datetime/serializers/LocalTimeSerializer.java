/*
 * Converts a time-of-day value to and from a string: serialize writes toString, and deserialize
 * parses the decoded text back into an n_2.
 */
package datetime.serializers;

import hg.n_2;

import ig.s0_2;
import ig.t0_2;

import java.time.LocalTime;
import java.time.format.DateTimeParseException;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.h1_2;

public final class LocalTimeSerializer implements KSerializer {
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();
    public static final h1_2 descriptor = j8.a_2.a("kotlinx.datetime.LocalTime");

    @Override
    public Object deserialize(Decoder reader) {
        String string = reader.decodeString();
        Lazy isoFormat = t0_2.a;
        // The lazy t0_2.a is read twice; format.c parses only if those two reads give different
        // objects, otherwise LocalTime.parse reads ISO-8601 text such as 10:15 or 10:15:30.
        ig.a_2 format = (s0_2) isoFormat.getValue();
        if (format != ((s0_2) isoFormat.getValue())) {
            return (n_2) format.c(string);
        }
        try {
            return new n_2(LocalTime.parse(string));
        } catch (DateTimeParseException e) {
            throw new hg.a_2(e);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object value) {
        writer.encodeString(value.toString());
    }
}
