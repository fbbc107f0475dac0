/*
 * Converts a user JSON object with four string fields and an externalIdentifiers list to and from
 * a UserProfile. fromJson loops over the field names and sends each RESPONSE_NAMES index either to
 * a string read or, for the list, to a ListAdapter over KeyValuePairAdapter objects. It builds the
 * profile once no listed name remains and requires all five fields. toJson writes the same five
 * names in list order. UserInputAdapter follows the same steps, but uses KeyValueAdapter for list
 * elements and builds an AddExternalIdentifier.
 */
package app.graphql.adapters;

import app.graphql.UserProfile;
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

public final class UserAdapter implements Adapter {
  public static final UserAdapter INSTANCE = new UserAdapter();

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
      // externalIdentifiers. Any other result builds the profile.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // Every field is required, including the list. An empty JSON array passes, because
                // it yields an empty list rather than null.
                Intrinsics.checkNotNull(userId);
                Intrinsics.checkNotNull(firstName);
                Intrinsics.checkNotNull(familyName);
                Intrinsics.checkNotNull(dateOfBirth);
                Intrinsics.checkNotNull(externalIdentifiers);
                return new UserProfile(userId, firstName, familyName, dateOfBirth,
                    externalIdentifiers);
              } else {
                // ListAdapter reads a JSON array and applies the ObjectAdapter to each element in
                // order.
                externalIdentifiers = (ArrayList) new ListAdapter(
                    new ObjectAdapter(KeyValuePairAdapter.instance, false)
                ).fromJson(reader, customScalarAdapters);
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
    UserProfile userProfile = (UserProfile) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(userProfile, "value");
    writer.name("userId");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        userProfile.userId);
    writer.name("firstName");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        userProfile.firstName);
    writer.name("familyName");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        userProfile.familyName);
    writer.name("dateOfBirth");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        userProfile.dateOfBirth);
    writer.name("externalIdentifiers");
    // Must use the same element adapter as fromJson, so that a written list reads back into the
    // same element type.
    new ListAdapter(
        new ObjectAdapter(KeyValuePairAdapter.instance, false)
    ).toJson(
        writer,
        customScalarAdapters,
        userProfile.externalIdentifiers);
  }

  /**
   * The positions 0 to 4 in this list are the indices that fromJson branches on, and toJson writes
   * the names in this same order.
   */
  public static final List RESPONSE_NAMES =
      CollectionsKt.listOf(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});
}
