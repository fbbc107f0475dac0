/*
 * Converts the JSON response of GetExportHistoryDataQuery to and from its generated model objects,
 * with one stateless singleton adapter per object type. Data reads historyV2, HistoryV2 reads a
 * list of Entry objects plus nextCursor, and each Entry holds an id and optional talvefen, worklog
 * and executedChecklist objects, each of which may carry a machine. The three machine adapters
 * read __typename, rewind the reader and hand the same object to the DataExportMachine fragment
 * adapter. Reading accepts fields in any order and throws once a required field is still null
 * after the loop, while writing emits every field in the order of each RESPONSE_NAMES list.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import hg.Instant;

import java.util.List;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachineImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.adapter.ChecklistType_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.Vendor_ResponseAdapter;

import tf.CollectionsKt;

public final class GetExportHistoryDataQuery_ResponseAdapter {
  /**
   * Holder only: the outer class has no state or methods of its own, and the nested adapters are
   * reached through their own INSTANCE fields.
   */
  public static final GetExportHistoryDataQuery_ResponseAdapter INSTANCE = new GetExportHistoryDataQuery_ResponseAdapter();

  private GetExportHistoryDataQuery_ResponseAdapter() {
  }

  /**
   * Adapter for a talvefen machine: __typename plus the DataExportMachine fragment.
   * Machine1 and Machine2 repeat the same shape for the worklog and checklist machines.
   */
  public static final class Machine implements Adapter<GetExportHistoryDataQuery.Machine> {
    public static final Machine INSTANCE = new Machine();

    /**
     * Only __typename is listed because the fragment adapter reads the remaining fields itself
     * after the rewind below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine() {
    }

    /**
     * selectName returns positions in this list, so index 0 here always means __typename.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Machine fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // The loop keeps reading while selectName reports index 0, and any other result ends it, so
      // __typename stays null if the loop stops before that name is seen.
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Go back to the start of the object so the fragment adapter can read it too.
      reader.rewind();
      // The fragment adapter starts again from the beginning of the object and takes its own
      // fields, so both adapters see the whole object. Rewinding needs a buffered reader, which is
      // why callers wrap this adapter with Adapters.obj(..., true).
      DataExportMachine dataExportMachine = DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.fromJson(reader, customScalarAdapters);

      // The check runs only after the fragment has read the object, so a missing __typename fails
      // after the whole object has been consumed rather than on the first name.
      Intrinsics.checkNotNull(__typename);
      return new GetExportHistoryDataQuery.Machine(__typename, dataExportMachine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Machine value) {
      // No beginObject or endObject here: the obj wrapper used by callers opens and closes the
      // object, and the fragment adapter appends its fields into it after __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.toJson(writer, customScalarAdapters, value.getDataExportMachine());
    }
  }

  /**
   * Same read and write path as Machine, but it builds Machine1, the type Worklog stores in its
   * machine field.
   */
  public static final class Machine1 implements Adapter<GetExportHistoryDataQuery.Machine1> {
    public static final Machine1 INSTANCE = new Machine1();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine1() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Machine1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Go back to the start of the object so the fragment adapter can read it too.
      reader.rewind();
      DataExportMachine dataExportMachine = DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.fromJson(reader, customScalarAdapters);

      // A missing __typename throws here through the Kotlin null check, even though the fragment
      // read has already succeeded.
      Intrinsics.checkNotNull(__typename);
      return new GetExportHistoryDataQuery.Machine1(__typename, dataExportMachine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Machine1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.toJson(writer, customScalarAdapters, value.getDataExportMachine());
    }
  }

  /**
   * Same read and write path as Machine, but it builds Machine2, the type ExecutedChecklist stores
   * in its machine field.
   */
  public static final class Machine2 implements Adapter<GetExportHistoryDataQuery.Machine2> {
    public static final Machine2 INSTANCE = new Machine2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Machine2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Go back to the start of the object so the fragment adapter can read it too.
      reader.rewind();
      DataExportMachine dataExportMachine = DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.fromJson(reader, customScalarAdapters);

      Intrinsics.checkNotNull(__typename);
      // Both parts are kept side by side: the __typename string and the fragment object decoded
      // from the same JSON object.
      return new GetExportHistoryDataQuery.Machine2(__typename, dataExportMachine);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Machine2 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataExportMachineImpl_ResponseAdapter.DataExportMachine.INSTANCE.toJson(writer, customScalarAdapters, value.getDataExportMachine());
    }
  }

  /**
   * Root adapter for the query's data object, whose single key is historyV2.
   */
  public static final class Data implements Adapter<GetExportHistoryDataQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("historyV2");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      GetExportHistoryDataQuery.HistoryV2 historyV2 = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Unbuffered (false) because HistoryV2 reads its object straight through without
        // rewinding.
        historyV2 = Adapters.obj(HistoryV2.INSTANCE, false).fromJson(reader,
            customScalarAdapters);
      }
      // historyV2 is required; if the key never appears, the variable is still null and this check
      // throws a NullPointerException.
      Intrinsics.checkNotNull(historyV2);
      return new GetExportHistoryDataQuery.Data(historyV2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Data value) {
      writer.name("historyV2");
      Adapters.obj(HistoryV2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHistoryV2());
    }
  }

  public static final class Entry implements Adapter<GetExportHistoryDataQuery.Entry> {
    public static final Entry INSTANCE = new Entry();

    /**
     * The position of each name must equal its case number in fromJson; for example "worklog" is
     * at index 2 and is handled by case 2, so adding or reordering names means renumbering the
     * cases.
     */
    private static final List<String> RESPONSE_NAMES = ye.CollectionsKt.listOf(new String[] {
      "id",
      "talvefen",
      "worklog",
      "executedChecklist"
    });

    private Entry() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Entry fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      GetExportHistoryDataQuery.Talvefen talvefen = null;
      GetExportHistoryDataQuery.Worklog worklog = null;
      GetExportHistoryDataQuery.ExecutedChecklist executedChecklist = null;
      loop:
      while (true) {
        // Any result outside 0 to 3 reaches the default branch and ends the labelled loop, which
        // is how reading stops at the end of the object.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The nullable wrapper lets a JSON null come back as null without calling the Talvefen
          // adapter, and false means the object is not buffered, since Talvefen never rewinds.
          case 1: talvefen = Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: worklog = Adapters.nullable(Adapters.obj(Worklog.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: executedChecklist = Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id is required. Talvefen, worklog and executedChecklist stay null when they
      // are missing or null in the response.
      Intrinsics.checkNotNull(id);
      return new GetExportHistoryDataQuery.Entry(id, talvefen, worklog, executedChecklist);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Entry value) {
      // Writing always emits all four keys, with the nullable wrappers writing JSON null for
      // absent sub-objects instead of leaving the key out.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("talvefen");
      Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTalvefen());
      writer.name("worklog");
      Adapters.nullable(Adapters.obj(Worklog.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorklog());
      writer.name("executedChecklist");
      Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
    }
  }

  public static final class HistoryV2 implements Adapter<GetExportHistoryDataQuery.HistoryV2> {
    public static final HistoryV2 INSTANCE = new HistoryV2();

    /**
     * entries maps to case 0 and nextCursor to case 1.
     */
    private static final List<String> RESPONSE_NAMES = ye.CollectionsKt.listOf(new String[] {
      "entries",
      "nextCursor"
    });

    private HistoryV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.HistoryV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<GetExportHistoryDataQuery.Entry> entries = null;
      Integer nextCursor = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each list element goes through the Entry adapter without a nullable wrapper, so every
          // element is expected to be an object.
          case 0: entries = Adapters.list(Adapters.obj(Entry.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: nextCursor = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }

      // Both fields are required. An empty entries list passes, since only a null list is
      // rejected, and nextCursor must be present as an integer.
      Intrinsics.checkNotNull(entries);
      Intrinsics.checkNotNull(nextCursor);
      return new GetExportHistoryDataQuery.HistoryV2(entries, nextCursor);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.HistoryV2 value) {
      writer.name("entries");
      // Entries are written in list order, each as a full object through the same Entry adapter
      // used for reading.
      Adapters.list(Adapters.obj(Entry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntries());
      writer.name("nextCursor");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getNextCursor());
    }
  }

  public static final class Worklog implements Adapter<GetExportHistoryDataQuery.Worklog> {
    public static final Worklog INSTANCE = new Worklog();

    /**
     * Seven names mapped to cases 0 to 6 in this order; machine is last, at index 6.
     */
    private static final List<String> RESPONSE_NAMES = ye.CollectionsKt.listOf(new String[] {
      "id",
      "start",
      "stop",
      "note",
      "place",
      "vendor",
      "machine"
    });

    private Worklog() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Worklog fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Integer id = null;
      Instant start = null;
      Instant stop = null;
      String note = null;
      String place = null;
      Vendor vendor = null;
      GetExportHistoryDataQuery.Machine1 machine1 = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The worklog id is read as an integer, while Entry and ExecutedChecklist read their ids
          // as strings.
          case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          // start and stop are both read through AdapterUtils.readInstant into Instant values.
          case 1: start = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 2: stop = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 3: note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: place = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: vendor = Adapters.nullable(Vendor_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          // Buffered (true) because Machine1 rewinds the reader to let the fragment adapter read
          // the same object again.
          case 6: machine1 = Adapters.nullable(Adapters.obj(Machine1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id, start and stop are required; note, place, vendor and machine stay null when
      // missing.
      Intrinsics.checkNotNull(id);
      Intrinsics.checkNotNull(start);
      Intrinsics.checkNotNull(stop);
      return new GetExportHistoryDataQuery.Worklog(id, start, stop, note, place, vendor, machine1);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Worklog value) {
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("start");
      // Timestamps are written as the string form of the Instant rather than through an adapter,
      // so getStart and getStop must be non-null here.
      writer.value(value.getStart().toString());
      writer.name("stop");
      writer.value(value.getStop().toString());
      writer.name("note");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNote());
      writer.name("place");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("vendor");
      // vendor goes through the Vendor enum adapter inside a nullable wrapper, so a null vendor is
      // written as JSON null.
      Adapters.nullable(Vendor_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getVendor());
      writer.name("machine");
      Adapters.nullable(Adapters.obj(Machine1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  public static final class ExecutedChecklist implements Adapter<GetExportHistoryDataQuery.ExecutedChecklist> {
    public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

    /**
     * Nine names mapped to cases 0 to 8; the indices must stay aligned with the switch in
     * fromJson.
     */
    private static final List<String> RESPONSE_NAMES = ye.CollectionsKt.listOf(new String[] {
      "id",
      "place",
      "date",
      "note",
      "visualNote",
      "functionalNote",
      "type",
      "status",
      "machine"
    });

    private ExecutedChecklist() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.ExecutedChecklist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String place = null;
      Instant date = null;
      String note = null;
      String visualNote = null;
      String functionalNote = null;
      ChecklistType type = null;
      QuestionResponseState status = null;
      GetExportHistoryDataQuery.Machine2 machine2 = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the worklog id, this id is read as a string, and place uses the non-nullable
          // string adapter because it is required here.
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: place = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: date = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 3: note = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: visualNote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: functionalNote = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // type and status use their enum adapters without a nullable wrapper, unlike vendor in
          // Worklog, and both are checked for null after the loop.
          case 6: type = ChecklistType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 7: status = QuestionResponseState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // Buffered (true) because Machine2 rewinds the reader before the fragment adapter reads
          // the object.
          case 8: machine2 = Adapters.nullable(Adapters.obj(Machine2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Five fields are required: id, place, date, type and status. The three notes and machine
      // may remain null.
      Intrinsics.checkNotNull(id);
      Intrinsics.checkNotNull(place);
      Intrinsics.checkNotNull(date);
      Intrinsics.checkNotNull(type);
      Intrinsics.checkNotNull(status);
      return new GetExportHistoryDataQuery.ExecutedChecklist(id, place, date, note, visualNote, functionalNote, type, status, machine2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.ExecutedChecklist value) {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("place");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("date");
      // date is written as the string form of the Instant, so getDate must be non-null when
      // writing.
      writer.value(value.getDate().toString());
      writer.name("note");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNote());
      writer.name("visualNote");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getVisualNote());
      writer.name("functionalNote");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFunctionalNote());
      writer.name("type");
      ChecklistType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.name("status");
      QuestionResponseState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("machine");
      // machine is written through the same buffered, nullable wrapper that reads it, producing
      // JSON null when there is no machine.
      Adapters.nullable(Adapters.obj(Machine2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  public static final class Talvefen implements Adapter<GetExportHistoryDataQuery.Talvefen> {
    public static final Talvefen INSTANCE = new Talvefen();

    /**
     * Six names mapped to cases 0 to 5; machine sits at index 2, between date and createdAt.
     */
    private static final List<String> RESPONSE_NAMES = ye.CollectionsKt.listOf(new String[] {
      "id",
      "date",
      "machine",
      "createdAt",
      "demonstrator",
      "notes"
    });

    private Talvefen() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public GetExportHistoryDataQuery.Talvefen fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Integer id = null;
      Instant date = null;
      GetExportHistoryDataQuery.Machine machine = null;
      Instant createdAt = null;
      String demonstrator = null;
      String notes = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The id is read as an integer, and date and createdAt are both read as Instant values
          // through AdapterUtils.readInstant.
          case 0: id = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: date = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          // Uses the first Machine adapter, buffered (true) because it rewinds the reader to run
          // the fragment adapter.
          case 2: machine = Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 3: createdAt = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 4: demonstrator = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // id, date and createdAt are required; machine, demonstrator and notes stay null when
      // missing.
      Intrinsics.checkNotNull(id);
      Intrinsics.checkNotNull(date);
      Intrinsics.checkNotNull(createdAt);
      return new GetExportHistoryDataQuery.Talvefen(id, date, machine, createdAt, demonstrator, notes);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        GetExportHistoryDataQuery.Talvefen value) {
      writer.name("id");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("date");
      // Both timestamps are written as the string form of their Instant, so getDate and
      // getCreatedAt must be non-null when writing.
      writer.value(value.getDate().toString());
      writer.name("machine");
      Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
      writer.name("createdAt");
      writer.value(value.getCreatedAt().toString());
      writer.name("demonstrator");
      // demonstrator and notes go through the nullable string adapter, so null values are written
      // as JSON null instead of the keys being left out.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDemonstrator());
      writer.name("notes");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNotes());
    }
  }
}
