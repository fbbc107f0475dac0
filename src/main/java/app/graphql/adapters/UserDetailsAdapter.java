/*
 * Converts RemoveExternalIdentifierInfo to and from JSON: a user's id, first and family names,
 * date of birth and list of external identifiers. fromJson collects the five keys in any order and
 * decodes each identifier entry through KeyValueAdapter2. It builds the result once the object has
 * no more listed keys and all five values are present. toJson writes them back in FIELD_NAMES
 * order through the same adapters.
 */
package app.graphql.adapters;

import app.graphql.RemoveExternalIdentifierInfo;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class UserDetailsAdapter implements Adapter {
    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();
    /**
     * Positions in this list are the case numbers in fromJson, from userId at 0 to
     * externalIdentifiers at 4. Reordering the list changes which field each case fills.
     */
    public static final List FIELD_NAMES = CollectionsKt
            .listOf("userId","firstName", "familyName", "dateOfBirth", "externalIdentifiers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String firstName = null;
        String familyName = null;
        String dateOfBirth = null;
        ArrayList externalIdentifiers = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    userId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    familyName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // dateOfBirth is kept as a plain string rather than going through
                    // ApolloConfig.dateTimeAdapter, so this adapter does no date parsing on it.
                    dateOfBirth = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Each array element is an object with a key and a value, read by
                    // KeyValueAdapter2. An entry missing either part throws, and that aborts the
                    // whole read.
                    externalIdentifiers = (ArrayList)new ListAdapter(new ObjectAdapter(KeyValueAdapter2.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // All five fields are required, even the list. For example, an object with
                    // every name but no externalIdentifiers key throws a NullPointerException on
                    // the last check, while an empty array passes.
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(firstName);
                    Intrinsics.checkNotNull(familyName);
                    Intrinsics.checkNotNull(dateOfBirth);
                    Intrinsics.checkNotNull(externalIdentifiers);
                    return new RemoveExternalIdentifierInfo(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        RemoveExternalIdentifierInfo data = (RemoveExternalIdentifierInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.userId);
        writer.name("firstName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.firstName);
        writer.name("familyName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.familyName);
        writer.name("dateOfBirth");
        // dateOfBirth is written with the same non-null string adapter used to read it, so it
        // stays text in both directions.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.dateOfBirth);
        writer.name("externalIdentifiers");
        new ListAdapter(new ObjectAdapter(KeyValueAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, data.externalIdentifiers);
    }

}
