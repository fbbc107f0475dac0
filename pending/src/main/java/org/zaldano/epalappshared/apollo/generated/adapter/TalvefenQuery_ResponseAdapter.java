/*
 * Converts the single talvefen query's response JSON to TalvefenQuery.Data and back. Data reads an
 * optional "talvefen" object and hands it to Talvefen. Talvefen reads "__typename" and an optional
 * "machine" object for Machine, then rewinds so the TalvefenParts fragment adapter reads the same
 * object again, and Machine does the same for MachineParts. toJson follows the same nesting,
 * writing each object's own keys and then its fragment's fields into that object.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;

import arrays.ArrayLists;

import collections.CollectionsKt;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import intrinsics.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.TalvefenQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

/**
 * Adapters that turn the talvefen query's response JSON into TalvefenQuery.Data and
 * back. Each nested adapter is a stateless singleton.
 */
public final class TalvefenQuery_ResponseAdapter {

   /**
    * Assigned in the static block below, which runs once when the class is initialised.
    */
   public static final TalvefenQuery_ResponseAdapter INSTANCE;
   
   private TalvefenQuery_ResponseAdapter() {
   }
   
   static {
      TalvefenQuery_ResponseAdapter instance = new TalvefenQuery_ResponseAdapter();
      INSTANCE = instance;
   }

   public static final class Data implements JsonAdapter<TalvefenQuery.Data> {
      public static final TalvefenQuery_ResponseAdapter.Data INSTANCE = new TalvefenQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("talvefen");

      private Data() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public TalvefenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         TalvefenQuery.Talvefen talvefen = null;

         // Reads while selectName returns 0, the only listed key. If the "talvefen" key is
         // repeated, the last value wins.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // nullable lets a JSON null through as a null talvefen. The true flag is passed
            // because Talvefen.fromJson rewinds the reader.
            talvefen = (TalvefenQuery.Talvefen)Adapters.nullable(Adapters.obj(TalvefenQuery_ResponseAdapter.Talvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }

         // There is no null check here. A response without "talvefen", or with it set to
         // null, gives Data with a null talvefen.
         return new TalvefenQuery.Data(talvefen);
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TalvefenQuery.Data value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // The key is always written, so a null talvefen still appears under "talvefen" and is
         // handled by the nullable wrapper.
         writer.name("talvefen");
         Adapters.nullable(Adapters.obj(TalvefenQuery_ResponseAdapter.Talvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTalvefen());
      }
   }

   public static final class Talvefen implements JsonAdapter<TalvefenQuery.Talvefen> {
      public static final TalvefenQuery_ResponseAdapter.Talvefen INSTANCE = new TalvefenQuery_ResponseAdapter.Talvefen();
      /**
       * Same keys in the same order as the list query's Talvefen adapter: index 0 is __typename
       * and index 1 is machine.
       */
      private static final List<String> RESPONSE_NAMES = ArrayLists.listOf(new String[]{"__typename", "machine"});

      private Talvefen() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public TalvefenQuery.Talvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String typename = null;
         // Left null when "machine" is absent or null. No check follows, so a null machine is
         // accepted.
         TalvefenQuery.Machine machine = null;

         while(true) {
            // break leaves only the switch, so the loop keeps reading keys until selectName
            // returns something other than 0 or 1.
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               machine = (TalvefenQuery.Machine)Adapters.nullable(Adapters.obj(TalvefenQuery_ResponseAdapter.Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
               break;
            default:
               // Read the same object again for the fragment fields
               reader.rewind();
               // This read runs only after the loop has gone past every listed key. The rewind
               // puts the reader back at the object's start, so TalvefenParts also sees __typename
               // and machine.
               TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
               // Only __typename is required. A missing one throws here, after the fragment read.
               Intrinsics.checkNotNull(typename);
               return new TalvefenQuery.Talvefen(typename, machine, talvefenParts);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TalvefenQuery.Talvefen value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         writer.name("machine");
         Adapters.nullable(Adapters.obj(TalvefenQuery_ResponseAdapter.Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
         // The fragment's fields are written into the same open object, after __typename and
         // machine.
         TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
      }
   }

   public static final class Machine implements JsonAdapter<TalvefenQuery.Machine> {
      public static final TalvefenQuery_ResponseAdapter.Machine INSTANCE = new TalvefenQuery_ResponseAdapter.Machine();
      /**
       * Only __typename is listed. Every other key of a machine object is left for MachineParts to
       * read after the rewind.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

      private Machine() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public TalvefenQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Null until __typename is read. A repeated key overwrites it, so the last value wins.
         String typename = null;

         while(true) {
            switch(reader.selectName(RESPONSE_NAMES)) {
            case 0:
               typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // Read the same object again for the fragment fields
               reader.rewind();
               MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
               // Same rule as Talvefen: a machine object without "__typename" fails here,
               // after MachineParts has been read.
               Intrinsics.checkNotNull(typename);
               return new TalvefenQuery.Machine(typename, machineParts);
            }
         }
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TalvefenQuery.Machine value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // MachineParts writes its fields into the same object, right after __typename.
         MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
      }
   }
}
