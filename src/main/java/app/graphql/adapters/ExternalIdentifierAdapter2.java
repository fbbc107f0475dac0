/*
 * Reads and writes a License object made of an identifier, a type and an optional typeDescription.
 * LicenseAdapter calls it for the nested license key of each card. fromJson gathers the three keys
 * in any order and builds the License only once the object has no more listed keys, after
 * confirming the two required strings.
 */
package app.graphql.adapters;

import app.graphql.License;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class ExternalIdentifierAdapter2 implements Adapter {
    public static final ExternalIdentifierAdapter2 INSTANCE = new ExternalIdentifierAdapter2();
    public static final List FIELD_NAMES = CollectionsKt.listOf("identifier", "type", "typeDescription");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String identifier = null;
        String type = null;
        String typeDescription = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    identifier = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    type = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // typeDescription is the only optional field. An absent key or a JSON null
                    // both give null, and toJson writes a null back out as JSON null.
                    typeDescription = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // identifier and type are required. For example, {"identifier":"A1"} with no
                    // type throws a NullPointerException on the second check.
                    Intrinsics.checkNotNull(identifier);
                    Intrinsics.checkNotNull(type);
                    return new License(identifier, type, typeDescription);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        License palCardIds = (License) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardIds, "value");
        // Keys are written in FIELD_NAMES order, although fromJson accepts them in any order.
        writer.name("identifier");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, palCardIds.identifier);
        writer.name("type");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, palCardIds.type);
        writer.name("typeDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, palCardIds.typeDescription);
    }

}
