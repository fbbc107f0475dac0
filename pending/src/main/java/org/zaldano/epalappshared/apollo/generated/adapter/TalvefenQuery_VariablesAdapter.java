package org.zaldano.epalappshared.apollo.generated.adapter;

import helpers.AdapterUtils;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import intrinsics.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.TalvefenQuery;

/**
 * Writes the single talvefen query's variables. Reading them back is not supported, and
 * fromJson always throws.
 */
public final class TalvefenQuery_VariablesAdapter implements JsonAdapter<TalvefenQuery> {
   public static final TalvefenQuery_VariablesAdapter INSTANCE = new TalvefenQuery_VariablesAdapter();
   
   private TalvefenQuery_VariablesAdapter() {
   }
   
   @Override
   public TalvefenQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      throw AdapterUtils.inputNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }
   
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TalvefenQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("talvefenId");
      // talvefenId is written unconditionally with the plain ID adapter, unlike the
      // optional variables of the list query.
      Adapters.idAdapter.toJson(writer, customScalarAdapters, value.getTalvefenId());
   }
}
