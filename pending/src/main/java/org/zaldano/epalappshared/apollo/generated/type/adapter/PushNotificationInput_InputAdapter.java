/*
 * Writes a PushNotificationInput as JSON fields and refuses to read one. toJson emits a token
 * field through c5.d_2.a, then a deeplink field by delegating to
 * PushNotificationDeeplink_ResponseAdapter. fromJson always throws.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.PushNotificationInput;

public final class PushNotificationInput_InputAdapter implements a_2<PushNotificationInput
    > {
  public static final PushNotificationInput_InputAdapter INSTANCE = new PushNotificationInput_InputAdapter();

  private PushNotificationInput_InputAdapter() {
  }

  @Override
  public PushNotificationInput fromJson(d_2 reader,
      t_2 customScalarAdapters) {
    // Throws the object returned by AdapterUtils.unsupportedOutput, with the message that an input
    // type was used in output position. No value is ever read.
    throw AdapterUtils.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      PushNotificationInput value) {
    // Unlike the Update*Input adapters, both fields are written with no presence check, always in
    // the order token then deeplink, with the name before each value.
    writer.h0("token");
    c5.d_2.a.toJson(writer, customScalarAdapters, value.getToken());
    writer.h0("deeplink");
    // getDeeplink() must be non-null here, because the deeplink adapter calls getRawValue on it.
    PushNotificationDeeplink_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getDeeplink());
  }
}
