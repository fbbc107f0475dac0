/*
 * Converts the response of the pal card distribution status dates query between JSON and objects.
 * Data reads the required palCardDistributionStatusDates list. PalCardDistributionStatusDate
 * decodes each element's id and two dates, with id required and both dates nullable. Elements are
 * wrapped with Adapters.obj and false, and nothing rewinds the reader. Writing emits the same
 * names in the order of each RESPONSE_NAMES list.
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

import org.zaldano.epalappshared.apollo.generated.PalCardDistributionStatusDatesQuery;

import tf.i_2;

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
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (PalCardDistributionStatusDatesQuery.Data) value);
      }

      @Override
      public PalCardDistributionStatusDatesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List palCardDistributionStatusDates = null;

         // Only index 0, the list field, keeps the loop going; a repeated field replaces the
         // earlier list.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            palCardDistributionStatusDates = (List)Adapters.list(Adapters.obj(PalCardDistributionStatusDatesQuery_ResponseAdapter.PalCardDistributionStatusDate.INSTANCE, false)).fromJson(reader, customScalarAdapters);
         }

         // The list is required: a response without palCardDistributionStatusDates fails here
         // instead of producing Data.
         Intrinsics.checkNotNull(palCardDistributionStatusDates);
         return new PalCardDistributionStatusDatesQuery.Data((List)palCardDistributionStatusDates);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PalCardDistributionStatusDatesQuery.Data value) {
         writer.name("palCardDistributionStatusDates");
         Adapters.list(Adapters.obj(PalCardDistributionStatusDatesQuery_ResponseAdapter.PalCardDistributionStatusDate.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPalCardDistributionStatusDates());
      }

      static {
         List<String> names = i_2.f0("palCardDistributionStatusDates");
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
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate) value);
      }

      @Override
      public PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String id = null;
         f_2 distributionStatusDate = null;
         f_2 expireDate = null;

         // Index 0 reads id, 1 reads distributionStatusDate and 2 reads expireDate, following
         // positions in RESPONSE_NAMES, and any other index ends the object. For
         // {"id":"7","expireDate":null}, the passes set id to 7 and expireDate to null, leave
         // distributionStatusDate null, and return.
         while(true) {
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // id is the one required field, so an element without it fails here
                        // instead of being built.
                        Intrinsics.checkNotNull(id);
                        return new PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate(id, distributionStatusDate, expireDate);
                     }

                     // Both dates are nullable: a JSON null or a missing field leaves the variable
                     // null.
                     expireDate = (f_2)Adapters.nullable(a_2.a).fromJson(reader, customScalarAdapters);
                  } else {
                     distributionStatusDate = (f_2)Adapters.nullable(a_2.a).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            }
         }
      }

      /**
       * Writes all three fields, nulls included, with no enclosing braces; Data supplies each
       * element through its Adapters.obj wrapper.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate value) {
         writer.name("id");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
         writer.name("distributionStatusDate");
         Adapters.nullable(a_2.a).toJson(writer, customScalarAdapters, value.getDistributionStatusDate());
         writer.name("expireDate");
         Adapters.nullable(a_2.a).toJson(writer, customScalarAdapters, value.getExpireDate());
      }

      static {
         // The order of this list fixes the indexes that fromJson branches on, so it must change
         // together with those branches.
         List<String> names = ye.j.p0(new String[]{"id", "distributionStatusDate", "expireDate"});
         RESPONSE_NAMES = names;
      }
   }
}
