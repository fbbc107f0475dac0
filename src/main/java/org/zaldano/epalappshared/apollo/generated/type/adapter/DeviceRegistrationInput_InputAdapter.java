package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DeviceRegistrationInput;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Platform and token are always written, but deviceReference is left out unless it is set.
 */
public final class DeviceRegistrationInput_InputAdapter implements
    Adapter<DeviceRegistrationInput> {
  public static final DeviceRegistrationInput_InputAdapter INSTANCE = new DeviceRegistrationInput_InputAdapter();

  private DeviceRegistrationInput_InputAdapter() {
  }

  @Override
  public DeviceRegistrationInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading always throws for input types.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeviceRegistrationInput value) throws IOException {
    writer.name("platform");
    // DeviceRegistrationPlatform_ResponseAdapter writes the platform as its raw string, so a null
    // platform throws inside that adapter.
    DeviceRegistrationPlatform_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters,
        value.getPlatform());
    writer.name("token");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    // Optional field is written only when a value is present
    if (value.getDeviceReference() instanceof Optional.Present) {
      writer.name("deviceReference");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, ((Optional.Present)value.getDeviceReference()));
    }
  }
}
