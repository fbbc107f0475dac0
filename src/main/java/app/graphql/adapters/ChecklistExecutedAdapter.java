/*
 * Reads and writes ExecutedChecklist3, which pairs the __typename with an
 * ExecutedChecklistDateParts fragment whose fields live in the same JSON object rather than under
 * a key of their own. Reading takes two passes over one object: the selectName loop picks out
 * __typename, then the reader is rewound so ExecutedChecklistDatePartsAdapter can scan the same
 * fields again. That rewind needs a buffered reader, which TalvefenAdapter2 supplies by wrapping
 * this adapter in ObjectAdapter with buffering on.
 */
package app.graphql.adapters;

import app.export.ExecutedChecklistDateParts;
import app.export.ExecutedChecklistDatePartsAdapter;
import app.graphql.ExecutedChecklist3;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;
import app.graphql.Fragments;

public final class ChecklistExecutedAdapter implements Adapter {
    public static final ChecklistExecutedAdapter INSTANCE = new ChecklistExecutedAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        while(reader.selectName(FIELD_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Fragment data is read from the same reader
        reader.rewind();
        // This runs before the __typename check, so an object without __typename still has its
        // fragment parsed and only then fails with a NullPointerException.
        ExecutedChecklistDateParts dateParts =
                (ExecutedChecklistDateParts) ExecutedChecklistDatePartsAdapter.read(reader, customScalarAdapters);

        app.graphql.Fragments fragments = new app.graphql.Fragments(dateParts);
        Intrinsics.checkNotNull(typename);
        return new ExecutedChecklist3(typename, fragments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ExecutedChecklist3 executedChecklist = (ExecutedChecklist3)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklist, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, executedChecklist.typename);

        // No key is written before the fragment, so whatever
        // ExecutedChecklistDatePartsAdapter.write emits goes into the same object as __typename,
        // which is the layout fromJson reads back.
        Fragments checklistFragments = executedChecklist.fragments;
        ExecutedChecklistDatePartsAdapter
                .write(writer, customScalarAdapters, checklistFragments.executedChecklistDateParts);
    }
}
