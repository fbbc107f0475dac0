package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateMachineInput;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Name, category, model and brand are always written in that order, followed by whichever of the
 * eight optional fields are set.
 */
public final class CreateMachineInput_InputAdapter implements Adapter<CreateMachineInput> {
  public static final CreateMachineInput_InputAdapter INSTANCE = new CreateMachineInput_InputAdapter();

  private CreateMachineInput_InputAdapter() {
  }

  @Override
  public CreateMachineInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This always throws, because the adapter only writes.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateMachineInput value) throws IOException {
    // Each key is written right before its value, and moving either one breaks the pairing in the
    // output object.
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("category");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
    writer.name("model");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getModel());
    writer.name("brand");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getBrand());
    // Optional fields are written only when a value is present
    if (value.getSerialnumber() instanceof Optional.Present) {
      writer.name("serialnumber");
      // The cast is reached only after the instanceof check, so it never throws
      // ClassCastException.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getSerialnumber()));
    }
    if (value.getType() instanceof Optional.Present) {
      writer.name("type");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getType()));
    }
    if (value.getVendorAssetId() instanceof Optional.Present) {
      writer.name("vendorAssetId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorAssetId()));
    }
    if (value.getVendorCompanyName() instanceof Optional.Present) {
      writer.name("vendorCompanyName");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorCompanyName()));
    }
    if (value.getVendorName() instanceof Optional.Present) {
      writer.name("vendorName");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorName()));
    }
    if (value.getVendorBrand() instanceof Optional.Present) {
      writer.name("vendorBrand");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorBrand()));
    }
    if (value.getVendorModel() instanceof Optional.Present) {
      writer.name("vendorModel");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorModel()));
    }
    if (value.getVendorSerialNumber() instanceof Optional.Present) {
      writer.name("vendorSerialNumber");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getVendorSerialNumber()));
    }
  }
}
