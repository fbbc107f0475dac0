/*
 * Converts between JSON and AddPalcardData, a wrapper around one addPalcardToUserWithCardUid
 * object. Both directions hand the nested object to ResultCodeAdapter2 through a non-buffered
 * ObjectAdapter, which enters and leaves the nested JSON object so ResultCodeAdapter2 sees only
 * its code and result fields.
 */
package app.graphql.adapters;

import app.graphql.AddPalcardData;
import app.graphql.AddPalcardToUserWithCardUid;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AddPalcardToUserAdapter2 implements Adapter {
    public static final AddPalcardToUserAdapter2 INSTANCE = new AddPalcardToUserAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("addPalcardToUserWithCardUid");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AddPalcardToUserWithCardUid addPalcardToUserWithCardUid = null;

        // selectName returns 0 only for the one listed key, and any other result ends the loop. If
        // the key appears twice, the later value replaces the earlier one.
        while(reader.selectName(FIELD_NAMES) == 0) {
            addPalcardToUserWithCardUid =
                    (AddPalcardToUserWithCardUid)new ObjectAdapter(ResultCodeAdapter2.INSTANCE, false)
                            .fromJson(reader, customScalarAdapters);
        }

        // The field is required: when the key never appeared, this throws a NullPointerException
        // rather than building AddPalcardData with a null child.
        Intrinsics.checkNotNull(addPalcardToUserWithCardUid);
        return new AddPalcardData(addPalcardToUserWithCardUid);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddPalcardData data = (AddPalcardData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("addPalcardToUserWithCardUid");
        new ObjectAdapter(ResultCodeAdapter2.INSTANCE, false)
                .toJson(writer, customScalarAdapters, data.addPalcardToUserWithCardUid);
    }

}
