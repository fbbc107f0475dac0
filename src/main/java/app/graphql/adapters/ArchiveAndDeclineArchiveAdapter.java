/*
 * Converts a response object holding one required "archiveAndDeclineArchive" array to and from
 * ArchiveAndDeclineArchiveData. Each array element is handed to ArchiveStatusAdapter through a
 * ListAdapter wrapped around an ObjectAdapter. fromJson and toJson build the same adapter chain,
 * so a change to the element handling in one direction must be made in the other as well.
 */
package app.graphql.adapters;

import app.graphql.ArchiveAndDeclineArchiveData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import java.util.ArrayList;

public final class ArchiveAndDeclineArchiveAdapter implements Adapter {
    /**
     * Holds no state, so one shared instance serves every read and write.
     */
    public static final ArchiveAndDeclineArchiveAdapter INSTANCE = new ArchiveAndDeclineArchiveAdapter();
    /**
     * The position of each name is what selectName returns, so index 0 is the only field this
     * adapter reads.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("archiveAndDeclineArchive");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List archiveAndDeclineArchive = null;
        // Any result other than 0 ends the loop, including the end of the object. If the field
        // appears twice, the array read last wins.
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            archiveAndDeclineArchive = (List)new ListAdapter(new ObjectAdapter(ArchiveStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves the list null, and this check throws NullPointerException instead
        // of building data without a list.
        Intrinsics.checkNotNull(archiveAndDeclineArchive);
        return new ArchiveAndDeclineArchiveData((ArrayList) archiveAndDeclineArchive);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ArchiveAndDeclineArchiveData archiveAndDeclineArchiveData = (ArchiveAndDeclineArchiveData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(archiveAndDeclineArchiveData, "value");
        // Only the key and its value are written here; the enclosing object braces come from
        // whichever ObjectAdapter wraps this adapter.
        writer.name("archiveAndDeclineArchive");
        new ListAdapter(new ObjectAdapter(ArchiveStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, archiveAndDeclineArchiveData.nullable);
    }
}
