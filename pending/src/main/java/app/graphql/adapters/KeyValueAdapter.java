package app.graphql.adapters;

import app.graphql.ExternalIdentifier;
import java.util.List;

/**
 * Maps a key/value pair to ExternalIdentifier, and UserInputAdapter uses it for list elements.
 */
public final class KeyValueAdapter implements c5.a_2 {
  public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String key = null;
    String value = null;

    while (true) {
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          // Any index other than 0 or 1 ends the loop, and key and value both go through nf.j.b.
          nf.j.b(key);
          nf.j.b(value);
          return new ExternalIdentifier(key, value);
        } else {
          value = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
        }
      } else {
        key = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    ExternalIdentifier keyValue = (ExternalIdentifier) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(keyValue, "value");
    // Fields are written in RESPONSE_NAMES order whatever order they were read in.
    writer.h0("key");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        keyValue.key);
    writer.h0("value");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        keyValue.value);
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"key", "value"});
}
