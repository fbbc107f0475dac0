/*
 * Converts a date value to and from a string: serialize writes toString, and deserialize parses
 * the decoded text back into an i_2.
 */
package datetime.serializers;

import hg.h_2;
import hg.i_2;

import ig.n0_2;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.h1_2;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final h1_2 descriptor = j8.a_2.a("kotlinx.datetime.LocalDate");

    @Override
    public Object deserialize(Decoder reader) {
        String string = reader.decodeString();
        int formatConstant = h_2.a;
        ig.a_2 format = n0_2.a();
        // Both sides of this test are n0_2.a() results; format.c is used only if the two calls
        // return different objects, otherwise java.time parses the ISO-8601 date text.
        if (format != n0_2.a()) {
            return (i_2) format.c(string);
        }
        try {
            return new i_2(LocalDate.parse(string));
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
