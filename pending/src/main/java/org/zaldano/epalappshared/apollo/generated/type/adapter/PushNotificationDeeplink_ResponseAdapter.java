/*
 * Converts PushNotificationDeeplink to and from a JSON string. fromJson reads one string and
 * resolves it via Companion.safeValueOf, and toJson writes getRawValue().
 * PushNotificationInput_InputAdapter also calls this toJson to write its deeplink field.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.PushNotificationDeeplink;

public final class PushNotificationDeeplink_ResponseAdapter implements
    a_2<PushNotificationDeeplink> {
  public static final PushNotificationDeeplink_ResponseAdapter INSTANCE = new PushNotificationDeeplink_ResponseAdapter();

  private PushNotificationDeeplink_ResponseAdapter() {
  }

  @Override
  public PushNotificationDeeplink fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return PushNotificationDeeplink.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      PushNotificationDeeplink value) {
    // value must be non-null, because getRawValue is called on it directly; a null throws
    // NullPointerException.
    writer.v(value.getRawValue());
  }
}
