package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.UpdateMachineInput;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class UpdateMachineInput_InputAdapter implements Adapter<UpdateMachineInput> {
  public static final UpdateMachineInput_InputAdapter INSTANCE = new UpdateMachineInput_InputAdapter();

  private UpdateMachineInput_InputAdapter() {
  }

  @Override
  public UpdateMachineInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Always throws. This input type is only serialised, never parsed.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateMachineInput value) throws IOException {
    // All nine fields follow one rule: the key and value are emitted only when the getter returns
    // an o0_2, so any other value sends nothing for that field.
    if ((value.getBrand()) instanceof Optional.Present) {
      writer.name("brand");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getBrand()));
    }
    if ((value.getName()) instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getName()));
    }
    if ((value.getCategory()) instanceof Optional.Present) {
      writer.name("category");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getCategory()));
    }
    if ((value.getModel()) instanceof Optional.Present) {
      writer.name("model");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getModel()));
    }
    if ((value.getType()) instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getType()));
    }
    if ((value.isFavorite()) instanceof Optional.Present) {
      writer.name("isFavorite");
      // isFavorite and archived use c5.d_2.h, while the other seven use c5.d_2.f. A field's
      // adapter must match its type.
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.isFavorite()));
    }
    if ((value.getSerialnumber()) instanceof Optional.Present) {
      // The key is the lower-case "serialnumber", unlike the getter's casing. Key strings are sent
      // exactly as written.
      writer.name("serialnumber");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSerialnumber()));
    }
    if ((value.getArchived()) instanceof Optional.Present) {
      writer.name("archived");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getArchived()));
    }
    if ((value.getVendorAssetId()) instanceof Optional.Present) {
      writer.name("vendorAssetId");
      new PresentAdapter<>(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorAssetId()));
    }
  }
}
