package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput;
import java.io.IOException;

/**
 * Writes a two-field object with "key" then "value", and both are always written.
 */
public final class CreateUserExternalIdentifierInput_InputAdapter implements
    Adapter<CreateUserExternalIdentifierInput> {
  public static final CreateUserExternalIdentifierInput_InputAdapter INSTANCE = new CreateUserExternalIdentifierInput_InputAdapter();

  private CreateUserExternalIdentifierInput_InputAdapter() {
  }

  @Override
  public CreateUserExternalIdentifierInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types are only ever sent, so reading one always throws.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateUserExternalIdentifierInput value) throws IOException {
    writer.name("key");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
  }
}
