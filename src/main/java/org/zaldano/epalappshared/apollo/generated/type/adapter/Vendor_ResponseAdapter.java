package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import java.io.IOException;

/**
 * Stateless singleton converting Vendor to and from its raw string.
 */
public final class Vendor_ResponseAdapter implements Adapter<Vendor> {
  public static final Vendor_ResponseAdapter INSTANCE = new Vendor_ResponseAdapter();

  private Vendor_ResponseAdapter() {
  }

  @Override
  public Vendor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    // safeValueOf receives the text as read. toJson sends getRawValue, so both must use the same
    // strings.
    return Vendor.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Vendor value) throws IOException {
    writer.value(value.getRawValue());
  }
}
