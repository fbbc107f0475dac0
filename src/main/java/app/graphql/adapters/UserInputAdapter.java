/*
 * Converts a JSON object with userId, firstName, familyName, dateOfBirth and an
 * externalIdentifiers list to and from an AddExternalIdentifier. fromJson collects each field by
 * its RESPONSE_NAMES index, reads the list as an array of KeyValueAdapter objects, and constructs
 * the result only after checking that all five fields are present. toJson writes the five names in
 * list order. AddExternalIdentifierAdapter uses this adapter for its nested object.
 */
package app.graphql.adapters;

import app.graphql.AddExternalIdentifier;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserInputAdapter implements Adapter {
  public static final UserInputAdapter INSTANCE = new UserInputAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String userId = null;
    String firstName = null;
    String familyName = null;
    String dateOfBirth = null;
    // Raw ArrayList: the list adapter's result is cast to it, so the element type is not checked
    // here.
    ArrayList externalIdentifiers = null;

    while (true) {
      // 0 is userId, 1 is firstName, 2 is familyName, 3 is dateOfBirth and 4 is
      // externalIdentifiers. Any other result builds the result object.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // All five fields are required, and an absent one throws here. An empty
                // externalIdentifiers array passes, since it gives an empty list rather than null.
                Intrinsics.checkNotNull(userId);
                Intrinsics.checkNotNull(firstName);
                Intrinsics.checkNotNull(familyName);
                Intrinsics.checkNotNull(dateOfBirth);
                Intrinsics.checkNotNull(externalIdentifiers);
                return new AddExternalIdentifier(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
              } else {
                // Each array element goes through KeyValueAdapter, which requires both key and
                // value. A single incomplete element therefore makes the whole read fail.
                externalIdentifiers = (ArrayList) new ListAdapter(new ObjectAdapter(KeyValueAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
              }
            } else {
              // dateOfBirth is kept as the raw string, with no date parsing.
              dateOfBirth = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
          } else {
            familyName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          }
        } else {
          firstName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    // The cast comes before the null check, so a value of the wrong type fails with
    // ClassCastException first.
    AddExternalIdentifier addExternalIdentifier = (AddExternalIdentifier) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(addExternalIdentifier, "value");
    writer.name("userId");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.userId);
    writer.name("firstName");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.firstName);
    writer.name("familyName");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.familyName);
    writer.name("dateOfBirth");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.dateOfBirth);
    writer.name("externalIdentifiers");
    // Must use KeyValueAdapter, as fromJson does, so that the written list reads back into
    // ExternalIdentifier elements.
    new ListAdapter(
        new ObjectAdapter(KeyValueAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.externalIdentifiers);
  }

  /**
   * The positions 0 to 4 in this list are the indices that fromJson branches on, and toJson writes
   * the names in this same order.
   */
  public static final List RESPONSE_NAMES =
      CollectionsKt.listOf(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});
}
