package app.graphql.adapters;

import app.graphql.License;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ArrayUtils;

import java.util.List;

/**
 * Builds a License from identifier, type and an optional typeDescription.
 */
public final class ExternalIdentifierAdapter2 implements JsonAdapter {
    public static final ExternalIdentifierAdapter2 INSTANCE = new ExternalIdentifierAdapter2();
    public static final List FIELD_NAMES = ArrayUtils.asList("identifier", "type", "typeDescription");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String identifier = null;
        String type = null;
        String typeDescription = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    identifier = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    type = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // typeDescription is the only optional field. If it is absent or JSON null, it
                    // stays null.
                    typeDescription = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // identifier and type are required, so a missing one fails before any License
                    // is built.
                    Intrinsics.checkNotNull(identifier);
                    Intrinsics.checkNotNull(type);
                    return new License(identifier, type, typeDescription);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        License palCardIds = (License) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCardIds, "value");
        writer.name("identifier");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, palCardIds.getIdentifier());
        writer.name("type");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, palCardIds.getType());
        // typeDescription is always written, as null when absent.
        writer.name("typeDescription");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, palCardIds.getTypeDescription());
    }

}
