/*
 * Converts CreateExecutedChecklistInput2, a checklist run with its notes, type, version and list
 * of responses, to and from a flat JSON object. fromJson stores each of the ten keys in a local as
 * selectName reports it, decodes the type enum by its raw value and reads each response through
 * QuestionAdapter. Only when the object has no more listed keys does it check the required fields
 * and build the result. toJson emits the same keys in the same order, and dates go through
 * ApolloConfig.dateTimeAdapter in both directions.
 */
package app.graphql.adapters;

import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import app.graphql.CreateExecutedChecklistInput2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApolloConfig;
import util.AdapterUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class ChecklistExecutionAdapter implements Adapter {
    public static final ChecklistExecutionAdapter INSTANCE = new ChecklistExecutionAdapter();
    /**
     * The switch in fromJson matches on positions in this list, so inserting or reordering a name
     * shifts every case after it.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("id", "userId", "place", "date", "note", "visualNote",
            "functionalNote", "type", "checklistVersion", "responses");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String userId = null;
        String place = null;
        DateTime date = null;
        String note = null;
        String visualNote = null;
        String functionalNote = null;
        ChecklistType type = null;
        Integer checklistVersion = null;
        ArrayList responses = null;

        // Keys may arrive in any order. The loop exits only through the default case, which is
        // reached once selectName no longer returns a listed position.
        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    place = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // note, visualNote and functionalNote use the nullable adapter and carry no
                    // check below, so an absent key or a JSON null leaves them null.
                    note = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    visualNote = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    functionalNote = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // The type is read as a raw string, and the check below rejects a null result.
                    String rawType = reader.nextString();
                    Intrinsics.checkNotNull(rawType);
                    ChecklistType.Companion.getClass();
                    ChecklistType[] checklistTypes = ChecklistType.values();
                    int length = checklistTypes.length;
                    int i = 0;
                    // This is a linear search over ChecklistType.values() that compares each
                    // constant's raw value with the string. If none matches, i reaches length, it
                    // is null and type falls back to UNKNOWN__. For example, a raw string that
                    // matches no constant's raw value still yields an input with type UNKNOWN__
                    // rather than an exception.
                    while(true) {
                        ChecklistType it;
                        if(i < length) {
                            it = checklistTypes[i];
                            if(!it.getRawValue().equals(rawType)) {
                                ++i;
                                continue;
                            }
                        } else {
                            it = null;
                        }

                        if(it != null) {
                            type = it;
                        } else {
                            type = ChecklistType.UNKNOWN__;
                        }
                        break;
                    }
                    break;
                case 8:
                    checklistVersion = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The ListAdapter walks the JSON array, and each element is a nested object
                    // handed to QuestionAdapter through a non-buffered ObjectAdapter.
                    responses = (ArrayList) new ListAdapter(
                            new ObjectAdapter(QuestionAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Seven fields are required. The first one missing throws a
                    // NullPointerException here, after the whole object has been consumed.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(userId);
                    Intrinsics.checkNotNull(place);
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(type);
                    Intrinsics.checkNotNull(checklistVersion);
                    Intrinsics.checkNotNull(responses);
                    return new CreateExecutedChecklistInput2(id, userId, place, date, note, visualNote, functionalNote, type, checklistVersion, responses);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateExecutedChecklistInput2 input = (CreateExecutedChecklistInput2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.id);
        writer.name("userId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.userId);
        writer.name("place");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.place);
        writer.name("date");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, input.date);
        writer.name("note");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, input.note);
        writer.name("visualNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, input.visualNote);
        writer.name("functionalNote");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, input.functionalNote);
        writer.name("type");
        // The enum is written as its raw value string, the same form that the lookup in fromJson
        // compares against.
        writer.value(input.type.getRawValue());
        writer.name("checklistVersion");
        // Both the checklistVersion value and the "responses" key are passed to
        // AdapterUtils.writeIntThenName. The list below is written with no
        // writer.name("responses") call of its own in this method.
        AdapterUtils.writeIntThenName(input.checklistVersion, Adapters.IntAdapter, writer, customScalarAdapters, "responses");
        new ListAdapter(new ObjectAdapter(QuestionAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, input.responses);
    }

}
