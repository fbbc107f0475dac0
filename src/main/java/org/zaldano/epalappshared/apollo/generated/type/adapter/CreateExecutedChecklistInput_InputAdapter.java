package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Serializes CreateExecutedChecklistInput for sending only, writing keys in the order shown and
 * including the three notes only when set.
 */
public final class CreateExecutedChecklistInput_InputAdapter implements
    Adapter<CreateExecutedChecklistInput> {
  public static final CreateExecutedChecklistInput_InputAdapter INSTANCE = new CreateExecutedChecklistInput_InputAdapter();

  private CreateExecutedChecklistInput_InputAdapter() {
  }

  @Override
  public CreateExecutedChecklistInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input types never arrive in responses, so reading one always fails with this exception.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateExecutedChecklistInput value) throws IOException {
    writer.name("place");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlace());
    writer.name("date");
    // The date goes out as its toString() text, so changing that type's toString changes what is
    // sent.
    writer.value(value.getDate().toString());
    // Optional fields are written only when a value is present
    if (value.getNote() instanceof Optional.Present) {
      writer.name("note");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getNote()));
    }
    if (value.getVisualNote() instanceof Optional.Present) {
      writer.name("visualNote");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVisualNote()));
    }
    if (value.getFunctionalNote() instanceof Optional.Present) {
      writer.name("functionalNote");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getFunctionalNote()));
    }
    writer.name("type");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    writer.name("checklistVersion");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getChecklistVersion());
    writer.name("responses");
    // Each element of responses is written by ExecutedChecklistCheck_InputAdapter, in list order.
    new ListAdapter<>(new ObjectAdapter<>(ExecutedChecklistCheck_InputAdapter.INSTANCE, false)).toJson(writer,
        customScalarAdapters, value.getResponses());
  }
}
