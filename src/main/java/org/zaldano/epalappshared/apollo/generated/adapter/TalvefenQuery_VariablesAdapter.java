package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.TalvefenQuery;
import java.io.IOException;

/**
 * Writes the single talvefen query's variables. Reading them back is not supported, and
 * fromJson always throws.
 */
public final class TalvefenQuery_VariablesAdapter implements Adapter<TalvefenQuery> {
   public static final TalvefenQuery_VariablesAdapter INSTANCE = new TalvefenQuery_VariablesAdapter();
   
   private TalvefenQuery_VariablesAdapter() {
   }
   
   @Override
   public TalvefenQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
   
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TalvefenQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("talvefenId");
      // talvefenId is written unconditionally with the plain ID adapter, unlike the
      // optional variables of the list query.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTalvefenId());
   }
}
