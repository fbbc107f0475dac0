/*
 * Converts the JSON result of the update-machine mutation to and from UpdateMachineMutation
 * objects, using one singleton adapter with no instance fields per nesting level. Data reads the
 * single "updateMachine" key and hands its value to UpdateMachine. UpdateMachine collects
 * __typename, talvefen and executedChecklist, then rewinds the reader so the MachineParts fragment
 * adapter can read the same object. Talvefen and ExecutedChecklist work the same way, with
 * __typename as their only listed key and their own fragment adapter. Each toJson writes names
 * into an object the caller has already opened and calls the fragment adapter last, so the
 * fragment's keys follow the listed ones.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateMachineMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts;
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenPartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;

import tf.i_2;

/**
 * Serves only as a namespace for the nested adapters; its INSTANCE and private constructor carry
 * no behaviour.
 */
public final class UpdateMachineMutation_ResponseAdapter {
  public static final UpdateMachineMutation_ResponseAdapter INSTANCE = new UpdateMachineMutation_ResponseAdapter();

  private UpdateMachineMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateMachineMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson's loop accepts only position 0 of this list, so "updateMachine" must stay its first
     * entry.
     */
    private static final List<String> RESPONSE_NAMES = i_2.f0("updateMachine");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateMachineMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateMachineMutation.UpdateMachine updateMachine = null;
      // selectName returns the position of the next listed key, and the loop ends on any other
      // result, such as -1 at the end of the object. If "updateMachine" never appears, the value
      // stays null and Data is built with null. If the key appears twice, the later value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateMachine = Adapters.b(Adapters.c(
          UpdateMachine.INSTANCE, true
        )).fromJson(reader, customScalarAdapters);
      }
      return new UpdateMachineMutation.Data(updateMachine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateMachineMutation.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // No beginObject or endObject is called here, so the enclosing object must already be open;
      // this method adds only the key and its value.
      writer.name("updateMachine");
      Adapters.b(Adapters.c(
        UpdateMachine.INSTANCE, true
      )).toJson(writer, customScalarAdapters, value.getUpdateMachine());
    }
  }

  public static final class UpdateMachine implements Adapter<UpdateMachineMutation.UpdateMachine> {
    public static final UpdateMachine INSTANCE = new UpdateMachine();

    /**
     * fromJson uses these positions as its case numbers: 0 is __typename, 1 is talvefen and
     * 2 is executedChecklist. Reordering or inserting a name shifts every case.
     */
    private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[] {"__typename", "talvefen", "executedChecklist"});

    private UpdateMachine() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateMachineMutation.UpdateMachine fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      UpdateMachineMutation.Talvefen talvefen = null;
      UpdateMachineMutation.ExecutedChecklist executedChecklist = null;
      while (true) {
        // Example: for {"__typename":"Machine","talvefen":{...},"executedChecklist":null} the
        // calls return 0, 1 and 2, then -1 at the end of the object, which falls into default. A
        // key given twice is read twice, and the later value replaces the earlier one.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            talvefen = Adapters.b(Adapters.c(
              Talvefen.INSTANCE, true
            )).fromJson(reader, customScalarAdapters);
            break;
          case 2:
            executedChecklist = Adapters.b(Adapters.c(
              ExecutedChecklist.INSTANCE, true
            )).fromJson(reader, customScalarAdapters);
            break;
          default:
            // Read the same object again for the fragment fields.
            reader.rewind();
            // After the rewind, the fragment adapter starts again at the object's first key. This
            // step must come last, after the loop has run to the end of the object, so the
            // fragment sees the same keys the listed fields were read from.
            MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required, so an object without it fails here and no UpdateMachine is
            // built. talvefen and executedChecklist may stay null.
            Intrinsics.checkNotNull(__typename);
            return new UpdateMachineMutation.UpdateMachine(__typename, talvefen, executedChecklist, machineParts);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateMachineMutation.UpdateMachine value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Keys are written in the order __typename, talvefen, executedChecklist, followed by
      // whatever the MachineParts adapter writes. fromJson switches on each name, so it accepts
      // these keys in any order.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("talvefen");
      Adapters.b(Adapters.c(
        Talvefen.INSTANCE, true
      )).toJson(writer, customScalarAdapters, value.getTalvefen());
      writer.name("executedChecklist");
      Adapters.b(Adapters.c(
        ExecutedChecklist.INSTANCE, true
      )).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }

  /**
   * Has the same shape as UpdateMachine, but __typename is its only listed key and TalvefenParts
   * is its fragment.
   */
  public static final class Talvefen implements Adapter<UpdateMachineMutation.Talvefen> {
    public static final Talvefen INSTANCE = new Talvefen();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private Talvefen() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateMachineMutation.Talvefen fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // Runs until selectName stops returning 0; a repeated __typename overwrites the earlier
      // value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The loop has consumed the object up to its end. Without this rewind, the fragment adapter
      // would start reading at the end of the object.
      reader.rewind();
      TalvefenParts talvefenParts = TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check comes after the fragment has been read, so an object lacking __typename is still
      // passed through TalvefenParts before the NullPointerException is thrown.
      Intrinsics.checkNotNull(__typename);
      return new UpdateMachineMutation.Talvefen(__typename, talvefenParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateMachineMutation.Talvefen value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's keys go into the same object, after __typename.
      TalvefenPartsImpl_ResponseAdapter.TalvefenParts.INSTANCE.toJson(writer, customScalarAdapters, value.getTalvefenParts());
    }
  }

  /**
   * Mirrors Talvefen, with ExecutedChecklistParts as the fragment.
   */
  public static final class ExecutedChecklist implements Adapter<UpdateMachineMutation.ExecutedChecklist> {
    public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private ExecutedChecklist() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateMachineMutation.ExecutedChecklist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // This rewind is required for the same reason as in Talvefen: the fragment must read from
      // the object's first key.
      reader.rewind();
      ExecutedChecklistParts executedChecklistParts = ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // An object without __typename throws here, and no ExecutedChecklist is returned.
      Intrinsics.checkNotNull(__typename);
      return new UpdateMachineMutation.ExecutedChecklist(__typename, executedChecklistParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateMachineMutation.ExecutedChecklist value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment's keys into the same object, after __typename.
      ExecutedChecklistPartsImpl_ResponseAdapter.ExecutedChecklistParts.INSTANCE.toJson(writer, customScalarAdapters, value.getExecutedChecklistParts());
    }
  }
}
