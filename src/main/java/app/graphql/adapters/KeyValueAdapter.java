/*
 * Converts a JSON object with the string fields key and value to and from an ExternalIdentifier.
 * fromJson gathers the two fields by their index in RESPONSE_NAMES, in any order, and requires
 * both of them. toJson writes key first and then value.
 */
package app.graphql.adapters;

import app.graphql.ExternalIdentifier;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class KeyValueAdapter implements Adapter {
  public static final KeyValueAdapter INSTANCE = new KeyValueAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String key = null;
    String value = null;

    while (true) {
      // 0 is key and 1 is value. Any other result goes to the construction branch.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          // Both fields are required. An object such as {"key":"a"} with no value throws here.
          Intrinsics.checkNotNull(key);
          Intrinsics.checkNotNull(value);
          return new ExternalIdentifier(key, value);
        } else {
          value = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The untyped argument is cast before the null check. A value of the wrong type therefore
    // fails with ClassCastException, while a null passes the cast and is then rejected by
    // checkNotNullParameter.
    ExternalIdentifier keyValue = (ExternalIdentifier) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(keyValue, "value");
    writer.name("key");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        keyValue.key);
    writer.name("value");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        keyValue.value);
  }

  /**
   * Index 0 is key and index 1 is value, matching the fromJson branches.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});
}
