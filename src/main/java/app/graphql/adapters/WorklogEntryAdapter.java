/*
 * Reads one JSON object into an ExecutedChecklist4 with twelve fields and writes it back in the
 * same order. fromJson fills locals by the index selectName gives. type and status are decoded by
 * matching their raw strings against the ChecklistType and QuestionResponseState constants, with
 * UNKNOWN__ as the fallback. responses is read as a list through QuestionLogAdapter, and machine
 * through a buffered, nullable TypenameWrapperAdapterB. Once no listed name follows, eight fields
 * are checked for null, while note, visualNote, functionalNote and machine may stay null.
 */
package app.graphql.adapters;

import app.graphql.ExecutedChecklist4;
import app.graphql.MachineFragmentRef;
import app.network.ApolloConfig;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import util.AdapterUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorklogEntryAdapter implements Adapter {
    public static final WorklogEntryAdapter INSTANCE = new WorklogEntryAdapter();
    /**
     * Indexes 0 to 11 match the switch cases, with 7 for type, 8 for checklistVersion, 9 for
     * status, 10 for responses and 11 for machine.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "userId", "place", "date", "note", "visualNote", "functionalNote", "type", "checklistVersion", "status", "responses", "machine"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals start as null so the default branch can detect required fields that never
        // appeared. Their order differs from FIELD_NAMES, but each one is assigned by its case
        // number.
        ChecklistType type = null;
        QuestionResponseState status = null;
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
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    // id, userId and place are non-null strings, but their presence is checked
                    // only at the end.
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    place = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    // The date goes through the shared DateTimeAdapter from ApolloConfig and comes
                    // out as a Joda DateTime.
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // The three note fields accept JSON null and may also be absent. Either way
                    // they are passed on as null.
                    note = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    visualNote = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    functionalNote = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // type is read as a raw string rather than through an adapter, so a null from
                    // nextString fails the check below.
                    String rawType = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawType);
                    ChecklistType.Companion.getClass();
                    // This linear scan compares each constant's raw value using String.equals, so
                    // matching is exact and case-sensitive. If nothing matches, the loop leaves
                    // type null.
                    ChecklistType[] values = ChecklistType.values();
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
                    // A string that matches no constant falls back to UNKNOWN__. After this case
                    // type is never null, so its final check can fail only when the field is
                    // missing.
                    if (type == null) {
                        type = ChecklistType.UNKNOWN__;
                    }
                    break;
                case 8:
                    // Kept boxed so that an absent version stays null for the final check.
                    checklistVersion = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // status is decoded the same way as type, written with continue. The loop
                    // breaks either on a match or, after the last constant, with status set to
                    // null.
                    String rawStatus = jsonReader.nextString();
                    Intrinsics.checkNotNull(rawStatus);
                    QuestionResponseState.Companion.getClass();
                    QuestionResponseState[] statuses = QuestionResponseState.values();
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
                    // An unmatched status becomes UNKNOWN__, in the same way as an unmatched type.
                    if (status == null) {
                        status = QuestionResponseState.UNKNOWN__;
                    }
                    break;
                case 10:
                    // Each element of the responses array is read unbuffered through
                    // QuestionLogAdapter. An empty array yields an empty list and passes the
                    // required check.
                    responses = (ArrayList) new ListAdapter(new ObjectAdapter(QuestionLogAdapter.instance, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    // machine is optional, and JSON null stays null. Otherwise ObjectAdapter with
                    // true buffers the object before TypenameWrapperAdapterB reads it.
                    machine = (MachineFragmentRef) new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapterB.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // This branch is reached for any index outside 0..11, and eight fields are
                    // required. For example, a worklog without checklistVersion fails at its check
                    // even if every other field is present.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(place);
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(checklistVersion);
                    // Unboxed for the int parameter of ExecutedChecklist4.
                    int intValue = checklistVersion.intValue();
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(responses);
                    return new ExecutedChecklist4(id, userId, place, date, note, visualNote, functionalNote, type, intValue, status, responses, machine);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ExecutedChecklist4 executedChecklist4 = (ExecutedChecklist4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklist4, "value");
        jsonWriter.name("id");
        Adapter valueAdapter = Adapters.StringAdapter;
        // One StringAdapter reference writes id, userId and place.
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.id);
        jsonWriter.name("userId");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.userId);
        jsonWriter.name("place");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.place);
        jsonWriter.name("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.date);
        jsonWriter.name("note");
        // A single nullable adapter writes the three optional notes and emits JSON null for a null
        // value.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.note);
        jsonWriter.name("visualNote");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.visualNote);
        jsonWriter.name("functionalNote");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist4.functionalNote);
        jsonWriter.name("type");
        // type is written as its raw value. Known constants survive a round trip, but a value that
        // fromJson decoded to UNKNOWN__ does not return to its original input string.
        jsonWriter.value(executedChecklist4.type.getRawValue());
        jsonWriter.name("checklistVersion");
        // The name "status" is passed to AdapterUtils.writeIntThenName along with the version. No
        // separate name("status") call comes before the status value on the next line.
        AdapterUtils.writeIntThenName(executedChecklist4.checklistVersion, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "status");
        // Like type, status is written as its raw enum string.
        jsonWriter.value(executedChecklist4.status.getRawValue());
        jsonWriter.name("responses");
        // responses is written element by element through the same unbuffered QuestionLogAdapter
        // used for reading.
        new ListAdapter(new ObjectAdapter(QuestionLogAdapter.instance, false)).toJson(jsonWriter, customScalarAdapters, executedChecklist4.responses);
        jsonWriter.name("machine");
        // A null machine is written as JSON null, and any other value goes through a buffered
        // TypenameWrapperAdapterB.
        new NullableAdapter(new ObjectAdapter(TypenameWrapperAdapterB.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, executedChecklist4.machine);
    }
}
