package app.export;

import c5.t_2;

import java.util.List;

/**
 * Shared single instance for the nested talvefen object.
 */
public final class TalvefenAdapter implements c5.a_2 {
    public static final TalvefenAdapter INSTANCE = new TalvefenAdapter();
    public static final List<String> responseNames = ye.j.p0(new String[]{"id", "demonstrator"});

    @Override
    public Object fromJson(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String demonstrator = null;
        while (true) {
            int selectName = jsonReader.Z(responseNames);
            if (selectName == 0) {
                num = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                nf.j.b(num);
                // Unboxing a missing id would throw NullPointerException, so the id must have been
                // read first.
                int intValue = num;
                return new Talvefen2(intValue, demonstrator);
            } else {
                demonstrator = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(g5.e_2 jsonWriter, t_2 customScalarAdapters, Object value) {
        Talvefen2 talvefen = (Talvefen2) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(talvefen, "value");
        jsonWriter.h0("id");
        // This call is passed "demonstrator", which is why no separate key write comes before that
        // value.
        a0.h_2.y(talvefen.id, c5.d_2.b, jsonWriter, customScalarAdapters, "demonstrator");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, talvefen.demonstrator);
    }
}
