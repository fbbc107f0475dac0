package app.graphql.adapters;

import app.graphql.Metadata;
import java.util.List;

/**
 * Maps firstName and surname to Metadata.
 */
public final class NameAdapter implements c5.a_2 {
  public static final NameAdapter INSTANCE = new NameAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String firstName = null;
    String surname = null;

    while (true) {
      // Index 0 is firstName and index 1 is surname, matching RESPONSE_NAMES. Any other index ends
      // the loop, and both values go through nf.j.b.
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          nf.j.b(firstName);
          nf.j.b(surname);
          return new Metadata(firstName, surname);
        } else {
          surname = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
        }
      } else {
        firstName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    Metadata metadata = (Metadata) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(metadata, "value");
    writer.h0("firstName");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        metadata.firstName);
    writer.h0("surname");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        metadata.surname);
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"firstName", "surname"});
}
