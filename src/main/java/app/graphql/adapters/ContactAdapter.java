/*
 * Maps an object with id, name, email, telephone and a nested address into TrainingCenter2 and
 * back, with AddressAdapter handling the address body. Every field is optional, because fromJson
 * never checks for null; an empty object yields a TrainingCenter2 whose five values are all null.
 * toJson writes all five keys in a fixed order and emits JSON null for absent values.
 */
package app.graphql.adapters;

import app.graphql.Address2;
import app.graphql.TrainingCenter2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ContactAdapter implements Adapter {
    public static final ContactAdapter instance = new ContactAdapter();
    /**
     * Positions 0 through 4 line up with the switch cases in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "name", "email", "telephone", "address");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String name = null;
        String email = null;
        String telephone = null;
        Address2 address = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // id is read as a nullable string here, not as an integer.
                    id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    email = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    telephone = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // For a JSON null, NullableAdapter returns null without entering
                    // AddressAdapter. Otherwise ObjectAdapter opens the address object and
                    // AddressAdapter reads its fields.
                    address = (Address2)new NullableAdapter(new ObjectAdapter(AddressAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                // With no required fields, the result is built directly once the object has no
                // more recognized names; fields that were never sent keep their null starting
                // values.
                default:
                    return new TrainingCenter2(id, name, email, telephone, address);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TrainingCenter2 trainingCenter = (TrainingCenter2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trainingCenter, "value");

        writer.name("id");
        // The four string fields share this one adapter reference.
        NullableAdapter strAdapter = Adapters.NullableStringAdapter;
        strAdapter.toJson(writer, customScalarAdapters, trainingCenter.id);
        writer.name("name");
        strAdapter.toJson(writer, customScalarAdapters, trainingCenter.name);
        writer.name("email");
        strAdapter.toJson(writer, customScalarAdapters, trainingCenter.email);
        writer.name("telephone");
        strAdapter.toJson(writer, customScalarAdapters, trainingCenter.telephone);
        writer.name("address");
        // Mirrors the read side: a null address becomes JSON null, and otherwise AddressAdapter
        // writes the object's fields.
        new NullableAdapter(new ObjectAdapter(AddressAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, trainingCenter.address);
    }
}
