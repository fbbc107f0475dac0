/*
 * Converts the JSON result of the update-worklog mutation to and from UpdateWorklogMutation
 * objects through three nested singleton adapters. Data reads the single "updateWorklog" key and
 * passes its value to UpdateWorklog. UpdateWorklog reads eleven listed keys by their position and
 * checks the required ones once the object ends. The "machine" value, which may be null, goes to
 * Machine. Machine reads __typename, rewinds, and lets MachinePartsImpl_ResponseAdapter read the
 * same object for its fragment. The toJson methods mirror this path, writing names into objects
 * the caller opens.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapterutil.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import hg.f_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.UpdateWorklogMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.adapter.Vendor_ResponseAdapter;

import tf.i_2;

public final class UpdateWorklogMutation_ResponseAdapter {
  public static final UpdateWorklogMutation_ResponseAdapter INSTANCE = new UpdateWorklogMutation_ResponseAdapter();

  private UpdateWorklogMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateWorklogMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * fromJson's loop accepts only position 0, so "updateWorklog" must stay the first entry.
     */
    private static final List<String> RESPONSE_NAMES = i_2.f0("updateWorklog");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateWorklogMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      UpdateWorklogMutation.UpdateWorklog updateWorklog = null;
      // If the key is absent, updateWorklog stays null and Data is built with null. If the key is
      // repeated, the later value wins.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateWorklog = Adapters.b(Adapters.c(
          UpdateWorklog.INSTANCE, false
        )).fromJson(reader, customScalarAdapters);
      }
      return new UpdateWorklogMutation.Data(updateWorklog);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateWorklogMutation.Data value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("updateWorklog");
      Adapters.b(Adapters.c(
        UpdateWorklog.INSTANCE, false
      )).toJson(writer, customScalarAdapters, value.getUpdateWorklog());
    }
  }

  public static final class UpdateWorklog implements Adapter<UpdateWorklogMutation.UpdateWorklog> {
    public static final UpdateWorklog INSTANCE = new UpdateWorklog();

    /**
     * Positions 0 to 10 are fromJson's case numbers; for example, "vendor" is 8 and "machine" is
     * 10. Inserting or reordering a name shifts every later case.
     */
    private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[] {"id", "start", "stop", "note", "place", "createdAt", "updatedAt", "inProgress", "vendor", "incident", "machine"});

    private UpdateWorklog() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateWorklogMutation.UpdateWorklog fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer id = null;
      f_2 start = null;
      f_2 stop = null;
      String note = null;
      String place = null;
      f_2 createdAt = null;
      f_2 updatedAt = null;
      Boolean inProgress = null;
      Vendor vendor = null;
      String incident = null;
      UpdateWorklogMutation.Machine machine = null;
      while (true) {
        // Example: for an object holding only "id", "inProgress" and "note", selectName returns 0,
        // 7 and 3 in key order, then -1 at the end of the object, which reaches default.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 1:
            // start, stop, createdAt and updatedAt are all read with this same readOptional call.
            // toJson writes them back through scalaradapter.DateTimeAdapter.
            start = AdapterUtils.readOptional(reader, f_2.Companion, f_2.Companion);
            break;
          case 2:
            stop = AdapterUtils.readOptional(reader, f_2.Companion, f_2.Companion);
            break;
          case 3:
            note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 4:
            place = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 5:
            createdAt = AdapterUtils.readOptional(reader, f_2.Companion, f_2.Companion);
            break;
          case 6:
            updatedAt = AdapterUtils.readOptional(reader, f_2.Companion, f_2.Companion);
            break;
          case 7:
            inProgress = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 8:
            vendor = Adapters.b(
              Vendor_ResponseAdapter.INSTANCE
            ).fromJson(reader, customScalarAdapters);
            break;
          case 9:
            incident = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          case 10:
            machine = Adapters.b(Adapters.c(
              Machine.INSTANCE, true
            )).fromJson(reader, customScalarAdapters);
            break;
          // Reached once selectName returns no listed position, at the end of the object. id,
          // start, stop, createdAt, updatedAt and inProgress must have been seen; note, place,
          // vendor, incident and machine may stay null. Example: an object with every key except
          // "stop" passes the id and start checks, then throws NullPointerException at the stop
          // check.
          default:
            Intrinsics.checkNotNull(id);
            // id and inProgress are unboxed to int and boolean only after their null checks.
            // Unboxing a null value would also throw.
            int intValue = id;
            Intrinsics.checkNotNull(start);
            Intrinsics.checkNotNull(stop);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(updatedAt);
            Intrinsics.checkNotNull(inProgress);
            boolean booleanValue = inProgress;
            return new UpdateWorklogMutation.UpdateWorklog(intValue, start, stop, note, place, createdAt, updatedAt, booleanValue, vendor, incident, machine);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateWorklogMutation.UpdateWorklog value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All eleven keys are written in RESPONSE_NAMES order. fromJson switches on each name, so it
      // reads them back in any order.
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("start");
      scalaradapter.DateTimeAdapter.write(writer, customScalarAdapters, value.getStart());
      writer.name("stop");
      scalaradapter.DateTimeAdapter.write(writer, customScalarAdapters, value.getStop());
      writer.name("note");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNote());
      writer.name("place");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("createdAt");
      scalaradapter.DateTimeAdapter.write(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("updatedAt");
      scalaradapter.DateTimeAdapter.write(writer, customScalarAdapters, value.getUpdatedAt());
      writer.name("inProgress");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getInProgress());
      writer.name("vendor");
      Adapters.b(
        Vendor_ResponseAdapter.INSTANCE
      ).toJson(writer, customScalarAdapters, value.getVendor());
      writer.name("incident");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIncident());
      writer.name("machine");
      Adapters.b(Adapters.c(
        Machine.INSTANCE, true
      )).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  /**
   * Reads only __typename itself and leaves every other field of the machine to the MachineParts
   * fragment.
   */
  public static final class Machine implements Adapter<UpdateWorklogMutation.Machine> {
    public static final Machine INSTANCE = new Machine();

    private static final List<String> RESPONSE_NAMES = i_2.f0("__typename");

    private Machine() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public UpdateWorklogMutation.Machine fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;
      // A repeated __typename overwrites the earlier value. The loop ends at the end of the
      // object, which is why the rewind below is needed.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Read the same object again for the fragment fields.
      reader.rewind();
      MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment has been read, so an object without __typename still
      // passes through MachineParts before the NullPointerException is thrown.
      Intrinsics.checkNotNull(__typename);
      return new UpdateWorklogMutation.Machine(__typename, machineParts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateWorklogMutation.Machine value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment's keys are written into the same object, after __typename.
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }
}
