package app.graphql.adapters;

import app.graphql.Certificate2;

import java.util.List;

/**
 * Maps an object with optional title and data strings to Certificate2.
 */
public final class TitledDataAdapter implements c5.a_2 {
    public static final TitledDataAdapter INSTANCE = new TitledDataAdapter();
    public static final List<String> FIELD_NAMES = ye.j.p0(new String[]{"title", "data"});

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String data = null;
        while (true) {
            int index = jsonReader.Z(FIELD_NAMES);
            // Any index other than 0 or 1 ends the loop. Both fields start as null and are passed
            // on without checks, so either one can be null in the result.
            if (index != 0) {
                if (index != 1) {
                    return new Certificate2(title, data);
                }
                data = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
            } else {
                title = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        Certificate2 certificate2 = (Certificate2) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(certificate2, "value");
        jsonWriter.h0("title");
        c5.i0_2 nullableStringAdapter = c5.d_2.f;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, certificate2.getTitle());
        jsonWriter.h0("data");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, certificate2.getData());
    }
}
