/*
 * Converts between ClaimPalCardData and a JSON object holding a single addPalcardToUser field.
 * Reading hands the nested object to ResultCodeAdapter through an unbuffered ObjectAdapter and
 * wraps the AddPalcardToUser it returns. Writing emits the same field through the same delegate
 * pair. The shared INSTANCE and JSON_NAMES are built once in the static block.
 */
package app.graphql.adapters;

import app.graphql.AddPalcardToUser;
import app.graphql.ClaimPalCardData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class AddPalcardToUserAdapter implements Adapter {
    public static final AddPalcardToUserAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        AddPalcardToUserAdapter obj = new AddPalcardToUserAdapter();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("addPalcardToUser");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddPalcardToUser addPalcardToUser = null;
        // selectName gives 0 only for addPalcardToUser, and any other result ends the loop. A
        // repeated field overwrites the earlier value.
        while(reader.selectName(AddPalcardToUserAdapter.JSON_NAMES) == 0) {
            addPalcardToUser = (AddPalcardToUser)new ObjectAdapter(ResultCodeAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If addPalcardToUser never appears, the local stays null and this check throws instead of
        // building ClaimPalCardData with a null field.
        Intrinsics.checkNotNull(addPalcardToUser);
        return new ClaimPalCardData(((AddPalcardToUser)addPalcardToUser));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((ClaimPalCardData)value), "value");
        // No beginObject or endObject is written here, so the enclosing object must already be
        // open when toJson runs.
        writer.name("addPalcardToUser");
        new ObjectAdapter(ResultCodeAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, ((ClaimPalCardData)value).addPalcardToUser);
    }
}
