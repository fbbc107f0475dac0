package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.UpdateWorklogInput;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class UpdateWorklogInput_InputAdapter implements Adapter<UpdateWorklogInput> {
  public static final UpdateWorklogInput_InputAdapter INSTANCE = new UpdateWorklogInput_InputAdapter();

  private UpdateWorklogInput_InputAdapter() {
  }

  @Override
  public UpdateWorklogInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Always throws. This type is only written as an argument, never read back.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateWorklogInput value) throws IOException {
    // Only fields holding an o0_2 are written, so an update sends just the keys that were set.
    if ((value.getStart()) instanceof Optional.Present) {
      writer.name("start");
      // start and stop use the same adapter chain as date in UpdateTalvefenInput. note,
      // incident and place use c5.d_2.f.
      new PresentAdapter<>(new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, ((Optional.Present)value.getStart()));
    }
    if ((value.getStop()) instanceof Optional.Present) {
      writer.name("stop");
      new PresentAdapter<>(new NullableAdapter<>(com.apollographql.apollo3.adapter.KotlinxInstantAdapter.INSTANCE)).toJson(writer, customScalarAdapters, ((Optional.Present)value.getStop()));
    }
    if ((value.getNote()) instanceof Optional.Present) {
      writer.name("note");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getNote()));
    }
    if ((value.getIncident()) instanceof Optional.Present) {
      writer.name("incident");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getIncident()));
    }
    if ((value.getPlace()) instanceof Optional.Present) {
      writer.name("place");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getPlace()));
    }
  }
}
