package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation;
import org.zaldano.epalappshared.apollo.generated.type.adapter.CreateUserExternalIdentifierInput_InputAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Serializes only. Reading variables back is not supported.
 */
public final class AddExternalIdentifierMutation_VariablesAdapter implements Adapter<AddExternalIdentifierMutation> {
    public static final AddExternalIdentifierMutation_VariablesAdapter INSTANCE = new AddExternalIdentifierMutation_VariablesAdapter();

    private AddExternalIdentifierMutation_VariablesAdapter() {}

    @Override
    public AddExternalIdentifierMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws, whatever the input.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
            AddExternalIdentifierMutation value) throws IOException {
        // Writes "language" first, then "externalIdentifier". The latter goes through the input
        // adapter for CreateUserExternalIdentifierInput.
        writer.name("language");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
        writer.name("externalIdentifier");
        new ObjectAdapter<>(CreateUserExternalIdentifierInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getExternalIdentifier());
    }
}
