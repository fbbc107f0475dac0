/*
 * Serializes an UpdateMachineInput into JSON fields and rejects reading one, since fromJson always
 * throws. toJson checks nine getters in turn. It writes a field only when the getter returns an
 * o0_2 instance, passing the field name to the writer first and then the cast value to
 * c5.d_2.d(...).b. Fields appear in a fixed order: brand, name, category, model, type, isFavorite,
 * serialnumber, archived, vendorAssetId.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.o0_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.UpdateMachineInput;

public final class UpdateMachineInput_InputAdapter implements a_2<UpdateMachineInput> {
  public static final UpdateMachineInput_InputAdapter INSTANCE = new UpdateMachineInput_InputAdapter();

  private UpdateMachineInput_InputAdapter() {
  }

  @Override
  public UpdateMachineInput fromJson(d_2 reader,
      t_2 customScalarAdapters) {
    throw AdapterUtils.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      UpdateMachineInput value) {
    // A value that is not an o0_2, including null, fails the instanceof test. Neither the key nor
    // a value then reaches the writer, and the field is left out of the JSON.
    if ((value.getBrand()) instanceof o0_2) {
      writer.h0("brand");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getBrand()));
    }
    // Example: if only name and archived return o0_2 instances, the output holds exactly two keys,
    // name then archived. The other seven fields make no writer call.
    if ((value.getName()) instanceof o0_2) {
      writer.h0("name");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getName()));
    }
    if ((value.getCategory()) instanceof o0_2) {
      writer.h0("category");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getCategory()));
    }
    if ((value.getModel()) instanceof o0_2) {
      writer.h0("model");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getModel()));
    }
    if ((value.getType()) instanceof o0_2) {
      writer.h0("type");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getType()));
    }
    // isFavorite and archived wrap c5.d_2.h in c5.d_2.d, while the other seven fields wrap
    // c5.d_2.f.
    if ((value.isFavorite()) instanceof o0_2) {
      writer.h0("isFavorite");
      c5.d_2.d(c5.d_2.h).b(writer, customScalarAdapters, ((o0_2)value.isFavorite()));
    }
    if ((value.getSerialnumber()) instanceof o0_2) {
      writer.h0("serialnumber");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getSerialnumber()));
    }
    if ((value.getArchived()) instanceof o0_2) {
      writer.h0("archived");
      c5.d_2.d(c5.d_2.h).b(writer, customScalarAdapters, ((o0_2)value.getArchived()));
    }
    if ((value.getVendorAssetId()) instanceof o0_2) {
      writer.h0("vendorAssetId");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getVendorAssetId()));
    }
  }
}
