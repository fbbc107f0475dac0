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

import org.zaldano.epalappshared.apollo.generated.PalCardDistributionStatusDatesQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holder for the adapters that convert a PalCardDistributionStatusDatesQuery response. Each nested
 * adapter is a stateless singleton.
 */
public final class PalCardDistributionStatusDatesQuery_ResponseAdapter {
   public static final PalCardDistributionStatusDatesQuery_ResponseAdapter INSTANCE = new PalCardDistributionStatusDatesQuery_ResponseAdapter();

   private PalCardDistributionStatusDatesQuery_ResponseAdapter() {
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
         toJson(writer, customScalarAdapters, (PalCardDistributionStatusDatesQuery.Data) value);
      }

      @Override
      public PalCardDistributionStatusDatesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         List palCardDistributionStatusDates = null;

         // Only index 0 continues the loop. A repeated key overwrites the earlier list.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            palCardDistributionStatusDates = (List)new ListAdapter<>(new ObjectAdapter<>(PalCardDistributionStatusDatesQuery_ResponseAdapter.PalCardDistributionStatusDate.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         // A response without "palCardDistributionStatusDates" fails here.
         Intrinsics.checkNotNull(palCardDistributionStatusDates);
         return new PalCardDistributionStatusDatesQuery.Data((List)palCardDistributionStatusDates);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PalCardDistributionStatusDatesQuery.Data value) throws IOException {
         writer.name("palCardDistributionStatusDates");
         new ListAdapter<>(new ObjectAdapter<>(PalCardDistributionStatusDatesQuery_ResponseAdapter.PalCardDistributionStatusDate.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPalCardDistributionStatusDates());
      }

      static {
         List<String> names = CollectionsKt.listOf("palCardDistributionStatusDates");
         RESPONSE_NAMES = names;
      }
   }

   public static final class PalCardDistributionStatusDate implements Adapter {
      public static final PalCardDistributionStatusDate INSTANCE = new PalCardDistributionStatusDate();
      private static final List<String> RESPONSE_NAMES;

      private PalCardDistributionStatusDate() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
         toJson(writer, customScalarAdapters, (PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate) value);
      }

      /**
       * id is required and both dates are optional. Keys may arrive in any order.
       */
      @Override
      public PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
         String id = null;
         Instant distributionStatusDate = null;
         Instant expireDate = null;

         while(true) {
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     // Any index outside 0..2 ends the object.
                     if (index != 2) {
                        // A missing id throws here, after all fields have been read.
                        Intrinsics.checkNotNull(id);
                        return new PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate(id, distributionStatusDate, expireDate);
                     }

                     // A JSON null and an absent key both leave expireDate null.
                     expireDate = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                  } else {
                     distributionStatusDate = (Instant)new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            }
         }
      }

      /**
       * Both dates are written even when null, so the output always has all three names.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate value) throws IOException {
         writer.name("id");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("distributionStatusDate");
         new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getDistributionStatusDate());
         writer.name("expireDate");
         new NullableAdapter<>(KotlinxInstantAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getExpireDate());
      }

      static {
         // fromJson branches on these positions: 0 is id, 1 is distributionStatusDate and 2 is
         // expireDate.
         List<String> names = kotlin.collections.CollectionsKt.listOf(new String[]{"id", "distributionStatusDate", "expireDate"});
         RESPONSE_NAMES = names;
      }
   }
}
