package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.PushNotificationDeeplink;
import java.io.IOException;

/**
 * PushNotificationInput_InputAdapter also calls INSTANCE to write the deeplink field. Changing
 * toJson here changes that input's output too.
 */
public final class PushNotificationDeeplink_ResponseAdapter implements
    Adapter<PushNotificationDeeplink> {
  public static final PushNotificationDeeplink_ResponseAdapter INSTANCE = new PushNotificationDeeplink_ResponseAdapter();

  private PushNotificationDeeplink_ResponseAdapter() {
  }

  @Override
  public PushNotificationDeeplink fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // The raw string read is handed to safeValueOf, and toJson sends getRawValue.
    return PushNotificationDeeplink.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PushNotificationDeeplink value) throws IOException {
    writer.value(value.getRawValue());
  }
}
