/*
 * Serializes a CreateMachineInput into JSON keys for a request; it cannot be parsed from a
 * response. Four keys (name, category, model, brand) are always written, then up to eight optional
 * ones in a fixed order, each only when its getter returns an o0_2.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateMachineInput;

public final class CreateMachineInput_InputAdapter implements Adapter<CreateMachineInput> {
  public static final CreateMachineInput_InputAdapter INSTANCE = new CreateMachineInput_InputAdapter();

  private CreateMachineInput_InputAdapter() {
  }

  @Override
  public CreateMachineInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws: an input type has no output form, so this method never returns normally.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateMachineInput value) {
    // Each key string is passed to the writer just before its value, and the order of these calls
    // is the order the keys appear in the output.
    writer.h0("name");
    Adapters.a.toJson(writer, customScalarAdapters, value.getName());
    writer.h0("category");
    Adapters.a.toJson(writer, customScalarAdapters, value.getCategory());
    writer.h0("model");
    Adapters.a.toJson(writer, customScalarAdapters, value.getModel());
    writer.h0("brand");
    Adapters.a.toJson(writer, customScalarAdapters, value.getBrand());
    // Optional fields are written only when a value is present
    if (value.getSerialnumber() instanceof o0_2) {
      // Example: if only serialnumber and vendorName hold o0_2 values, six keys are written, name,
      // category, model, brand, serialnumber, vendorName; an absent optional leaves out both its
      // key and its value.
      writer.h0("serialnumber");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getSerialnumber()));
    }
    if (value.getType() instanceof o0_2) {
      writer.h0("type");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getType()));
    }
    if (value.getVendorAssetId() instanceof o0_2) {
      writer.h0("vendorAssetId");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorAssetId()));
    }
    if (value.getVendorCompanyName() instanceof o0_2) {
      writer.h0("vendorCompanyName");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorCompanyName()));
    }
    if (value.getVendorName() instanceof o0_2) {
      writer.h0("vendorName");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorName()));
    }
    if (value.getVendorBrand() instanceof o0_2) {
      writer.h0("vendorBrand");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorBrand()));
    }
    if (value.getVendorModel() instanceof o0_2) {
      writer.h0("vendorModel");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorModel()));
    }
    // With every optional set, the object carries twelve keys.
    if (value.getVendorSerialNumber() instanceof o0_2) {
      writer.h0("vendorSerialNumber");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorSerialNumber()));
    }
  }
}
