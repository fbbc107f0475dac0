package app.graphql.adapters;

import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;
import app.graphql.DataExportMachine2;
import app.graphql.ExecutedChecklistDetails;
import app.network.ApolloConfig;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import org.joda.time.DateTime;
import java.util.List;
import ye.j;

/**
 * Reads and writes ExecutedChecklistDetails under the names in fieldNames. Each field uses the
 * same adapter in fromJson and toJson, so a written object reads back with the same shape.
 */
public final class MachineRecordAdapter implements Adapter {
    public static final MachineRecordAdapter instance = new MachineRecordAdapter();
    /**
     * The case numbers in fromJson line up with positions in this list: 0 is "id" and 8 is
     * "machine". A name can only be moved or inserted if its case is renumbered with it.
     */
    public static final List fieldNames = j.p0(new String[]{"id", "place", "date", "note", "visualNote", "functionalNote", "type", "status", "machine"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        DateTime dateTime = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ChecklistType2 checklistType2 = null;
        ChecklistStatus checklistStatus = null;
        DataExportMachine2 checklistItemOfMachine = null;
        // If a field appears twice, the last value read is kept. A field that never appears stays
        // null.
        while (true) {
            int iZ = reader.Z(fieldNames);
            switch (iZ) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // The string is matched case-sensitively against each constant's rawValue. A
                // string that matches none becomes UNKNOWN__ rather than failing, so a type this
                // enum does not list still parses.
                case 6:
                    String strL = reader.l();
                    Intrinsics.checkNotNull(strL);
                    ChecklistType2.Companion.getClass();
                    ChecklistType2[] checklistType2ArrValues = ChecklistType2.values();
                    int length = checklistType2ArrValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            checklistType2 = null;
                            break;
                        }
                        checklistType2 = checklistType2ArrValues[i];
                        if (checklistType2.rawValue.equals(strL)) {
                            break;
                        }
                        i++;
                    }
                    if (checklistType2 == null) {
                        checklistType2 = ChecklistType2.UNKNOWN__;
                    }
                    break;
                // This uses the same lookup as type, falling back to ChecklistStatus.UNKNOWN__
                // when no rawValue matches.
                case 7:
                    String strL2 = reader.l();
                    Intrinsics.checkNotNull(strL2);
                    ChecklistStatus.Companion.getClass();
                    ChecklistStatus[] checklistStatusArrValues = ChecklistStatus.values();
                    int length2 = checklistStatusArrValues.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            checklistStatus = null;
                            break;
                        }
                        checklistStatus = checklistStatusArrValues[i2];
                        if (checklistStatus.rawValue.equals(strL2)) {
                            break;
                        }
                        i2++;
                    }
                    if (checklistStatus == null) {
                        checklistStatus = ChecklistStatus.UNKNOWN__;
                    }
                    break;
                case 8:
                    checklistItemOfMachine = (DataExportMachine2) Adapters.nullable(Adapters.obj(TypenameWrapperAdapter2.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Only id, place, date, type and status are checked here. note, visualNote,
                    // functionalNote and machine may remain null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(dateTime);
                    Intrinsics.checkNotNull(checklistType2);
                    Intrinsics.checkNotNull(checklistStatus);
                    return new ExecutedChecklistDetails(str, str2, dateTime, str3, str4, str5, checklistType2, checklistStatus, checklistItemOfMachine);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ExecutedChecklistDetails value = (ExecutedChecklistDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.h0("place");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.place);
        writer.h0("date");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, value.date);
        writer.h0("note");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.note);
        writer.h0("visualNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.visualNote);
        writer.h0("functionalNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.functionalNote);
        // Enums are written as their rawValue. A value that was read as UNKNOWN__ therefore goes
        // out as UNKNOWN__'s own raw value, not the string originally received.
        writer.h0("type");
        writer.v(value.type.rawValue);
        writer.h0("status");
        writer.v(value.status.rawValue);
        writer.h0("machine");
        // This must stay the same nullable object wrapper as the case 8 reader.
        Adapters.nullable(Adapters.obj(TypenameWrapperAdapter2.instance, true)).toJson(writer, customScalarAdapters, value.machine);
    }
}
