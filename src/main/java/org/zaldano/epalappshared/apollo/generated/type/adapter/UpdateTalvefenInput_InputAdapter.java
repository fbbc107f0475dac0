package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.UpdateTalvefenInput;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class UpdateTalvefenInput_InputAdapter implements
    Adapter<UpdateTalvefenInput> {
  public static final UpdateTalvefenInput_InputAdapter INSTANCE = new UpdateTalvefenInput_InputAdapter();

  private UpdateTalvefenInput_InputAdapter() {
  }

  @Override
  public UpdateTalvefenInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Always throws. This type is only written out as an argument.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateTalvefenInput value) throws IOException {
    // A field is written only when its getter returns an o0_2. Any other value leaves out both the
    // key and its value.
    if ((value.getDate()) instanceof Optional.Present) {
      writer.name("date");
      // date uses a different adapter chain from demonstrator, notes and place. Swapping them
      // changes how the value is encoded.
      new PresentAdapter<>(new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDate()));
    }
    if ((value.getDemonstrator()) instanceof Optional.Present) {
      writer.name("demonstrator");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDemonstrator()));
    }
    if ((value.getNotes()) instanceof Optional.Present) {
      writer.name("notes");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getNotes()));
    }
    if ((value.getPlace()) instanceof Optional.Present) {
      writer.name("place");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPlace()));
    }
  }
}
