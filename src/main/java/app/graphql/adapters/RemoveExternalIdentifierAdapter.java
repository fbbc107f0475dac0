/*
 * Maps a response object with a removeExternalIdentifier field to RemoveExternalIdentifierData and
 * back. The field holds an optional nested object that UserDetailsAdapter decodes into
 * RemoveExternalIdentifierInfo, and NullableAdapter turns a JSON null into a null field instead of
 * an error. Nothing here is required, so the result is built even when the field never appears.
 */
package app.graphql.adapters;

import app.graphql.RemoveExternalIdentifierData;
import app.graphql.RemoveExternalIdentifierInfo;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

public final class RemoveExternalIdentifierAdapter implements Adapter {
    public static final RemoveExternalIdentifierAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        RemoveExternalIdentifierAdapter obj = new RemoveExternalIdentifierAdapter();
        INSTANCE = obj;
        JSON_NAMES = CollectionsKt.listOf("removeExternalIdentifier");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RemoveExternalIdentifierInfo removeExternalIdentifier = null;
        while(reader.selectName(RemoveExternalIdentifierAdapter.JSON_NAMES) == 0) {
            // NullableAdapter checks for JSON null before anything else runs. For a real object,
            // ObjectAdapter opens it and UserDetailsAdapter reads its fields without buffering.
            removeExternalIdentifier = (RemoveExternalIdentifierInfo)new NullableAdapter(new ObjectAdapter(UserDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so both an explicit null and a missing field give a null
        // removeExternalIdentifier.
        return new RemoveExternalIdentifierData(removeExternalIdentifier);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((RemoveExternalIdentifierData)value), "value");
        writer.name("removeExternalIdentifier");
        // A null value is written as JSON null, which fromJson reads back as null, so the empty
        // case round-trips.
        new NullableAdapter(new ObjectAdapter(UserDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((RemoveExternalIdentifierData)value).removeExternalIdentifier);
    }
}
