/*
 * Converts a checklist entry JSON object with the fields id, talvefen, worklog and
 * executedChecklist to and from a ChecklistEntry. fromJson loops over the field names, sends each
 * RESPONSE_NAMES index to a string read or a nested adapter, and builds the entry once no listed
 * name remains. toJson writes the same four fields in list order. The nested objects go to
 * MachineNoteAdapter, ScheduleEntryAdapter and MachineRecordAdapter, each wrapped so that JSON
 * null maps to null.
 */
package app.graphql.adapters;

import app.graphql.ChecklistEntry;
import app.graphql.ExecutedChecklistDetails;
import app.graphql.Talvefen2;
import app.graphql.Worklog3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChecklistSubmissionAdapter implements Adapter {
  public static final ChecklistSubmissionAdapter INSTANCE = new ChecklistSubmissionAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    // The locals start as null and are filled in whatever order the fields arrive. A field seen
    // twice keeps its last value.
    String id = null;
    Talvefen2 talvefen = null;
    Worklog3 worklog = null;
    ExecutedChecklistDetails executedChecklist = null;

    while (true) {
      // The index is a position in RESPONSE_NAMES: 0 is id, 1 is talvefen, 2 is worklog and 3 is
      // executedChecklist. Any other result falls through the nested checks to the return.
      int i = reader.selectName(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              // Only id goes through nf.j.b. talvefen, worklog and executedChecklist stay
              // null when their fields are absent.
              Intrinsics.checkNotNull(id);
              return new ChecklistEntry(id, talvefen, worklog, executedChecklist);
            }

            // With false as its second argument, ObjectAdapter reads the nested object straight
            // from the stream without buffering it first.
            executedChecklist = (ExecutedChecklistDetails) new NullableAdapter(
                new ObjectAdapter(MachineRecordAdapter.instance, false)
            ).fromJson(reader, customScalarAdapters);
          } else {
            worklog = (Worklog3) new NullableAdapter(
                new ObjectAdapter(ScheduleEntryAdapter.INSTANCE, false)
            ).fromJson(reader, customScalarAdapters);
          }
        } else {
          talvefen = (Talvefen2) new NullableAdapter(
              new ObjectAdapter(MachineNoteAdapter.instance, false)
          ).fromJson(reader, customScalarAdapters);
        }
      } else {
        // id is the only field here that is read without a NullableAdapter wrapper.
        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    ChecklistEntry checklistEntry = (ChecklistEntry) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(checklistEntry, "value");
    // toJson writes the names in RESPONSE_NAMES order, although fromJson accepts the fields in any
    // order.
    writer.name("id");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        checklistEntry.id);
    writer.name("talvefen");
    // Each nested field must use the same adapter as in fromJson: MachineNoteAdapter for
    // talvefen, ScheduleEntryAdapter for worklog and MachineRecordAdapter for
    // executedChecklist.
    new NullableAdapter(
        new ObjectAdapter(MachineNoteAdapter.instance, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.talvefen);
    writer.name("worklog");
    new NullableAdapter(
        new ObjectAdapter(ScheduleEntryAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.worklog);
    writer.name("executedChecklist");
    new NullableAdapter(
        new ObjectAdapter(MachineRecordAdapter.instance, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.executedChecklist);
  }

  /**
   * The positions in this list fix the indices that fromJson branches on. Reordering the list
   * without reordering the branches would store each field in the wrong local.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "talvefen", "worklog", "executedChecklist"});
}
