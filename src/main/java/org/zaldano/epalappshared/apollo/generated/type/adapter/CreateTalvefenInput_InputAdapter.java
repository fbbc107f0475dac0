package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateTalvefenInput;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Only date is required, so when no optional field is set the object holds just "date".
 */
public final class CreateTalvefenInput_InputAdapter implements
    Adapter<CreateTalvefenInput> {
  public static final CreateTalvefenInput_InputAdapter INSTANCE = new CreateTalvefenInput_InputAdapter();

  private CreateTalvefenInput_InputAdapter() {
  }

  @Override
  public CreateTalvefenInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading this input type back from JSON always fails.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateTalvefenInput value) throws IOException {
    writer.name("date");
    writer.value(value.getDate().toString());
    // Optional fields are written only when a value is present
    if (value.getDemonstrator() instanceof Optional.Present) {
      writer.name("demonstrator");
      // The cast cannot fail, because the instanceof check above has already passed.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDemonstrator()));
    }
    if (value.getNotes() instanceof Optional.Present) {
      writer.name("notes");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getNotes()));
    }
    if (value.getPlace() instanceof Optional.Present) {
      writer.name("place");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPlace()));
    }
  }
}
