package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateWorklogInput;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * The required start and stop come first, then optional note, incident and place only when set.
 */
public final class CreateWorklogInput_InputAdapter implements Adapter<CreateWorklogInput> {
  public static final CreateWorklogInput_InputAdapter INSTANCE = new CreateWorklogInput_InputAdapter();

  private CreateWorklogInput_InputAdapter() {
  }

  @Override
  public CreateWorklogInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This always throws, because the type is used only as input.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateWorklogInput value) throws IOException {
    writer.name("start");
    // Start and stop are sent as their toString() text, and this code does not check their order.
    writer.value(value.getStart().toString());
    writer.name("stop");
    writer.value(value.getStop().toString());
    // Optional fields are written only when a value is present
    if (value.getNote() instanceof Optional.Present) {
      writer.name("note");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getNote()));
    }
    if (value.getIncident() instanceof Optional.Present) {
      writer.name("incident");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getIncident()));
    }
    if (value.getPlace() instanceof Optional.Present) {
      writer.name("place");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPlace()));
    }
  }
}
