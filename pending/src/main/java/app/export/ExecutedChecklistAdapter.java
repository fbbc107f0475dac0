package app.export;

import app.network.ApolloConfig;

import c5.t_2;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Shared single instance for the nested executedChecklist object, which carries an id and a date.
 */
public final class ExecutedChecklistAdapter implements c5.a_2 {
    public static final ExecutedChecklistAdapter INSTANCE = new ExecutedChecklistAdapter();
    public static final List<String> responseNames = ye.j.p0(new String[]{"id", "date"});

    @Override
    public Object fromJson(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DateTime dateTime = null;
        while (true) {
            // Index 0 is id and index 1 is date. Any other result ends the object, so reordering
            // responseNames would swap the fields.
            int selectName = jsonReader.Z(responseNames);
            if (selectName == 0) {
                id = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                nf.j.b(id);
                nf.j.b(dateTime);
                return new ExecutedChecklist2(id, dateTime);
            } else {
                // The date goes through the DateTime adapter in ApolloConfig, the same one toJson
                // uses, so reading and writing share one format.
                dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(g5.e_2 jsonWriter, t_2 customScalarAdapters, Object value) {
        ExecutedChecklist2 executedChecklist = (ExecutedChecklist2) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(executedChecklist, "value");
        jsonWriter.h0("id");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, executedChecklist.id);
        jsonWriter.h0("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklist.date);
    }
}
