package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationPlatform;
import java.io.IOException;

/**
 * This adapter also writes the platform field of DeviceRegistrationInput, so its toJson output is
 * exactly what is sent for that field.
 */
public final class DeviceRegistrationPlatform_ResponseAdapter implements
    Adapter<DeviceRegistrationPlatform> {
  public static final DeviceRegistrationPlatform_ResponseAdapter INSTANCE = new DeviceRegistrationPlatform_ResponseAdapter();

  private DeviceRegistrationPlatform_ResponseAdapter() {
  }

  @Override
  public DeviceRegistrationPlatform fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    return DeviceRegistrationPlatform.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeviceRegistrationPlatform value) throws IOException {
    // The value must be non-null, or getRawValue throws.
    writer.value(value.getRawValue());
  }
}
