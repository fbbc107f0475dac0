package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;
import java.io.IOException;

/**
 * One shared, stateless adapter handles DistributionStatus, which travels as its raw string both
 * ways.
 */
public final class DistributionStatus_ResponseAdapter implements Adapter<DistributionStatus> {
  public static final DistributionStatus_ResponseAdapter INSTANCE = new DistributionStatus_ResponseAdapter();

  private DistributionStatus_ResponseAdapter() {
  }

  @Override
  public DistributionStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String typeName = AdapterUtils.readString(reader, "reader", customScalarAdapters,
        "customScalarAdapters");
    // The string read is passed to safeValueOf unchanged, with no trimming or case change here.
    return DistributionStatus.Companion.safeValueOf(typeName);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DistributionStatus value) throws IOException {
    writer.value(value.getRawValue());
  }
}
