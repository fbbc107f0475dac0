/*
 * Converts the fetchUser response data between JSON and FetchUserData. The single fetchUser object
 * is read and written through UserAdapter, and fromJson insists that the field is present.
 */
package app.graphql.adapters;

import app.graphql.FetchUserData;
import app.graphql.UserProfile;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FetchUserAdapter implements Adapter {
    public static final FetchUserAdapter INSTANCE = new FetchUserAdapter();
    /**
     * Position 0 is fetchUser, which is the index the loop in fromJson waits for.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("fetchUser");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserProfile userProfile = null;
        // Only a result of 0 stores a value, and a repeated key keeps the last one. Any other
        // result ends the loop.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            userProfile = (UserProfile) new ObjectAdapter(UserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A response without fetchUser fails here instead of producing FetchUserData with a null
        // profile.
        Intrinsics.checkNotNull(userProfile);
        return new FetchUserData(userProfile);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchUserData fetchUserData = (FetchUserData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchUserData, "value");
        jsonWriter.name("fetchUser");
        // The nested object is written unbuffered through UserAdapter, matching the read side.
        new ObjectAdapter(UserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, fetchUserData.fetchUser);
    }
}
