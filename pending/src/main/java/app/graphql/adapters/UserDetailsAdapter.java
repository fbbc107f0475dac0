package app.graphql.adapters;

import app.graphql.RemoveExternalIdentifierInfo;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a user's id, names, date of birth and a list of key/value external identifiers into
 * RemoveExternalIdentifierInfo. All five fields are required.
 */
public final class UserDetailsAdapter implements JsonAdapter {
    public static final UserDetailsAdapter INSTANCE = new UserDetailsAdapter();
    public static final List FIELD_NAMES = ArrayUtils
            .asList("userId","firstName", "familyName", "dateOfBirth", "externalIdentifiers");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String userId = null;
        String firstName = null;
        String familyName = null;
        String dateOfBirth = null;
        ArrayList externalIdentifiers = null;

        while(true) {
            // The case numbers are positions in FIELD_NAMES. Reordering that list without changing
            // the cases would assign values to the wrong fields.
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    userId = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    firstName = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    familyName = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // dateOfBirth stays a plain string; no date adapter is applied to it.
                    dateOfBirth = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Each identifier is parsed by KeyValueAdapter2, so every element needs both a
                    // key and a value.
                    externalIdentifiers = (ArrayList)Adapters.listOf(Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any missing field fails here. An empty externalIdentifiers list still
                    // passes.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        RemoveExternalIdentifierInfo data = (RemoveExternalIdentifierInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("userId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, data.getUserId());
        writer.name("firstName");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, data.getFirstName());
        writer.name("familyName");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, data.getFamilyName());
        writer.name("dateOfBirth");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, data.getDateOfBirth());
        // As in fromJson, fields are written in FIELD_NAMES order.
        writer.name("externalIdentifiers");
        Adapters.listOf(Adapters.adapterOf(KeyValueAdapter2.INSTANCE, false))
                .toJson(writer, customScalarAdapters, data.getExternalIdentifiers());
    }

}
