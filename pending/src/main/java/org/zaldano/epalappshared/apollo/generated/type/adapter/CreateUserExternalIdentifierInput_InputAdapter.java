/*
 * Turns a CreateUserExternalIdentifierInput into two JSON entries, key then value, both required
 * and both written through Adapters.a; reading the type from JSON is rejected.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateUserExternalIdentifierInput;

public final class CreateUserExternalIdentifierInput_InputAdapter implements
    Adapter<CreateUserExternalIdentifierInput> {
  public static final CreateUserExternalIdentifierInput_InputAdapter INSTANCE = new CreateUserExternalIdentifierInput_InputAdapter();

  private CreateUserExternalIdentifierInput_InputAdapter() {
  }

  @Override
  public CreateUserExternalIdentifierInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Throws instead of returning, so any attempt to parse this input type stops here.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateUserExternalIdentifierInput value) {
    // No optional handling exists here: both keys are written on every call, in this order.
    writer.h0("key");
    Adapters.a.toJson(writer, customScalarAdapters, value.getKey());
    writer.h0("value");
    Adapters.a.toJson(writer, customScalarAdapters, value.getValue());
  }
}
