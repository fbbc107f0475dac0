package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.PushNotificationInput;
import java.io.IOException;

public final class PushNotificationInput_InputAdapter implements Adapter<PushNotificationInput
    > {
  public static final PushNotificationInput_InputAdapter INSTANCE = new PushNotificationInput_InputAdapter();

  private PushNotificationInput_InputAdapter() {
  }

  @Override
  public PushNotificationInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Always throws. This input type is only ever written, never read from a response.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PushNotificationInput value) throws IOException {
    // Both keys are written every time, with no presence check. token comes first, then deeplink
    // through the enum adapter.
    writer.name("token");
    com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getToken());
    writer.name("deeplink");
    PushNotificationDeeplink_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDeeplink());
  }
}
