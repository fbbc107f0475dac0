/*
 * Writes a DeviceRegistrationInput into request JSON and rejects reading one. platform and token
 * are always written, platform through the shared DeviceRegistrationPlatform_ResponseAdapter, and
 * deviceReference only when it is an o0_2.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationInput;

public final class DeviceRegistrationInput_InputAdapter implements
    Adapter<DeviceRegistrationInput> {
  public static final DeviceRegistrationInput_InputAdapter INSTANCE = new DeviceRegistrationInput_InputAdapter();

  private DeviceRegistrationInput_InputAdapter() {
  }

  @Override
  public DeviceRegistrationInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeviceRegistrationInput value) {
    writer.h0("platform");
    // That adapter's toJson writes getPlatform().getRawValue(), so the platform goes out as its
    // raw string and must be non-null.
    DeviceRegistrationPlatform_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters,
        value.getPlatform());
    writer.h0("token");
    Adapters.a.toJson(writer, customScalarAdapters, value.getToken());
    // Optional field is written only when a value is present
    if (value.getDeviceReference() instanceof o0_2) {
      // The output holds two keys, or three when a device reference is present.
      writer.h0("deviceReference");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getDeviceReference()));
    }
  }
}
