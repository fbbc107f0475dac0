package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.NewsQuery;
import java.io.IOException;

/**
 * Writes NewsQuery variables only. fromJson always throws.
 */
public final class NewsQuery_VariablesAdapter implements Adapter {
   public static final NewsQuery_VariablesAdapter INSTANCE = new NewsQuery_VariablesAdapter();

   private NewsQuery_VariablesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (NewsQuery) value);
   }

   @Override
   public NewsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery value) throws IOException {
      // language is not wrapped in Optional, so it is always written. The MachinesQuery variables,
      // by contrast, are skipped when absent.
      writer.name("language");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
   }
}
