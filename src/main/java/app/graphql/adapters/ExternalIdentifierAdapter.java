/*
 * Converts a JSON object with identifier, type and an optional typeDescription to and from a
 * License2. fromJson collects the fields by their index in RESPONSE_NAMES. Once no listed name
 * remains, it checks that identifier and type were both seen, while typeDescription may be absent
 * or null. toJson writes all three names and emits JSON null when there is no description.
 */
package app.graphql.adapters;

import app.graphql.License2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalIdentifierAdapter implements Adapter {
  public static final ExternalIdentifierAdapter instance = new ExternalIdentifierAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String identifier = null;
    String type = null;
    String typeDescription = null;

    while (true) {
      // 0 is identifier, 1 is type and 2 is typeDescription. Any other result ends the read.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            // identifier and type are required, so an object that lacks either throws here.
            // typeDescription is passed through unchecked and is null when absent.
            Intrinsics.checkNotNull(identifier);
            Intrinsics.checkNotNull(type);
            return new License2(identifier, type, typeDescription);
          }

          // typeDescription uses Adapters.NullableStringAdapter rather than Adapters.StringAdapter on both the read and the write
          // side, so keep the two in step.
          typeDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          type = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        identifier = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    License2 license = (License2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(license, "value");
    writer.name("identifier");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        license.identifier);
    writer.name("type");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        license.type);
    // typeDescription is written even when it is null, so the output always carries all three
    // keys.
    writer.name("typeDescription");
    Adapters.NullableStringAdapter.toJson(
        writer,
        customScalarAdapters,
        license.typeDescription);
  }

  /**
   * The order of this list sets the indices 0, 1 and 2 that fromJson tests.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"identifier", "type", "typeDescription"});
}
