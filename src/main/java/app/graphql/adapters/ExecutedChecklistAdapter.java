/*
 * Builds ExecutedChecklist2 from one JSON object in two passes. The first pass pulls out
 * __typename; then the reader is rewound so ExecutedChecklistDatePartsAdapter can read its own
 * fields from the same object. toJson mirrors this by writing __typename and then letting
 * ExecutedChecklistDatePartsAdapter.write add its fields at the same level, so both sets share one
 * flat object.
 */
package app.graphql.adapters;

import app.export.ExecutedChecklistDatePartsAdapter;
import app.export.ExecutedChecklistDateParts;
import app.graphql.ExecutedChecklist2;
import app.graphql.ExecutedChecklistFragments;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;
import kotlin.collections.CollectionsKt;

/**
 * Reads an ExecutedChecklist2 from __typename plus an ExecutedChecklistDateParts fragment read
 * from the same object. TalvefenAdapter wraps this adapter with buffered obj(..., true),
 * which is what makes the rewind possible.
 */
public final class ExecutedChecklistAdapter implements Adapter {
    public static final ExecutedChecklistAdapter INSTANCE = new ExecutedChecklistAdapter();
    public static final List JSON_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Only __typename is collected in this pass. Fields not in JSON_NAMES are passed over by
        // selectName and are read after the rewind.
        while (reader.selectName(ExecutedChecklistAdapter.JSON_NAMES) == 0) {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewind so the fragment is read from the same object
        reader.rewind();
        // The fragment read starts again at the first field of the object, so it meets __typename
        // as well as its own fields.
        ExecutedChecklistDateParts executedChecklistDateParts = ExecutedChecklistDatePartsAdapter.read(reader, customScalarAdapters);
        // __typename is required. A missing one throws here, after the fragment has already been
        // read.
        Intrinsics.checkNotNull(typename);
        return new ExecutedChecklist2(typename, new ExecutedChecklistFragments(executedChecklistDateParts));
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(((ExecutedChecklist2)value), "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ((ExecutedChecklist2)value).__typename);
        // No field name is written before this call, so the fragment's fields are merged into the
        // current object instead of being nested.
        ExecutedChecklistDatePartsAdapter.write(writer, customScalarAdapters, ((ExecutedChecklist2)value).fragments.executedChecklistDateParts);
    }
}
