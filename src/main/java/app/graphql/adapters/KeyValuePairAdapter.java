/*
 * Reads and writes an ExternalIdentifier as the two string fields key and value of a JSON object
 * through the Apollo Adapter interface. fromJson loops on selectName over KEYS, stores field 0 as
 * key and field 1 as value in whatever order they arrive, and builds the result once selectName
 * returns any other index. Neither method begins or ends the object, so both work on the fields of
 * an object the caller has opened.
 */
package app.graphql.adapters;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import app.graphql.ExternalIdentifier;

public final class KeyValuePairAdapter implements Adapter {
   public static final KeyValuePairAdapter instance = new KeyValuePairAdapter();
   public static final List KEYS = CollectionsKt.listOf(new String[]{"key", "value"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String key = null;
      String value = null;

      while(true) {
         int index = reader.selectName(KEYS);
         if (index != 0) {
            if (index != 1) {
               // A field missing from the input leaves its variable null, and checkNotNull then
               // throws NullPointerException instead of returning a half-filled identifier. A
               // repeated field keeps the last value read.
               Intrinsics.checkNotNull(key);
               Intrinsics.checkNotNull(value);
               return new ExternalIdentifier(key, value);
            }

            value = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         } else {
            key = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ExternalIdentifier identifier = (ExternalIdentifier) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(identifier, "value");
      writer.name("key");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, identifier.key);
      writer.name("value");
      stringAdapter.toJson(writer, customScalarAdapters, identifier.value);
   }
}
