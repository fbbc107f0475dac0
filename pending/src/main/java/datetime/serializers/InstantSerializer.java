/*
 * Serializes an instant value as a plain string: writing uses the value's toString, and reading
 * hands the decoded string to hg.e_2.a together with hg.f_2.Companion. The descriptor comes from
 * j8.a_2.a with the serial name kotlinx.datetime.Instant.
 */
package datetime.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.h1_2;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final h1_2 descriptor = j8.a_2.a("kotlinx.datetime.Instant");

    @Override
    public Object deserialize(Decoder reader) {
        return hg.e_2.a(hg.f_2.Companion, reader.decodeString());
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
