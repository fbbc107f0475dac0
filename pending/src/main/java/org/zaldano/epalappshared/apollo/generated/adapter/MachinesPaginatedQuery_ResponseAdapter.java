/*
 * Converts the JSON response of MachinesPaginatedQuery into model objects and writes them back
 * out. Data requires a "machinesPaginated" object, which MachinesPaginated reads as a list of
 * machines plus an integer nextCursor. Each list element goes through Machine, which reads
 * __typename, talvefen and executedChecklist and then rewinds so that MachineParts parses the same
 * object again. Talvefen and ExecutedChecklist follow the same read-then-rewind pattern with their
 * own fragment adapters. On each level, toJson writes the listed fields in order and then lets any
 * fragment adapter append its fields to the same object.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachinesPaginatedQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import tf.i_2;

import ye.j;

public final class MachinesPaginatedQuery_ResponseAdapter {
  public static final MachinesPaginatedQuery_ResponseAdapter INSTANCE = new MachinesPaginatedQuery_ResponseAdapter();

  private MachinesPaginatedQuery_ResponseAdapter() {
  }

  public static final class Data implements Adapter<MachinesPaginatedQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 is the only result the loop below accepts.
     */
    private static final List<String> RESPONSE_NAMES = i_2.f0("machinesPaginated");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachinesPaginatedQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Unlike the machine field of MachineDetailsQuery, this one is required: it starts null and
      // is checked after the loop.
      MachinesPaginatedQuery.MachinesPaginated machinesPaginated = null;

      // A repeated "machinesPaginated" key overwrites the earlier value; any other name ends the
      // loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        machinesPaginated = Adapters.c(MachinesPaginated.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // Throws NullPointerException when the object has no "machinesPaginated" key, because the
      // loop body never ran.
      Intrinsics.checkNotNull(machinesPaginated);
      return new MachinesPaginatedQuery.Data(machinesPaginated);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachinesPaginatedQuery.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("machinesPaginated");
      // Uses the same adapter construction as fromJson, so the shape that is written matches the
      // shape that is read.
      Adapters.c(MachinesPaginated.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMachinesPaginated());
    }
  }

  public static final class MachinesPaginated implements Adapter<MachinesPaginatedQuery.MachinesPaginated> {
    public static final MachinesPaginated INSTANCE = new MachinesPaginated();

    /**
     * Index 0 selects "machines" and index 1 selects "nextCursor" in the loop below.
     */
    private static final List<String> RESPONSE_NAMES = j.p0(new String[] {
      "machines",
      "nextCursor"
    });

    private MachinesPaginated() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachinesPaginatedQuery.MachinesPaginated fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Both locals start null and must be set by the end of the loop, or the checks below throw.
      List<MachinesPaginatedQuery.Machine> machines = null;
      Integer nextCursor = null;

      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        if (__name == 0) {
          // The result is typed List<MachinesPaginatedQuery.Machine>, and each element is read by
          // Machine.INSTANCE.
          machines = Adapters.a(Adapters.c(Machine.INSTANCE, true)).a(reader, customScalarAdapters);
        } else if (__name == 1) {
          // nextCursor is a boxed Integer, so null can mark a key that was never seen.
          nextCursor = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }
      // Example: {"machines": [], "nextCursor": 5} passes both checks, since an empty list is not
      // null; dropping "nextCursor" leaves it null and the second check throws.
      Intrinsics.checkNotNull(machines);
      Intrinsics.checkNotNull(nextCursor);
      return new MachinesPaginatedQuery.MachinesPaginated(machines, nextCursor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachinesPaginatedQuery.MachinesPaginated value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("machines");
      // Each element of getMachines() is written by Machine.INSTANCE, the same element adapter
      // fromJson uses.
      Adapters.a(Adapters.c(Machine.INSTANCE, true)).c(writer, customScalarAdapters, value.getMachines());
      writer.name("nextCursor");
      // This adapter calls no fragment adapter, so these two fields are its whole output.
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNextCursor());
    }
  }

  public static final class Machine implements Adapter<MachinesPaginatedQuery.Machine> {
    public static final Machine INSTANCE = new Machine();

    /**
     * Index 0 is "__typename", 1 is "talvefen" and 2 is "executedChecklist", the same order as in
     * MachineDetailsQuery.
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
    public MachinesPaginatedQuery.Machine fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Only __typename is required, and it is checked after the fragment pass.
      String __typename = null;
      MachinesPaginatedQuery.Talvefen talvefen = null;
      MachinesPaginatedQuery.ExecutedChecklist executedChecklist = null;

      // The loop stops at the first index outside 0..2. talvefen and executedChecklist stay
      // null when absent.
      while (true) {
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
      // Without this rewind, MachineParts would start where the loop stopped instead of at the
      // object's first field.
      reader.rewind();
      MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // A missing "__typename" fails here, only after MachineParts has parsed the object.
      Intrinsics.checkNotNull(__typename);
      return new MachinesPaginatedQuery.Machine(__typename, talvefen, executedChecklist, machineParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachinesPaginatedQuery.Machine value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Emits no object start or end; the object itself is opened outside this method.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("talvefen");
      Adapters.b(Adapters.c(Talvefen.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTalvefen());
      writer.name("executedChecklist");
      Adapters.b(Adapters.c(ExecutedChecklist.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
      // The fragment's fields are appended after executedChecklist, with no name of their own.
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }

  public static final class Talvefen implements Adapter<MachinesPaginatedQuery.Talvefen> {
    public static final Talvefen INSTANCE = new Talvefen();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private Talvefen() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachinesPaginatedQuery.Talvefen fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Matches only "__typename"; a repeated key keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // After the rewind, TalvefenParts reads the same object again from its start.
      reader.rewind();
      TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // Throws NullPointerException if the object carried no "__typename".
      Intrinsics.checkNotNull(__typename);
      return new MachinesPaginatedQuery.Talvefen(__typename, talvefenParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachinesPaginatedQuery.Talvefen value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Appends the TalvefenParts fields to the object after __typename, the write-side
      // counterpart of the rewind in fromJson.
      TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
    }
  }

  public static final class ExecutedChecklist implements Adapter<MachinesPaginatedQuery.ExecutedChecklist> {
    public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private ExecutedChecklist() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public MachinesPaginatedQuery.ExecutedChecklist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      // Matches only "__typename"; the first other result ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Rewinds so that ExecutedChecklistParts parses this object from its first field, including
      // __typename again.
      reader.rewind();
      ExecutedChecklistParts executedChecklistParts = ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, so a missing type name surfaces only once
      // ExecutedChecklistParts has run.
      Intrinsics.checkNotNull(__typename);
      return new MachinesPaginatedQuery.ExecutedChecklist(__typename, executedChecklistParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        MachinesPaginatedQuery.ExecutedChecklist value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment writes its own named fields into the current object.
      ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
    }
  }
}
