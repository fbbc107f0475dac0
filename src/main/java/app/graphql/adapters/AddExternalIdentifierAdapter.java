/*
 * Converts a JSON object with one field, addExternalIdentifier, to and from an
 * AddExternalIdentifierData. The nested object is handed to UserInputAdapter, wrapped in an
 * ObjectAdapter and a NullableAdapter so that JSON null maps to a null field. fromJson and toJson
 * use the same wrapper chain, so a value written by one reads back through the other.
 */
package app.graphql.adapters;

import app.graphql.AddExternalIdentifier;
import app.graphql.AddExternalIdentifierData;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddExternalIdentifierAdapter implements Adapter {
  /**
   * One shared instance serves every caller, because the adapter keeps no state beyond its static
   * constants.
   */
  public static final AddExternalIdentifierAdapter INSTANCE = new AddExternalIdentifierAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    AddExternalIdentifier addExternalIdentifier = null;

    // selectName returns 0 only for addExternalIdentifier, and any other result ends the loop. If
    // the field appears twice, the later value overwrites the earlier one.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      addExternalIdentifier = (AddExternalIdentifier) new NullableAdapter(
          new ObjectAdapter(UserInputAdapter.INSTANCE, false)
      ).fromJson(reader, customScalarAdapters);
    }
    // There is no null check, so a missing or JSON null addExternalIdentifier yields data that
    // holds null.
    return new AddExternalIdentifierData(addExternalIdentifier);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    AddExternalIdentifierData addExternalIdentifierData = (AddExternalIdentifierData) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(addExternalIdentifierData, "value");
    writer.name("addExternalIdentifier");
    new NullableAdapter(
        new ObjectAdapter(UserInputAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifierData.addExternalIdentifier);
  }

  /**
   * fromJson compares the result of selectName with 0, which is the position of
   * addExternalIdentifier in this list.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("addExternalIdentifier");
}
