package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlinx.datetime.Instant;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.adapter.KotlinxInstantAdapter;

import org.zaldano.epalappshared.apollo.generated.NewsQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holder for the adapters that convert a NewsQuery response. Each nested adapter is a stateless
 * singleton.
 */
public final class NewsQuery_ResponseAdapter {
   public static final NewsQuery_ResponseAdapter INSTANCE = new NewsQuery_ResponseAdapter();

   private NewsQuery_ResponseAdapter() {
   }

   public static final class Data implements Adapter {
      public static final Data INSTANCE = new Data();
      private static final List<String> RESPONSE_NAMES;

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
         toJson(writer, customScalarAdapters, (NewsQuery.Data) value);
      }

      @Override
      public NewsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         List newsItems = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // The flag is false because NewsItem.fromJson reads its fields in a single pass and
            // never rewinds.
            newsItems = (List)new ListAdapter<>(new ObjectAdapter<>(NewsQuery_ResponseAdapter.NewsItem.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         // A response without "newsItems" fails here instead of producing a null list.
         Intrinsics.checkNotNull(newsItems);
         return new NewsQuery.Data((List)newsItems);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery.Data value) throws IOException {
         writer.name("newsItems");
         new ListAdapter<>(new ObjectAdapter<>(NewsQuery_ResponseAdapter.NewsItem.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNewsItems());
      }

      static {
         List<String> names = CollectionsKt.listOf("newsItems");
         RESPONSE_NAMES = names;
      }
   }

   public static final class NewsItem implements Adapter {
      public static final NewsItem INSTANCE = new NewsItem();
      private static final List<String> RESPONSE_NAMES;

      private NewsItem() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
         toJson(writer, customScalarAdapters, (NewsQuery.NewsItem) value);
      }

      /**
       * Every field is optional. A missing key and a JSON null both leave the value null, so an
       * empty object gives an item with all eight fields null.
       */
      @Override
      public NewsQuery.NewsItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         String title = null;
         Instant date = null;
         List category = null;
         List region = null;
         String summary = null;
         String url = null;
         List tag = null;
         String image = null;

         while(true) {
            // The case numbers are positions in RESPONSE_NAMES. Any other index ends the object
            // and builds the item.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  date = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  // The list itself may be null, but its elements go through the non-null
                  // StringAdapter.
                  category = (List)new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 3:
                  region = (List)new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 4:
                  summary = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 5:
                  url = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 6:
                  tag = (List)new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 7:
                  image = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  return new NewsQuery.NewsItem(title, date, category, region, summary, url, tag, image);
            }
         }
      }

      /**
       * All eight names are always written, with explicit nulls for missing values.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery.NewsItem value) throws IOException {
         writer.name("title");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("date");
         new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDate());
         writer.name("category");
         new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getCategory());
         writer.name("region");
         new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getRegion());
         writer.name("summary");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSummary());
         writer.name("url");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
         writer.name("tag");
         new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getTag());
         writer.name("image");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      }

      static {
         // This order must match the case labels in fromJson, for example "url" is at index 5.
         List<String> names = kotlin.collections.CollectionsKt.listOf(new String[]{"title", "date", "category", "region", "summary", "url", "tag", "image"});
         RESPONSE_NAMES = names;
      }
   }
}
