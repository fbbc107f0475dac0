/*
 * Converts the familiarisations query's response JSON to FamiliarisationsQuery.Data and back,
 * using one nested singleton adapter for each level. Data reads the required "familiarisations"
 * array and hands each element to Talvefen. Talvefen reads "__typename" and an optional "machine"
 * object, which it hands to Machine. It then rewinds the reader so the TalvefenParts fragment
 * adapter reads the same object again, and Machine does the same with MachineParts. toJson follows
 * the same nesting top-down, writing each object's own keys and then its fragment's fields into
 * that same object.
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

import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

/**
 * Response adapters for the familiarisations list query. Machine and Talvefen mirror the
 * single query's adapters but build FamiliarisationsQuery types, so the two sets are not
 * interchangeable.
 */
public final class FamiliarisationsQuery_ResponseAdapter {
   /**
    * The outer class implements no adapter. Its private constructor and this instance make it a
    * single holder for the nested adapters.
    */
   public static final FamiliarisationsQuery_ResponseAdapter INSTANCE = new FamiliarisationsQuery_ResponseAdapter();
   
   private FamiliarisationsQuery_ResponseAdapter() {
   }
   
   public static final class Machine implements JsonAdapter<FamiliarisationsQuery.Machine> {
      public static final FamiliarisationsQuery_ResponseAdapter.Machine INSTANCE = new FamiliarisationsQuery_ResponseAdapter.Machine();
      /**
       * selectName returns an index into this list, and index 0 is the case that reads __typename.
       * Keys not listed here are left for MachineParts, which reads the object again after the
       * rewind.
       */
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");
      
      private Machine() {
      }
      
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
      
      @Override
      public FamiliarisationsQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Stays null until a "__typename" key is read. Its null check runs only after the
         // fragment has been read.
         String typename = null;
         
         while (true) {
            // Any result other than 0 is taken as the end of the listed keys and falls into
            // default. continue goes back to the loop to look for the next key.
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                  continue;
               default:
                  // Read the same object again for the fragment fields
                  reader.rewind();
                  MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
                  // A machine object without "__typename" throws here, and only after MachineParts
                  // has already read the whole object.
                  Intrinsics.checkNotNull(typename);
                  return new FamiliarisationsQuery.Machine(typename, machineParts);
            }
         }
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FamiliarisationsQuery.Machine value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         // There is no beginObject or endObject here, so the caller already has the object open.
         // The fragment's fields are written into that object after __typename.
         writer.name("__typename");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
      }
   }
   
   public static final class Talvefen implements JsonAdapter<FamiliarisationsQuery.Talvefen> {
      public static final FamiliarisationsQuery_ResponseAdapter.Talvefen INSTANCE = new FamiliarisationsQuery_ResponseAdapter.Talvefen();
      /**
       * Index 0 is __typename and index 1 is machine, matching the switch cases below.
       */
      private static final List<String> RESPONSE_NAMES = ArrayLists.listOf(new String[]{"__typename", "machine"});
      
      private Talvefen() {
      }
      
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
      
      @Override
      public FamiliarisationsQuery.Talvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         String typename = null;
         // Stays null both when the key is absent and when the response holds null for it. Neither
         // case is checked, so a Talvefen may carry a null machine.
         FamiliarisationsQuery.Machine machine = null;
         
         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  typename = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                  break;
               case 1:
                  // nullable lets a JSON null through as a null machine. The true flag is passed
                  // here and in Data, wherever an adapter whose fromJson rewinds is wrapped.
                  machine = (FamiliarisationsQuery.Machine) Adapters.nullable(Adapters.obj(FamiliarisationsQuery_ResponseAdapter.Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  break;
               default:
                  // Read the same object again for the fragment fields
                  reader.rewind();
                  // TalvefenParts reads the whole object from its start, including the keys
                  // already read above.
                  TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
                  // Only __typename is required. A missing one throws here, after TalvefenParts
                  // has read the object.
                  Intrinsics.checkNotNull(typename);
                  return new FamiliarisationsQuery.Talvefen(typename, machine, talvefenParts);
            }
         }
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FamiliarisationsQuery.Talvefen value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("__typename");
         Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         writer.name("machine");
         // The key is always written, so a null machine still goes under "machine" and is handled
         // by the nullable wrapper.
         Adapters.nullable(Adapters.obj(FamiliarisationsQuery_ResponseAdapter.Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
         TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
      }
   }
   
   public static final class Data implements JsonAdapter<FamiliarisationsQuery.Data> {
      public static final FamiliarisationsQuery_ResponseAdapter.Data INSTANCE = new FamiliarisationsQuery_ResponseAdapter.Data();
      private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("familiarisations");
      
      private Data() {
      }
      
      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }
      
      @Override
      public FamiliarisationsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         Intrinsics.checkNotNullParameter(reader, "reader");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         // Raw List that the list adapter fills with values built by Talvefen.fromJson.
         List familiarisations = null;
         
         while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
               case 0:
                  // Elements go through obj without nullable, unlike machine, so the list itself
                  // and each of its elements are read as non-null objects.
                  familiarisations = Adapters.list(Adapters.obj(FamiliarisationsQuery_ResponseAdapter.Talvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  continue;
               default:
                  // Unlike TalvefenQuery's Data, a response without "familiarisations" throws
                  // here. An empty array still passes and gives an empty list.
                  Intrinsics.checkNotNull(familiarisations);
                  return new FamiliarisationsQuery.Data(familiarisations);
            }
         }
      }
      
      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FamiliarisationsQuery.Data value) {
         Intrinsics.checkNotNullParameter(writer, "writer");
         Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
         Intrinsics.checkNotNullParameter(value, "value");
         writer.name("familiarisations");
         Adapters.list(Adapters.obj(FamiliarisationsQuery_ResponseAdapter.Talvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFamiliarisations());
      }
   }
}
