/*
 * Converts the machines query response between JSON and MachinesQuery objects, using one stateless
 * singleton adapter per level. Data reads the machines list and passes each element to Machine.
 * Machine passes its talvefen and executedChecklist objects to Talvefen and ExecutedChecklist.
 * Machine, Talvefen and ExecutedChecklist each read only __typename and at most two more fields
 * themselves. Each then rewinds the reader to the start of its object and lets a fragment adapter
 * read the whole object a second time. Writing walks the same tree, emitting names in the same
 * order as each RESPONSE_NAMES list.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachinesQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import tf.i_2;

/**
 * Holds no state and only groups the per-level adapters; the private constructor leaves INSTANCE
 * as its only object.
 */
public final class MachinesQuery_ResponseAdapter {
   public static final MachinesQuery_ResponseAdapter INSTANCE = new MachinesQuery_ResponseAdapter();

   private MachinesQuery_ResponseAdapter() {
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
         toJson(writer, customScalarAdapters, (MachinesQuery.Data) value);
      }

      @Override
      public MachinesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         List machines = null;

         // selectName gives 0 while the next field is machines, and any other result ends the
         // loop; a repeated machines field overwrites the earlier list.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            // Each element is decoded by Machine wrapped with Adapters.obj and true, which goes
            // with Machine.fromJson rewinding the reader inside every element; the NewsQuery
            // adapters pass false and never rewind.
            machines = (List)Adapters.list(Adapters.obj(MachinesQuery_ResponseAdapter.Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         }

         // machines is required: if the response has no machines field, the variable is still null
         // and this check fails instead of building Data.
         Intrinsics.checkNotNull(machines);
         return new MachinesQuery.Data((List)machines);
      }

      /**
       * Writes only the field name and its value, with no enclosing braces; the surrounding object
       * is left to the caller.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery.Data value) {
         writer.name("machines");
         Adapters.list(Adapters.obj(MachinesQuery_ResponseAdapter.Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachines());
      }

      static {
         List<String> names = i_2.f0("machines");
         RESPONSE_NAMES = names;
      }
   }

   public static final class Machine implements Adapter {
      public static final Machine INSTANCE = new Machine();
      private static final List<String> RESPONSE_NAMES;

      private Machine() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (MachinesQuery.Machine) value);
      }

      @Override
      public MachinesQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;
         MachinesQuery.Talvefen talvefen = null;
         MachinesQuery.ExecutedChecklist executedChecklist = null;

         // Each pass stores one field, chosen by its position in RESPONSE_NAMES, and the first
         // result other than 0, 1 or 2 leads to the branch below. For example, with __typename
         // "M", talvefen null and executedChecklist null, three passes set typename to M and leave
         // both others null; then MachineParts reads the object from its start.
         while(true) {
            while(true) {
               int index = reader.selectName(RESPONSE_NAMES);
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Rewind so the fragment adapter reads the whole object again
                        reader.rewind();
                        MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
                        // __typename is required, and this check runs only after MachineParts has
                        // already read the object; talvefen and executedChecklist may stay null,
                        // whether the JSON holds null or omits them.
                        Intrinsics.checkNotNull(typename);
                        return new MachinesQuery.Machine(typename, talvefen, executedChecklist, machineParts);
                     }

                     // The nullable wrapper turns a JSON null into null; otherwise
                     // ExecutedChecklist decodes the object, and it rewinds inside it, which is
                     // why obj gets true.
                     executedChecklist = (MachinesQuery.ExecutedChecklist)Adapters.nullable(Adapters.obj(MachinesQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  } else {
                     talvefen = (MachinesQuery.Talvefen)Adapters.nullable(Adapters.obj(MachinesQuery_ResponseAdapter.Talvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                  }
               } else {
                  typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               }
            }
         }
      }

      /**
       * Writes the three own fields first, then has MachineParts write its fields with no name of
       * their own, so the fragment's fields sit flat beside __typename instead of in a nested
       * object.
       */
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery.Machine value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         writer.name("talvefen");
         Adapters.nullable(Adapters.obj(MachinesQuery_ResponseAdapter.Talvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTalvefen());
         writer.name("executedChecklist");
         Adapters.nullable(Adapters.obj(MachinesQuery_ResponseAdapter.ExecutedChecklist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
         MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
      }

      static {
         // fromJson branches on positions in this list: 0 is __typename, 1 is talvefen and
         // 2 is executedChecklist. Reorder the list and the branches together.
         List<String> names = ye.j.p0(new String[]{"__typename", "talvefen", "executedChecklist"});
         RESPONSE_NAMES = names;
      }
   }

   public static final class Talvefen implements Adapter {
      public static final Talvefen INSTANCE = new Talvefen();
      private static final List<String> RESPONSE_NAMES;

      private Talvefen() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (MachinesQuery.Talvefen) value);
      }

      @Override
      public MachinesQuery.Talvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         // The loop stops at the first name other than __typename. The rewind below then lets
         // TalvefenParts read every field.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Rewind so the fragment adapter reads the whole object again
         reader.rewind();
         TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
         // __typename is required here, so a talvefen object without it fails after TalvefenParts
         // has already read the object.
         Intrinsics.checkNotNull(typename);
         return new MachinesQuery.Talvefen(typename, talvefenParts);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery.Talvefen value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // TalvefenParts writes its fields into this same object right after __typename, matching
         // how fromJson reads both from one object.
         TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
      }

      static {
         List<String> names = i_2.f0("__typename");
         RESPONSE_NAMES = names;
      }
   }

   public static final class ExecutedChecklist implements Adapter {
      public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();
      private static final List<String> RESPONSE_NAMES;

      private ExecutedChecklist() {
      }

      public final List<String> getRESPONSE_NAMES() {
         return RESPONSE_NAMES;
      }

      @Override
      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
         toJson(writer, customScalarAdapters, (MachinesQuery.ExecutedChecklist) value);
      }

      @Override
      public MachinesQuery.ExecutedChecklist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
         String typename = null;

         // The same pattern as Talvefen: only __typename is read here, and
         // ExecutedChecklistParts reads the rest after the rewind.
         while(reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }

         // Rewind so the fragment adapter reads the whole object again
         reader.rewind();
         ExecutedChecklistParts executedChecklistParts = ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
         // An executed checklist object without __typename fails here, after
         // ExecutedChecklistParts has consumed the object.
         Intrinsics.checkNotNull(typename);
         return new MachinesQuery.ExecutedChecklist(typename, executedChecklistParts);
      }

      public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery.ExecutedChecklist value) {
         writer.name("__typename");
         Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
         // The fragment's fields are written flat after __typename, into the object the caller
         // opened, not under a separate name.
         ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
      }

      static {
         List<String> names = i_2.f0("__typename");
         RESPONSE_NAMES = names;
      }
   }
}
