/*
 * Converts the JSON response of MachineDetailsQuery into its Data, Machine, Talvefen and
 * ExecutedChecklist model objects, and writes them back out. Data.fromJson hands the "machine"
 * value to Machine, which hands "talvefen" and "executedChecklist" to the matching nested
 * adapters. Machine, Talvefen and ExecutedChecklist each read their own listed fields, then rewind
 * the reader so that a fragment adapter parses the same object again. On the way out, toJson
 * writes the listed fields in the same order and then lets the fragment adapter append its own
 * fields. Every adapter is a stateless singleton reached through INSTANCE.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachineDetailsQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import tf.i_2;

import ye.j;

/**
 * Holds the response adapters for MachineDetailsQuery. There is one nested singleton per selection
 * level: Data, Machine, Talvefen and ExecutedChecklist.
 */
public final class MachineDetailsQuery_ResponseAdapter {
  public static final MachineDetailsQuery_ResponseAdapter INSTANCE = new MachineDetailsQuery_ResponseAdapter();

  private MachineDetailsQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<MachineDetailsQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 in this list is the only result the fromJson loop accepts; any other result ends the
     * loop.
     */
    private static final List<String> RESPONSE_NAMES = i_2.f0("machine");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachineDetailsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Starts null and, unlike __typename in the nested adapters, is never checked, so a response
      // with no "machine" key yields a Data whose machine is null.
      MachineDetailsQuery.Machine machine = null;

      // Runs while the next name is "machine"; if the key appears twice, the second value
      // overwrites the first.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        machine = Adapters.b(Adapters.c(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new MachineDetailsQuery.Data(machine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachineDetailsQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("machine");
      // getMachine() is handed to the same wrapped Machine adapter that fromJson uses, even when
      // it is null.
      Adapters.b(Adapters.c(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  public static final class Machine implements Adapter<MachineDetailsQuery.Machine> {
    public static final Machine INSTANCE = new Machine();

    /**
     * The order fixes the selectName indices used below: 0 is "__typename", 1 is "talvefen" and 2
     * is "executedChecklist".
     */
    private static final List<String> RESPONSE_NAMES = j.p0(new String[] {
      "__typename",
      "talvefen",
      "executedChecklist"
    });

    private Machine() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachineDetailsQuery.Machine fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      MachineDetailsQuery.Talvefen talvefen = null;
      MachineDetailsQuery.ExecutedChecklist executedChecklist = null;

      while (true) {
        // A result outside 0..2 breaks the loop; the fragment pass after the rewind still sees the
        // whole object.
        int __name = reader.selectName(RESPONSE_NAMES);
        if (__name == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (__name == 1) {
          talvefen = Adapters.b(Adapters.c(Talvefen.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        } else if (__name == 2) {
          executedChecklist = Adapters.b(Adapters.c(ExecutedChecklist.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }
      // Rewinding lets MachineParts read the object from its first field, including fields this
      // loop already consumed; without it the fragment adapter would start wherever the loop
      // stopped.
      reader.rewind();
      MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked only after the fragment has been parsed, so a response missing "__typename" still
      // runs MachineParts.fromJson before this check throws NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new MachineDetailsQuery.Machine(__typename, talvefen, executedChecklist, machineParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachineDetailsQuery.Machine value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Writes names and values only, with no object start or end; the object itself is opened
      // outside this method.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("talvefen");
      Adapters.b(Adapters.c(Talvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTalvefen());
      writer.name("executedChecklist");
      Adapters.b(Adapters.c(ExecutedChecklist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
      // No name precedes this call: the fragment adapter writes its own fields into the same
      // object, after executedChecklist.
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }

  public static final class Talvefen implements Adapter<MachineDetailsQuery.Talvefen> {
    public static final Talvefen INSTANCE = new Talvefen();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private Talvefen() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachineDetailsQuery.Talvefen fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Only "__typename" is matched (index 0); the first other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // This follows the same rewind-then-fragment order as Machine: TalvefenParts reads
      // the object again from the start.
      reader.rewind();
      TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws if the object had no "__typename", after the fragment has already been read.
      Intrinsics.checkNotNull(__typename);
      return new MachineDetailsQuery.Talvefen(__typename, talvefenParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachineDetailsQuery.Talvefen value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's fields follow __typename in the same object, the write-side counterpart of
      // the rewind in fromJson.
      TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
    }
  }

  public static final class ExecutedChecklist implements Adapter<MachineDetailsQuery.ExecutedChecklist> {
    public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private ExecutedChecklist() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachineDetailsQuery.ExecutedChecklist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Same single-field loop as Talvefen; repeated "__typename" keys keep the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Lets ExecutedChecklistParts parse this object again from its first field, so __typename is
      // read a second time.
      reader.rewind();
      ExecutedChecklistParts executedChecklistParts = ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      // The model pairs the raw type name with the fragment data parsed from the same JSON object.
      return new MachineDetailsQuery.ExecutedChecklist(__typename, executedChecklistParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachineDetailsQuery.ExecutedChecklist value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment output is appended after __typename with no name of its own.
      ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
    }
  }
}
