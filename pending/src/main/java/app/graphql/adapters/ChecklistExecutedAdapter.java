package app.graphql.adapters;

import app.export.ExecutedChecklistDateParts;
import app.export.ExecutedChecklistDatePartsAdapter;
import app.graphql.ExecutedChecklist3;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.util.ListUtils;

import java.util.List;

/**
 * Reads and writes an ExecutedChecklist3: the __typename field plus the ExecutedChecklistDateParts
 * fragment, whose fields sit in the same JSON object as __typename.
 */
public final class ChecklistExecutedAdapter implements JsonAdapter {
    public static final ChecklistExecutedAdapter INSTANCE = new ChecklistExecutedAdapter();
    public static final List FIELD_NAMES = ListUtils.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // Stops at the first name that is not __typename. If __typename repeats, the last value
        // wins.
        while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Fragment data is read from the same reader
        reader.skipValue();
        reader.skipValue();
        ExecutedChecklistDateParts dateParts =
                (ExecutedChecklistDateParts) ExecutedChecklistDatePartsAdapter.read(reader, customScalarAdapters);

        app.graphql.ExecutedChecklist3.Fragments fragments = new app.graphql.ExecutedChecklist3.Fragments(dateParts);
        // This check runs only after the fragment has been read, so a response without __typename
        // fails here, after the fragment read has already consumed the reader.
        Intrinsics.checkNotNull(typename);
        return new ExecutedChecklist3(typename, fragments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ExecutedChecklist3 executedChecklist = (ExecutedChecklist3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklist, "value");
        writer.name("__typename");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, executedChecklist.getTypename());

        ExecutedChecklist3.Fragments checklistFragments = executedChecklist.getFragments();
        // No field name is written first. The fragment's fields go straight into the current
        // object, after __typename.
        ExecutedChecklistDatePartsAdapter
                .write(writer, customScalarAdapters, checklistFragments.getExecutedChecklistDateParts());
    }
}
