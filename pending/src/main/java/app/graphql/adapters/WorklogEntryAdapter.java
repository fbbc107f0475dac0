package app.graphql.adapters;

import app.graphql.ExecutedChecklist4;
import app.graphql.MachineFragmentRef;
import app.network.ApolloConfig;
import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;
import util.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Converts between JSON and ExecutedChecklist4 for the twelve fields in FIELD_NAMES. A single
 * shared INSTANCE is used, and it holds no state of its own.
 */
public final class WorklogEntryAdapter implements c5.a_2 {
    public static final WorklogEntryAdapter INSTANCE = new WorklogEntryAdapter();
    /**
     * Each name's position is the case number that fromJson switches on. Reordering or inserting a
     * name without renumbering the cases sends values into the wrong variables.
     */
    public static final List<String> FIELD_NAMES = ye.j.p0(new String[]{"id", "userId", "place", "date", "note", "visualNote", "functionalNote", "type", "checklistVersion", "status", "responses", "machine"});

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null and stays null if its key never arrives. The default branch
        // decides which of them may remain null.
        ChecklistType2 type = null;
        ChecklistStatus status = null;
        ArrayList responses = null;
        String id = null;
        String userId = null;
        String place = null;
        DateTime date = null;
        String note = null;
        String visualNote = null;
        String functionalNote = null;
        MachineFragmentRef machine = null;
        Integer checklistVersion = null;
        while (true) {
            // If the same key arrives twice, the later value overwrites the earlier one.
            switch (jsonReader.Z(FIELD_NAMES)) {
                case 0:
                    id = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    place = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    note = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    visualNote = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    functionalNote = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // This scans the constants for one whose raw value equals the string. When
                    // nothing matches, the scan ends with type null, which becomes UNKNOWN__
                    // instead of failing the parse.
                    String rawType = jsonReader.l();
                    nf.j.b(rawType);
                    ChecklistType2.Companion.getClass();
                    ChecklistType2[] values = ChecklistType2.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            type = null;
                            break;
                        }
                        type = values[i];
                        if (type.getRawValue().equals(rawType)) {
                            break;
                        }
                        i++;
                    }
                    if (type == null) {
                        type = ChecklistType2.UNKNOWN__;
                    }
                    break;
                case 8:
                    checklistVersion = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // This is the same lookup as for type, so an unmatched status becomes
                    // ChecklistStatus.UNKNOWN__.
                    String rawStatus = jsonReader.l();
                    nf.j.b(rawStatus);
                    ChecklistStatus.Companion.getClass();
                    ChecklistStatus[] statuses = ChecklistStatus.values();
                    int statusCount = statuses.length;
                    int statusIndex = 0;
                    while (true) {
                        if (statusIndex < statusCount) {
                            status = statuses[statusIndex];
                            if (!status.getRawValue().equals(rawStatus)) {
                                statusIndex++;
                                continue;
                            }
                        } else {
                            status = null;
                        }
                        break;
                    }
                    if (status == null) {
                        status = ChecklistStatus.UNKNOWN__;
                    }
                    break;
                case 10:
                    responses = c5.d_2.a(c5.d_2.c(QuestionLogAdapter.instance, false)).a(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    machine = (MachineFragmentRef) c5.d_2.b(c5.d_2.c(TypenameWrapperAdapterB.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any other index ends the loop, and this is the loop's only exit. Eight values go
                // through nf.j.b here. The note fields and machine do not, so they can still be
                // null when passed on.
                default:
                    nf.j.b(id);
                    nf.j.b(userId);
                    nf.j.b(place);
                    nf.j.b(date);
                    nf.j.b(type);
                    nf.j.b(checklistVersion);
                    // Unboxing a null Integer throws NullPointerException, so checklistVersion
                    // must have been read by this point.
                    int intValue = checklistVersion.intValue();
                    nf.j.b(status);
                    nf.j.b(responses);
                    return new ExecutedChecklist4(id, userId, place, date, note, visualNote, functionalNote, type, intValue, status, responses, machine);
            }
        }
    }

    /**
     * Writes the fields in FIELD_NAMES order. Type and status go out as the constant's raw value,
     * so a value read as UNKNOWN__ is written back as UNKNOWN__'s raw value, not as the string
     * that was received.
     */
    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        ExecutedChecklist4 executedChecklist4 = (ExecutedChecklist4) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(executedChecklist4, "value");
        jsonWriter.h0("id");
        c5.c_2 valueAdapter = c5.d_2.a;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getId());
        jsonWriter.h0("userId");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getUserId());
        jsonWriter.h0("place");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getPlace());
        jsonWriter.h0("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getDate());
        jsonWriter.h0("note");
        c5.i0_2 nullableStringAdapter = c5.d_2.f;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getNote());
        jsonWriter.h0("visualNote");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getVisualNote());
        jsonWriter.h0("functionalNote");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.getFunctionalNote());
        jsonWriter.h0("type");
        jsonWriter.v(executedChecklist4.getType().getRawValue());
        jsonWriter.h0("checklistVersion");
        // No name call comes before the status value below. The "status" argument here is the only
        // place that name is supplied, so it must move with this call if the order changes.
        AdapterUtils.writeIntThenName(executedChecklist4.getChecklistVersion(), c5.d_2.b, jsonWriter, customScalarAdapters, "status");
        jsonWriter.v(executedChecklist4.getStatus().getRawValue());
        jsonWriter.h0("responses");
        c5.d_2.a(c5.d_2.c(QuestionLogAdapter.instance, false)).c(jsonWriter, customScalarAdapters, executedChecklist4.getResponses());
        jsonWriter.h0("machine");
        c5.d_2.b(c5.d_2.c(TypenameWrapperAdapterB.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, executedChecklist4.getMachine());
    }
}
