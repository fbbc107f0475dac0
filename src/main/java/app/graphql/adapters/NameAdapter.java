/*
 * Converts a JSON object with firstName and surname strings to and from a Metadata. fromJson fills
 * the two fields from their index in RESPONSE_NAMES, in whatever order they arrive, and requires
 * both once no listed name remains. toJson writes firstName and then surname.
 */
package app.graphql.adapters;

import app.graphql.Metadata;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NameAdapter implements Adapter {
  public static final NameAdapter instance = new NameAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String firstName = null;
    String surname = null;

    while (true) {
      // 0 is firstName and 1 is surname. Any other result builds the Metadata.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          // A response that lacks either name throws here, with no fallback value.
          Intrinsics.checkNotNull(firstName);
          Intrinsics.checkNotNull(surname);
          return new Metadata(firstName, surname);
        } else {
          surname = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        firstName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast runs before the null check, so a value of the wrong type fails with
    // ClassCastException rather than at the parameter check.
    Metadata metadata = (Metadata) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(metadata, "value");
    writer.name("firstName");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        metadata.firstName);
    writer.name("surname");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        metadata.surname);
  }

  /**
   * Index 0 is firstName and index 1 is surname, matching the fromJson branches.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "surname"});
}
