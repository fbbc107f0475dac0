/*
 * Converts a JSON object holding latitude and longitude numbers to and from a Location2. fromJson
 * reads both values as boxed Doubles, requires each to be present, and unboxes them into the
 * constructor. toJson boxes the two primitive fields back and writes them in the same order.
 */
package app.graphql.adapters;

import app.graphql.Location2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoordinatesAdapter implements Adapter {
  public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // The values are boxed so that an absent field can be detected as null before unboxing.
    Double latitude = null;
    Double longitude = null;

    while (true) {
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          // Both coordinates are required. A missing latitude or longitude throws here instead of
          // defaulting to 0.0.
          Intrinsics.checkNotNull(latitude);
          double d = latitude.doubleValue();
          Intrinsics.checkNotNull(longitude);
          double d2 = longitude.doubleValue();
          return new Location2(d, d2);
        }

        longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Index 0 is latitude. A repeated latitude field overwrites the earlier value.
        latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    Location2 location = (Location2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(location, "value");
    writer.name("latitude");
    Adapters.DoubleAdapter.toJson(
        writer,
        customScalarAdapters,
        Double.valueOf(location.latitude));
    writer.name("longitude");
    Adapters.DoubleAdapter.toJson(
        writer,
        customScalarAdapters,
        Double.valueOf(location.longitude));
  }

  /**
   * Index 0 is latitude and index 1 is longitude, matching the branches in fromJson.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
}
