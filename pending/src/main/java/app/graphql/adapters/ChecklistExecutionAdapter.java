package app.graphql.adapters;

import app.api.input.ChecklistType2;
import app.graphql.CreateExecutedChecklistInput2;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.network.ApolloConfig;
import app.util.AdapterUtils;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Reads and writes a CreateExecutedChecklistInput2. id, userId, place, date, type,
 * checklistVersion and responses are required; the three note fields may be null.
 */
public final class ChecklistExecutionAdapter implements JsonAdapter {
    public static final ChecklistExecutionAdapter INSTANCE = new ChecklistExecutionAdapter();
    public static final List FIELD_NAMES = ArrayUtils.asList("id", "userId", "place", "date", "note", "visualNote",
            "functionalNote", "type", "checklistVersion", "responses");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String userId = null;
        String place = null;
        DateTime date = null;
        String note = null;
        String visualNote = null;
        String functionalNote = null;
        ChecklistType2 type = null;
        Integer checklistVersion = null;
        ArrayList responses = null;

        while(true) {
            // Case numbers are positions in FIELD_NAMES, so the cases and the list must change
            // together.
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    place = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // date uses the DateTime adapter from ApolloConfig, so its format follows that
                    // configuration in both directions.
                    date = (DateTime) ApolloConfig.INSTANCE.getDateTimeAdapter().fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    note = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    visualNote = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    functionalNote = (String)Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // type is read as a raw string and matched against the ChecklistType2 raw
                    // values. A null string fails immediately.
                    String rawType = reader.nextString();
                    Intrinsics.checkNotNull(rawType);
                    ChecklistType2.Companion.getClass();
                    ChecklistType2[] checklistTypes = ChecklistType2.values();
                    int length = checklistTypes.length;
                    int i = 0;
                    // The first constant with an equal raw value wins. A type this client lacks
                    // becomes UNKNOWN__ instead of failing the whole checklist.
                    while(true) {
                        ChecklistType2 it;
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
                            type = ChecklistType2.UNKNOWN__;
                        }
                        break;
                    }
                    break;
                case 8:
                    // If checklistVersion is missing, it stays null and the check below fails.
                    checklistVersion = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    responses = (ArrayList) Adapters
                            .listOf(Adapters.adapterOf(QuestionAdapter.INSTANCE, false))
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The three note fields are not checked, so each may be absent. An empty
                    // responses list passes.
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
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        CreateExecutedChecklistInput2 input = (CreateExecutedChecklistInput2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(input, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, input.getId());
        writer.name("userId");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, input.getUserId());
        writer.name("place");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, input.getPlace());
        writer.name("date");
        ApolloConfig.INSTANCE.getDateTimeAdapter().toJson(writer, customScalarAdapters, input.getDate());
        writer.name("note");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, input.getNote());
        writer.name("visualNote");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, input.getVisualNote());
        writer.name("functionalNote");
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, input.getFunctionalNote());
        writer.name("type");
        // UNKNOWN__ writes its own raw value, so an unrecognised type read earlier is not written
        // back unchanged.
        writer.value(input.getType().getRawValue());
        writer.name("checklistVersion");
        // No writer.name call comes before the responses list. "responses" is passed to this
        // helper instead, so renaming that field means changing this argument.
        AdapterUtils.writeIntAndName(input.getChecklistVersion(), Adapters.intAdapter, writer, customScalarAdapters, "responses");
        Adapters.listOf(Adapters.adapterOf(QuestionAdapter.INSTANCE, false))
                .toJson(writer, customScalarAdapters, input.getResponses());
    }

}
