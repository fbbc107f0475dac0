/*
 * Writes the news query's single variable, language, as one JSON field and throws if asked to read
 * variables back.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.NewsQuery;

public final class NewsQuery_VariablesAdapter implements Adapter {
   public static final NewsQuery_VariablesAdapter INSTANCE = new NewsQuery_VariablesAdapter();

   private NewsQuery_VariablesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (NewsQuery) value);
   }

   @Override
   public NewsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Variables are write-only here: any call to fromJson throws the error that AdapterUtils
      // builds.
      throw AdapterUtils.inputTypeUnsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery value) {
      // language is not an Optional, unlike the machines query's variables, so it is written every
      // time through the non-null StringAdapter.
      writer.name("language");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLanguage());
   }
}
