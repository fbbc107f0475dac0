/*
 * Reads the required "qualificationsList" array into QualificationsListData and writes it back,
 * passing each element through CodeNameAdapter2.
 */
package app.graphql.adapters;

import app.graphql.QualificationsListData;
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

public final class QualificationsAdapter implements Adapter {
    public static final QualificationsAdapter INSTANCE = new QualificationsAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("qualificationsList");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List qualificationsList = null;
        while (reader.selectName(RESPONSE_NAMES) == 0L) {
            // Elements use CodeNameAdapter2.INSTANCE, a different class from CodeNameAdapter with
            // its lowercase instance field.
            qualificationsList = (List)new ListAdapter(new ObjectAdapter(CodeNameAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing list throws NullPointerException; an empty array passes and gives an empty
        // list.
        Intrinsics.checkNotNull(qualificationsList);
        return new QualificationsListData((ArrayList) qualificationsList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        QualificationsListData qualificationsListData = (QualificationsListData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(qualificationsListData, "value");
        writer.name("qualificationsList");
        // Writes with the same element chain used for reading.
        new ListAdapter(new ObjectAdapter(CodeNameAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, qualificationsListData.qualificationsList);
    }
}
