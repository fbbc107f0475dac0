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

/**
 * Maps {removeExternalIdentifier} to RemoveExternalIdentifierData. The nested object may be null.
 */
public final class RemoveExternalIdentifierAdapter implements Adapter {
    public static final RemoveExternalIdentifierAdapter INSTANCE;
    public static final List JSON_NAMES;

    static {
        RemoveExternalIdentifierAdapter obj = new RemoveExternalIdentifierAdapter();
        INSTANCE = obj;
        JSON_NAMES = tf.i_2.f0("removeExternalIdentifier");
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RemoveExternalIdentifierInfo removeExternalIdentifier = null;
        while(reader.selectName(RemoveExternalIdentifierAdapter.JSON_NAMES) == 0) {
            // nullable lets JSON null through as null. Non-null objects are read unbuffered by
            // UserDetailsAdapter.
            removeExternalIdentifier = (RemoveExternalIdentifierInfo)Adapters.nullable(Adapters.obj(UserDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // There is no not-null check, so an absent key also yields data holding null.
        return new RemoveExternalIdentifierData(removeExternalIdentifier);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((RemoveExternalIdentifierData)value), "value");
        writer.name("removeExternalIdentifier");
        Adapters.nullable(Adapters.obj(UserDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, ((RemoveExternalIdentifierData)value).getRemoveExternalIdentifier());
    }
}
