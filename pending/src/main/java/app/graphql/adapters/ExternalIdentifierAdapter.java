package app.graphql.adapters;

import app.graphql.License2;
import java.util.List;

/**
 * Maps identifier, type and the optional typeDescription to License2.
 */
public final class ExternalIdentifierAdapter implements c5.a_2 {
  public static final ExternalIdentifierAdapter INSTANCE = new ExternalIdentifierAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String identifier = null;
    String type = null;
    String typeDescription = null;

    while (true) {
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            // Only identifier and type go through nf.j.b, so typeDescription stays null when its
            // field never appears.
            nf.j.b(identifier);
            nf.j.b(type);
            return new License2(identifier, type, typeDescription);
          }

          // typeDescription uses c5.d_2.f rather than c5.d_2.a on both the read and the write
          // side, so keep the two in step.
          typeDescription = (String) c5.d_2.f.fromJson(reader, customScalarAdapters);
        } else {
          type = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
        }
      } else {
        identifier = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    License2 license = (License2) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(license, "value");
    writer.h0("identifier");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        license.identifier);
    writer.h0("type");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        license.type);
    writer.h0("typeDescription");
    c5.d_2.f.toJson(
        writer,
        customScalarAdapters,
        license.typeDescription);
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"identifier", "type", "typeDescription"});
}
