/*
 * Converts the JSON response of the history query to and from its HistoryQuery model objects and
 * back to JSON. Data reads the root historyV2 object through HistoryV2, which reads a list of
 * Entry objects and a cursor. Each Entry may hold a Talvefen, a Worklog and an ExecutedChecklist,
 * and each of those may hold its own machine object. Each adapter is a stateless singleton that
 * reads an object's fields by index and then checks that the required ones were found. The three
 * machine adapters read only __typename and then rewind the reader so a fragment adapter can read
 * the same object again.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapterutil.AdapterUtils;

import apollo.Adapters;
import apollo.CustomScalarAdapters;
import apollo.JsonAdapter;

import json.JsonReader;
import json.JsonWriter;

import datetime.Instant;

import scalar.InstantAdapter;

import java.util.List;

import arrays.ArraysKt;
import collections.CollectionsKt;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.HistoryQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachinePartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachinePartsImpl_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.adapter.ChecklistType_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.QuestionResponseState_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.Vendor_ResponseAdapter;

/**
 * Holds no state of its own; it only groups the per-type adapters, and callers reach each one
 * through its nested INSTANCE.
 */
public final class HistoryQuery_ResponseAdapter {
  public static final HistoryQuery_ResponseAdapter INSTANCE = new HistoryQuery_ResponseAdapter();

  private HistoryQuery_ResponseAdapter() {
  }

  /**
   * Reads and writes one history entry, whose three optional parts are handed to the Talvefen,
   * Worklog and ExecutedChecklist adapters below.
   */
  public static final class Entry implements JsonAdapter<HistoryQuery.Entry> {
    public static final Entry INSTANCE = new Entry();

    /**
     * The position of each name in this list is the case number that fromJson switches on, so
     * reordering, inserting or removing a name without renumbering the cases sends values to the
     * wrong fields.
     */
    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "id",
        "talvefen",
        "worklog",
        "executedChecklist"
    });

    private Entry() {
    }

    /**
     * Exposes the same shared list the reader matches against; callers that change it would change
     * what fromJson recognises.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Fills one local per field from whatever keys appear, in any order, and builds the Entry once
     * selectName returns something other than 0 to 3. For example, {"id":"a","worklog":null}
     * yields case 0 with id "a", then case 2 with worklog null, then the default branch, leaving
     * talvefen and executedChecklist null as well.
     */
    @Override
    public HistoryQuery.Entry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every local starts as null, so after the loop null means either that the key was missing
      // or that the JSON held null; the two cases are not told apart.
      String id = null;
      HistoryQuery.Talvefen talvefen = null;
      HistoryQuery.Worklog worklog = null;
      HistoryQuery.ExecutedChecklist executedChecklist = null;
      while (true) {
        // A key that appears twice goes through its case twice, and the later value overwrites the
        // earlier one.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          // The nullable wrapper accepts a JSON null and returns null; otherwise the obj wrapper
          // reads the nested object with the Talvefen adapter. The false flag means no buffered
          // copy is made, which is enough because Talvefen never rewinds.
          case 1: talvefen = Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: worklog = Adapters.nullable(Adapters.obj(Worklog.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 3: executedChecklist = Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: {
            // Only id is required. Talvefen, worklog and executedChecklist may each be
            // absent or null without failing.
            Intrinsics.checkNotNull(id);
            return new HistoryQuery.Entry(
              id,
              talvefen,
              worklog,
              executedChecklist
            );
          }
        }
      }
    }

    /**
     * Writes all four keys in the same order as RESPONSE_NAMES and never skips one; a null part is
     * written as a JSON null by the nullable wrapper. Opening and closing the surrounding object
     * is left to whoever wraps this adapter, as the obj calls here do for nested objects.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Entry value) {
      writer.name("id");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
      writer.name("talvefen");
      Adapters.nullable(Adapters.obj(Talvefen.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTalvefen());
      writer.name("worklog");
      Adapters.nullable(Adapters.obj(Worklog.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWorklog());
      writer.name("executedChecklist");
      Adapters.nullable(Adapters.obj(ExecutedChecklist.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExecutedChecklist());
    }
  }

  /**
   * Reads and writes the object stored under an entry's talvefen key, including its optional
   * machine, which goes through the Machine adapter.
   */
  public static final class Talvefen implements JsonAdapter<HistoryQuery.Talvefen> {
    public static final Talvefen INSTANCE = new Talvefen();

    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "id",
        "date",
        "createdAt",
        "model",
        "brand",
        "demonstrator",
        "notes",
        "place",
        "machine"
    });

    private Talvefen() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Uses the same select-by-index loop as Entry. Id, date, createdAt, model and brand are
     * required; demonstrator, notes, place and machine may be missing or null.
     */
    @Override
    public HistoryQuery.Talvefen fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer id = null;
      Instant date = null;
      Instant createdAt = null;
      String model = null;
      String brand = null;
      String demonstrator = null;
      String notes = null;
      String place = null;
      HistoryQuery.Machine machine = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.INT.fromJson(reader, customScalarAdapters); break;
          // Both date fields go through AdapterUtils.readInstant instead of an Adapters constant;
          // its result is checked for null only after the loop.
          case 1: date = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 2: createdAt = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          // STRING here and NULLABLE_STRING below follow the nullability checks at the end: model
          // and brand must end up non-null, while the nullable ones pass null through.
          case 3: model = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 4: brand = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 5: demonstrator = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 6: notes = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 7: place = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          // The true flag goes with the Machine adapter, whose fromJson rewinds the reader to read
          // the same object a second time.
          case 8: machine = Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            // If any of these five is still null, the check stops the read here, so a partial
            // Talvefen is never built.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(date);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(model);
            Intrinsics.checkNotNull(brand);
            return new HistoryQuery.Talvefen(
              id,
              date,
              createdAt,
              model,
              brand,
              demonstrator,
              notes,
              place,
              machine
            );
          }
        }
      }
    }

    /**
     * Writes the nine keys in list order. The two dates are written as plain strings from
     * Instant.toString rather than through an adapter.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Talvefen value) {
      writer.name("id");
      Adapters.INT.toJson(writer, customScalarAdapters, value.getId());
      writer.name("date");
      // Assumes date is non-null, which fromJson guarantees for objects it built.
      writer.value(value.getDate().toString());
      writer.name("createdAt");
      writer.value(value.getCreatedAt().toString());
      writer.name("model");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getModel());
      writer.name("brand");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getBrand());
      writer.name("demonstrator");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getDemonstrator());
      writer.name("notes");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getNotes());
      writer.name("place");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("machine");
      Adapters.nullable(Adapters.obj(Machine.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  /**
   * Reads and writes one page of history: the entries plus the cursor that comes with them.
   */
  public static final class HistoryV2 implements JsonAdapter<HistoryQuery.HistoryV2> {
    public static final HistoryV2 INSTANCE = new HistoryV2();

    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "entries",
        "nextCursor"
    });

    private HistoryV2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Both fields are required. An empty entries array is accepted and gives an empty list, while
     * a missing array fails the check below.
     */
    @Override
    public HistoryQuery.HistoryV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<HistoryQuery.Entry> entries = null;
      Integer nextCursor = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The list wrapper reads every element with the Entry adapter. The elements are not
          // wrapped in nullable, so a null inside the array is not accepted as an entry.
          case 0: entries = Adapters.list(Adapters.obj(Entry.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 1: nextCursor = Adapters.INT.fromJson(reader, customScalarAdapters); break;
          default: {
            Intrinsics.checkNotNull(entries);
            // nextCursor is an Integer and must be present; a JSON null or a missing key fails
            // here rather than meaning "no more pages".
            Intrinsics.checkNotNull(nextCursor);
            return new HistoryQuery.HistoryV2(
              entries,
              nextCursor
            );
          }
        }
      }
    }

    /**
     * Writes the entries array and then the cursor, using the same element adapter as fromJson so
     * the JSON it produces can be read back.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.HistoryV2 value) {
      writer.name("entries");
      Adapters.list(Adapters.obj(Entry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getEntries());
      writer.name("nextCursor");
      Adapters.INT.toJson(writer, customScalarAdapters, value.getNextCursor());
    }
  }

  /**
   * Reads and writes one answer inside an executed checklist: three required strings and three
   * optional state values.
   */
  public static final class Response implements JsonAdapter<HistoryQuery.Response> {
    public static final Response INSTANCE = new Response();

    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "id",
        "questionTitleKey",
        "logTitleKey",
        "state",
        "stateGround",
        "statePlatform"
    });

    private Response() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Same loop pattern; only id, questionTitleKey and logTitleKey are checked, so any of the
     * three states may be absent.
     */
    @Override
    public HistoryQuery.Response fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String questionTitleKey = null;
      String logTitleKey = null;
      QuestionResponseState state = null;
      QuestionResponseState stateGround = null;
      QuestionResponseState statePlatform = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 1: questionTitleKey = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 2: logTitleKey = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          // The three state fields share the enum adapter for QuestionResponseState, wrapped in
          // nullable so a JSON null becomes a Java null instead of reaching the enum adapter.
          case 3: state = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 4: stateGround = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 5: statePlatform = Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          default: {
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(questionTitleKey);
            Intrinsics.checkNotNull(logTitleKey);
            return new HistoryQuery.Response(
              id,
              questionTitleKey,
              logTitleKey,
              state,
              stateGround,
              statePlatform
            );
          }
        }
      }
    }

    /**
     * Writes all six keys in list order, with null states written as JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Response value) {
      writer.name("id");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
      writer.name("questionTitleKey");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
      writer.name("logTitleKey");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getLogTitleKey());
      writer.name("state");
      Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getState());
      writer.name("stateGround");
      Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStateGround());
      writer.name("statePlatform");
      Adapters.nullable(QuestionResponseState_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getStatePlatform());
    }
  }

  /**
   * Adapter for the top of the response, whose only field is historyV2.
   */
  public static final class Data implements JsonAdapter<HistoryQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("historyV2");

    private Data() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * With a single known name, the loop keeps reading while selectName returns 0 and stops on any
     * other result; a repeated historyV2 key overwrites the earlier value.
     */
    @Override
    public HistoryQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      HistoryQuery.HistoryV2 historyV2 = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // historyV2 is not wrapped in nullable, so a JSON null here is handed straight to the obj
        // adapter rather than becoming a Java null.
        historyV2 = Adapters.obj(HistoryV2.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      // A response with no historyV2 fails here instead of producing Data with a null page.
      Intrinsics.checkNotNull(historyV2);
      return new HistoryQuery.Data(
        historyV2
      );
    }

    /**
     * Writes only the historyV2 key and hands its value to the HistoryV2 adapter through obj.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Data value) {
      writer.name("historyV2");
      Adapters.obj(HistoryV2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHistoryV2());
    }
  }

  /**
   * Reads the machine nested in a Talvefen: __typename first, then the MachineParts fragment read
   * over the same object.
   */
  public static final class Machine implements JsonAdapter<HistoryQuery.Machine> {
    public static final Machine INSTANCE = new Machine();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Works only if the reader can rewind, which is why Talvefen wraps this adapter in obj with
     * true. Reading __typename alone and then rewinding lets the fragment adapter see every field
     * of the object, __typename included.
     */
    @Override
    public HistoryQuery.Machine fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
      }
      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind();
      // The fragment is read before __typename is checked, so a fragment failure is reported
      // before a missing __typename.
      MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new HistoryQuery.Machine(
        __typename,
        machineParts
      );
    }

    /**
     * Writes __typename and then lets the fragment adapter add its fields into the same object
     * that the caller's obj wrapper opened.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Machine value) {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }

  /**
   * Same pattern as Machine, used by Worklog for its machine; it builds a HistoryQuery.Machine1
   * from the same MachineParts fragment.
   */
  public static final class Machine1 implements JsonAdapter<HistoryQuery.Machine1> {
    public static final Machine1 INSTANCE = new Machine1();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine1() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Needs a rewindable reader in the same way, which Worklog provides by passing true to obj.
     */
    @Override
    public HistoryQuery.Machine1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
      }
      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind();
      MachineParts machineParts = MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new HistoryQuery.Machine1(
        __typename,
        machineParts
      );
    }

    /**
     * Writes __typename and then the MachineParts fields into the one object, as Machine does.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Machine1 value) {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      MachinePartsImpl_ResponseAdapter.MachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getMachineParts());
    }
  }

  /**
   * Same pattern, used by ExecutedChecklist. It reads the HistoryMachineParts fragment instead of
   * MachineParts, so its machine carries a different set of fields.
   */
  public static final class Machine2 implements JsonAdapter<HistoryQuery.Machine2> {
    public static final Machine2 INSTANCE = new Machine2();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    private Machine2() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Depends on ExecutedChecklist passing true to obj, because this method rewinds the reader.
     */
    @Override
    public HistoryQuery.Machine2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.STRING.fromJson(reader, customScalarAdapters);
      }
      // go back to the start of the object so the fragment adapter reads it again
      reader.rewind();
      HistoryMachineParts historyMachineParts = HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new HistoryQuery.Machine2(
        __typename,
        historyMachineParts
      );
    }

    /**
     * Writes __typename and then the HistoryMachineParts fields into the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Machine2 value) {
      writer.name("__typename");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.get__typename());
      HistoryMachinePartsImpl_ResponseAdapter.HistoryMachineParts.INSTANCE.toJson(writer, customScalarAdapters, value.getHistoryMachineParts());
    }
  }

  /**
   * Reads and writes the checklist run stored in an entry, including its responses and an optional
   * machine.
   */
  public static final class ExecutedChecklist implements JsonAdapter<HistoryQuery.ExecutedChecklist> {
    public static final ExecutedChecklist INSTANCE = new ExecutedChecklist();

    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "id",
        "userId",
        "place",
        "date",
        "note",
        "visualNote",
        "functionalNote",
        "type",
        "checklistVersion",
        "status",
        "responses",
        "machine"
    });

    private ExecutedChecklist() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Twelve fields are read by index. Id, userId, place, date, type, checklistVersion, status and
     * responses are required; the three notes and machine may be null.
     */
    @Override
    public HistoryQuery.ExecutedChecklist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String userId = null;
      String place = null;
      Instant date = null;
      String note = null;
      String visualNote = null;
      String functionalNote = null;
      ChecklistType type = null;
      Integer checklistVersion = null;
      QuestionResponseState status = null;
      List<HistoryQuery.Response> responses = null;
      HistoryQuery.Machine2 machine = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 1: userId = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          // Unlike Talvefen and Worklog, place is read with STRING and checked below, so here it
          // must be present.
          case 2: place = Adapters.STRING.fromJson(reader, customScalarAdapters); break;
          case 3: date = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 4: note = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 5: visualNote = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 6: functionalNote = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          // type and status go through their enum adapters without a nullable wrapper, so a JSON
          // null for either is not turned into a Java null.
          case 7: type = ChecklistType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 8: checklistVersion = Adapters.INT.fromJson(reader, customScalarAdapters); break;
          // status uses the same enum as a Response state but, unlike those, is required.
          case 9: status = QuestionResponseState_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // Each element of responses goes through the Response adapter; an empty array gives an
          // empty list and passes the check.
          case 10: responses = Adapters.list(Adapters.obj(Response.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Uses Machine2 with true, so the machine object is buffered and can be read twice.
          case 11: machine = Adapters.nullable(Adapters.obj(Machine2.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            // All eight required values are checked before construction; the first one found null
            // stops the read.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(userId);
            Intrinsics.checkNotNull(place);
            Intrinsics.checkNotNull(date);
            Intrinsics.checkNotNull(type);
            Intrinsics.checkNotNull(checklistVersion);
            Intrinsics.checkNotNull(status);
            Intrinsics.checkNotNull(responses);
            return new HistoryQuery.ExecutedChecklist(
              id,
              userId,
              place,
              date,
              note,
              visualNote,
              functionalNote,
              type,
              checklistVersion,
              status,
              responses,
              machine
            );
          }
        }
      }
    }

    /**
     * Writes the twelve keys in list order, using the same adapters as fromJson except for date.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.ExecutedChecklist value) {
      writer.name("id");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getId());
      writer.name("userId");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getUserId());
      writer.name("place");
      Adapters.STRING.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("date");
      // The date is written as its Instant toString text, matching how Talvefen writes its
      // dates.
      writer.value(value.getDate().toString());
      writer.name("note");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getNote());
      writer.name("visualNote");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getVisualNote());
      writer.name("functionalNote");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getFunctionalNote());
      writer.name("type");
      ChecklistType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
      writer.name("checklistVersion");
      Adapters.INT.toJson(writer, customScalarAdapters, value.getChecklistVersion());
      writer.name("status");
      QuestionResponseState_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("responses");
      Adapters.list(Adapters.obj(Response.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getResponses());
      writer.name("machine");
      Adapters.nullable(Adapters.obj(Machine2.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }

  /**
   * Reads and writes the work log attached to an entry, including its vendor and optional machine.
   */
  public static final class Worklog implements JsonAdapter<HistoryQuery.Worklog> {
    public static final Worklog INSTANCE = new Worklog();

    private static final List<String> RESPONSE_NAMES = ArraysKt.asList(new String[] {
        "id",
        "start",
        "stop",
        "note",
        "incident",
        "createdAt",
        "updatedAt",
        "place",
        "inProgress",
        "vendor",
        "machine"
    });

    private Worklog() {
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Same loop pattern. Id, start, stop, createdAt, updatedAt and inProgress are required; note,
     * incident, place, vendor and machine may be null.
     */
    @Override
    public HistoryQuery.Worklog fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Integer id = null;
      Instant start = null;
      Instant stop = null;
      String note = null;
      String incident = null;
      Instant createdAt = null;
      Instant updatedAt = null;
      String place = null;
      Boolean inProgress = null;
      Vendor vendor = null;
      HistoryQuery.Machine1 machine = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.INT.fromJson(reader, customScalarAdapters); break;
          // All four timestamps are read through readInstant like the dates in the other adapters;
          // stop is checked below, so a Worklog without one is not built.
          case 1: start = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 2: stop = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 3: note = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 4: incident = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          case 5: createdAt = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 6: updatedAt = AdapterUtils.readInstant(reader, Instant.Companion, Instant.Companion); break;
          case 7: place = Adapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters); break;
          // BOOLEAN is not nullable, and the check below rejects a missing inProgress.
          case 8: inProgress = Adapters.BOOLEAN.fromJson(reader, customScalarAdapters); break;
          // vendor goes through its enum adapter inside nullable, so null or a missing key leaves
          // it null.
          case 9: vendor = Adapters.nullable(Vendor_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          // Machine1 needs the buffered reader asked for by the true flag, because it rewinds.
          case 10: machine = Adapters.nullable(Adapters.obj(Machine1.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            // inProgress is checked along with the five other required values, so a missing flag
            // fails rather than defaulting to false.
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(start);
            Intrinsics.checkNotNull(stop);
            Intrinsics.checkNotNull(createdAt);
            Intrinsics.checkNotNull(updatedAt);
            Intrinsics.checkNotNull(inProgress);
            return new HistoryQuery.Worklog(
              id,
              start,
              stop,
              note,
              incident,
              createdAt,
              updatedAt,
              place,
              inProgress,
              vendor,
              machine
            );
          }
        }
      }
    }

    /**
     * Writes the eleven keys in list order. The four timestamps go through InstantAdapter here,
     * while Talvefen and ExecutedChecklist write theirs with toString.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, HistoryQuery.Worklog value) {
      writer.name("id");
      Adapters.INT.toJson(writer, customScalarAdapters, value.getId());
      writer.name("start");
      // All four timestamps passed to InstantAdapter are non-null for objects built by fromJson,
      // since each was checked there.
      InstantAdapter.toJson(writer, customScalarAdapters, value.getStart());
      writer.name("stop");
      InstantAdapter.toJson(writer, customScalarAdapters, value.getStop());
      writer.name("note");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getNote());
      writer.name("incident");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getIncident());
      writer.name("createdAt");
      InstantAdapter.toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("updatedAt");
      InstantAdapter.toJson(writer, customScalarAdapters, value.getUpdatedAt());
      writer.name("place");
      Adapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, value.getPlace());
      writer.name("inProgress");
      Adapters.BOOLEAN.toJson(writer, customScalarAdapters, value.getInProgress());
      writer.name("vendor");
      Adapters.nullable(Vendor_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getVendor());
      writer.name("machine");
      Adapters.nullable(Adapters.obj(Machine1.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getMachine());
    }
  }
}
