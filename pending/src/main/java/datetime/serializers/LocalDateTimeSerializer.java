/*
 * Converts a date-time value to and from a string under the serial name
 * kotlinx.datetime.LocalDateTime: serialize writes toString, and deserialize parses the decoded
 * text with LocalDateTime.parse into an l_2.
 */
package datetime.serializers;

import hg.k_2;
import hg.l_2;

import ig.p0_2;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.h1_2;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final h1_2 descriptor = j8.a_2.a("kotlinx.datetime.LocalDateTime");

    @Override
    public Object deserialize(Decoder reader) {
        String string = reader.decodeString();
        p0_2 format = k_2.a;
        try {
            // LocalDateTime.parse accepts only ISO-8601 local date-time text; anything else raises
            // DateTimeParseException, which is rethrown wrapped in hg.a_2.
            return new l_2(LocalDateTime.parse(string));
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
