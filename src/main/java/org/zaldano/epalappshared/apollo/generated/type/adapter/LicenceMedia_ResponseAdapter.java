package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;
import java.io.IOException;

/**
 * Stateless singleton that maps LicenceMedia to and from its raw string. The private constructor
 * keeps INSTANCE the only copy.
 */
public final class LicenceMedia_ResponseAdapter implements Adapter<LicenceMedia> {
  public static final LicenceMedia_ResponseAdapter INSTANCE = new LicenceMedia_ResponseAdapter();

  private LicenceMedia_ResponseAdapter() {
  }

  @Override
  public LicenceMedia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // toJson writes getRawValue, so a value read back only round-trips if safeValueOf accepts that
    // same string.
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return LicenceMedia.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LicenceMedia value) throws IOException {
    writer.value(value.getRawValue());
  }
}
