package app.graphql.adapters;

import app.graphql.CreateWorklog;
import app.graphql.CreateWorklogData;

import java.util.List;

/**
 * Wraps the single createWorklog field in CreateWorklogData.
 */
public final class CreateWorklogAdapter implements c5.a_2 {
    public static final CreateWorklogAdapter INSTANCE = new CreateWorklogAdapter();
    public static final List<String> FIELD_NAMES = tf.i_2.f0("createWorklog");

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        CreateWorklog createWorklog = null;
        // If the key repeats, the last value read wins. If the key is missing, createWorklog is
        // still null when it reaches nf.j.b.
        while (jsonReader.Z(FIELD_NAMES) == 0) {
            createWorklog = (CreateWorklog) c5.d_2.c(IncidentEntryAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        nf.j.b(createWorklog);
        return new CreateWorklogData(createWorklog);
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        CreateWorklogData createWorklogData = (CreateWorklogData) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(createWorklogData, "value");
        jsonWriter.h0("createWorklog");
        c5.d_2.c(IncidentEntryAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, createWorklogData.getCreateWorklog());
    }
}
