/*
 * Converts a time zone value to and from its id string. Deserialize passes the decoded string to
 * o_2.a; serialize casts the value to p_2, so any other type throws ClassCastException, and writes
 * the getId() result of its field a.
 */
package datetime.serializers;

import hg.o_2;
import hg.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sg.h1_2;

public final class TimeZoneSerializer implements KSerializer {
    public static final TimeZoneSerializer INSTANCE = new TimeZoneSerializer();
    public static final h1_2 descriptor = j8.a_2.a("kotlinx.datetime.TimeZone");

    @Override
    public Object deserialize(Decoder reader) {
        String string = reader.decodeString();
        return o_2.a(string);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder writer, Object value) {
        String id = ((p_2) value).a.getId();
        writer.encodeString(id);
    }
}
