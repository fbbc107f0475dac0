/*
 * Reads and writes a checklist record object as an ExecutedChecklistDetails through the shared
 * instance. fromJson switches on each field's index in fieldNames and stores values in locals. The
 * type and status strings are resolved to enum constants by scanning raw values inline. The
 * machine object goes to TypenameWrapperAdapter2 inside a buffered, nullable ObjectAdapter. When
 * no further name matches, the default branch checks the required fields and returns. toJson
 * writes the nine names back in list order, with enums emitted as their raw strings.
 */
package app.graphql.adapters;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import app.graphql.DataExportMachine2;
import app.graphql.ExecutedChecklistDetails;
import app.network.ApolloConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class MachineRecordAdapter implements Adapter {
    public static final MachineRecordAdapter instance = new MachineRecordAdapter();
    /**
     * Each name's position is its case label in fromJson. Reordering here without renumbering the
     * switch would send values into the wrong locals.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "place", "date", "note", "visualNote", "functionalNote", "type", "status", "machine"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null. A repeated name overwrites, and an absent optional field stays
        // null in the result.
        String str = null;
        String str2 = null;
        DateTime dateTime = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        ChecklistType checklistType2 = null;
        QuestionResponseState checklistStatus = null;
        DataExportMachine2 checklistItemOfMachine = null;
        while (true) {
            int iZ = reader.selectName(fieldNames);
            switch (iZ) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // date is read with the plain date adapter, not a nullable one, and is checked
                    // as required at the end.
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // note, visualNote and functionalNote accept JSON null and may be absent, so
                    // they can be null in the result.
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // checkNotNull stops a null string before the scan. The scan then compares the
                    // string with each ChecklistType raw value in declaration order and keeps the
                    // first equal constant.
                    String strL = reader.nextString();
                    Intrinsics.checkNotNull(strL);
                    ChecklistType.Companion.getClass();
                    ChecklistType[] checklistType2ArrValues = ChecklistType.values();
                    int length = checklistType2ArrValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            checklistType2 = null;
                            break;
                        }
                        checklistType2 = checklistType2ArrValues[i];
                        if (checklistType2.getRawValue().equals(strL)) {
                            break;
                        }
                        i++;
                    }
                    // When no constant's raw value equals the string, the scan leaves null. This
                    // line replaces it with ChecklistType.UNKNOWN__, so parsing continues instead
                    // of failing.
                    if (checklistType2 == null) {
                        checklistType2 = ChecklistType.UNKNOWN__;
                    }
                    break;
                // This uses the same lookup as type, falling back to QuestionResponseState.UNKNOWN__
                // when no rawValue matches.
                case 7:
                    String strL2 = reader.nextString();
                    Intrinsics.checkNotNull(strL2);
                    QuestionResponseState.Companion.getClass();
                    QuestionResponseState[] checklistStatusArrValues = QuestionResponseState.values();
                    int length2 = checklistStatusArrValues.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            checklistStatus = null;
                            break;
                        }
                        checklistStatus = checklistStatusArrValues[i2];
                        if (checklistStatus.getRawValue().equals(strL2)) {
                            break;
                        }
                        i2++;
                    }
                    if (checklistStatus == null) {
                        checklistStatus = QuestionResponseState.UNKNOWN__;
                    }
                    break;
                case 8:
                    // The true flag makes ObjectAdapter buffer the whole machine object before
                    // TypenameWrapperAdapter2 reads it. NullableAdapter lets the field be JSON
                    // null.
                    checklistItemOfMachine = (DataExportMachine2) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter2.instance, true)).fromJson(reader, customScalarAdapters);
                    break;
                // Reached for any index outside 0..8, including -1 at the end of the object; this
                // is the loop's only exit.
                default:
                    // id, place, date, type and status must have been seen. type and status can
                    // only be null here if their names never appeared, because each read yields
                    // either a matching constant or UNKNOWN__.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ExecutedChecklistDetails value = (ExecutedChecklistDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("place");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.place);
        writer.name("date");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, value.date);
        writer.name("note");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.note);
        writer.name("visualNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.visualNote);
        writer.name("functionalNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.functionalNote);
        writer.name("type");
        // An UNKNOWN__ produced while parsing is written as UNKNOWN__'s raw value, so the
        // unmatched string that was received is not reproduced.
        writer.value(value.type.getRawValue());
        writer.name("status");
        writer.value(value.status.getRawValue());
        writer.name("machine");
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapter2.instance, true)).toJson(writer, customScalarAdapters, value.machine);
    }
}
