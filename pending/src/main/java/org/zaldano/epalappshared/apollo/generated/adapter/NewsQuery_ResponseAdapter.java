/*
 * Converts the news query response between JSON and NewsQuery objects. Data reads the required
 * newsItems list, and NewsItem decodes each element's eight fields. NewsItem accepts the fields in
 * whatever order they arrive, keyed by their position in RESPONSE_NAMES, and toJson writes them
 * back in that fixed list order. Unlike the machines adapters, nothing here rewinds the reader,
 * and elements are wrapped with Adapters.obj and false.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.f_2;

import java.util.List;

import nf.Intrinsics;

import b5.a_2;

import org.zaldano.epalappshared.apollo.generated.NewsQuery;

import tf.i_2;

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
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (NewsQuery.Data) value);
      }

      @Override
      public NewsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List newsItems = null;

         while(reader.selectName(RESPONSE_NAMES) == 0) {
            newsItems = (List)Adapters.list(Adapters.obj(NewsQuery_ResponseAdapter.NewsItem.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         // newsItems is required: a response without it leaves the variable null and fails here.
         Intrinsics.checkNotNull(newsItems);
         return new NewsQuery.Data((List)newsItems);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery.Data value) {
         writer.name("newsItems");
         Adapters.list(Adapters.obj(NewsQuery_ResponseAdapter.NewsItem.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNewsItems());
      }

      static {
         List<String> names = i_2.f0("newsItems");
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
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (NewsQuery.NewsItem) value);
      }

      @Override
      public NewsQuery.NewsItem fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         // Every field is optional, so all eight start null and a news item missing any of them is
         // still built, with no null check at the end.
         String title = null;
         f_2 date = null;
         List category = null;
         List region = null;
         String summary = null;
         String url = null;
         List tag = null;
         String image = null;

         while(true) {
            // Case numbers are positions in RESPONSE_NAMES, from 0 for title through 7 for image,
            // so the list and the cases must be reordered together; a repeated field keeps its
            // last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  title = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  date = (f_2)Adapters.nullable(a_2.a).fromJson(reader, customScalarAdapters);
                  break;
               case 2:
                  // category, region and tag may be null as a whole, but their elements go through
                  // StringAdapter rather than NullableStringAdapter, so each element must be a
                  // string.
                  category = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 3:
                  region = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 4:
                  summary = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 5:
                  url = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 6:
                  tag = (List)Adapters.nullable(Adapters.list(Adapters.StringAdapter)).fromJson(reader, customScalarAdapters);
                  break;
               case 7:
                  image = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // Any other index ends the object. For {"title":"A","url":"u"}, cases 0 and 5
                  // run and this returns an item with title A, url u and six nulls.
                  return new NewsQuery.NewsItem(title, date, category, region, summary, url, tag, image);
            }
         }
      }

      /**
       * Every field is written, nulls included, so an item read from a partial object is written
       * back with all eight names.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsQuery.NewsItem value) {
         writer.name("title");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
         writer.name("date");
         Adapters.nullable(a_2.a).toJson(writer, customScalarAdapters, value.getDate());
         writer.name("category");
         Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getCategory());
         writer.name("region");
         Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getRegion());
         writer.name("summary");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSummary());
         writer.name("url");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
         writer.name("tag");
         Adapters.nullable(Adapters.list(Adapters.StringAdapter)).toJson(writer, customScalarAdapters, value.getTag());
         writer.name("image");
         Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImage());
      }

      static {
         List<String> names = ye.j.p0(new String[]{"title", "date", "category", "region", "summary", "url", "tag", "image"});
         RESPONSE_NAMES = names;
      }
   }
}
