package app.graphql.adapters;

import app.graphql.ChecklistEntry;
import app.graphql.ExecutedChecklistDetails;
import app.graphql.Talvefen2;
import app.graphql.Worklog3;
import java.util.List;

/**
 * Maps id plus three nested records to ChecklistEntry.
 */
public final class ChecklistSubmissionAdapter implements c5.a_2 {
  public static final ChecklistSubmissionAdapter INSTANCE = new ChecklistSubmissionAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String id = null;
    Talvefen2 talvefen = null;
    Worklog3 worklog = null;
    ExecutedChecklistDetails executedChecklist = null;

    while (true) {
      // Indices 0 to 3 follow RESPONSE_NAMES order, and a repeated field overwrites the earlier
      // value.
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              // Only id goes through nf.j.b. talvefen, worklog and executedChecklist stay
              // null when their fields are absent.
              nf.j.b(id);
              return new ChecklistEntry(id, talvefen, worklog, executedChecklist);
            }

            executedChecklist = (ExecutedChecklistDetails) c5.d_2.b(
                c5.d_2.c(MachineRecordAdapter.instance, false)
            ).fromJson(reader, customScalarAdapters);
          } else {
            worklog = (Worklog3) c5.d_2.b(
                c5.d_2.c(ScheduleEntryAdapter.INSTANCE, false)
            ).fromJson(reader, customScalarAdapters);
          }
        } else {
          talvefen = (Talvefen2) c5.d_2.b(
              c5.d_2.c(MachineNoteAdapter.instance, false)
          ).fromJson(reader, customScalarAdapters);
        }
      } else {
        id = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    ChecklistEntry checklistEntry = (ChecklistEntry) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(checklistEntry, "value");
    writer.h0("id");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        checklistEntry.id);
    writer.h0("talvefen");
    // Each nested field must use the same adapter as in fromJson: MachineNoteAdapter for
    // talvefen, ScheduleEntryAdapter for worklog and MachineRecordAdapter for
    // executedChecklist.
    c5.d_2.b(
        c5.d_2.c(MachineNoteAdapter.instance, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.talvefen);
    writer.h0("worklog");
    c5.d_2.b(
        c5.d_2.c(ScheduleEntryAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.worklog);
    writer.h0("executedChecklist");
    c5.d_2.b(
        c5.d_2.c(MachineRecordAdapter.instance, false)
    ).toJson(
        writer,
        customScalarAdapters,
        checklistEntry.executedChecklist);
  }

  public static final List RESPONSE_NAMES = ye.j.p0(new String[]{"id", "talvefen", "worklog", "executedChecklist"});
}
