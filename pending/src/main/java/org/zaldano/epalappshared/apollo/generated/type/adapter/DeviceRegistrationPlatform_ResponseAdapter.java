/*
 * Converts DeviceRegistrationPlatform to and from a JSON string;
 * DeviceRegistrationInput_InputAdapter also calls its toJson to write the platform field. Reading
 * resolves the string with safeValueOf, writing emits getRawValue().
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationPlatform;

public final class DeviceRegistrationPlatform_ResponseAdapter implements
    Adapter<DeviceRegistrationPlatform> {
  /**
   * Only instance, shared by callers such as DeviceRegistrationInput_InputAdapter; the adapter
   * holds no state.
   */
  public static final DeviceRegistrationPlatform_ResponseAdapter INSTANCE = new DeviceRegistrationPlatform_ResponseAdapter();

  private DeviceRegistrationPlatform_ResponseAdapter() {
  }

  @Override
  public DeviceRegistrationPlatform fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return DeviceRegistrationPlatform.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeviceRegistrationPlatform value) {
    writer.v(value.getRawValue());
  }
}
