package app.graphql.adapters;

import app.graphql.Location2;
import java.util.List;

/**
 * Maps latitude and longitude to Location2.
 */
public final class CoordinatesAdapter implements c5.a_2 {
  public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    Double latitude = null;
    Double longitude = null;

    while (true) {
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          nf.j.b(latitude);
          // doubleValue() on a null Double throws NullPointerException, so both latitude and
          // longitude must be present.
          double d = latitude.doubleValue();
          nf.j.b(longitude);
          double d2 = longitude.doubleValue();
          return new Location2(d, d2);
        }

        longitude = (Double) c5.d_2.c.fromJson(reader, customScalarAdapters);
      } else {
        latitude = (Double) c5.d_2.c.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    Location2 location = (Location2) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(location, "value");
    writer.h0("latitude");
    // Location2 holds primitive doubles, which Double.valueOf boxes for the adapter.
    c5.d_2.c.toJson(
        writer,
        customScalarAdapters,
        Double.valueOf(location.latitude));
    writer.h0("longitude");
    c5.d_2.c.toJson(
        writer,
        customScalarAdapters,
        Double.valueOf(location.longitude));
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"latitude", "longitude"});
}
