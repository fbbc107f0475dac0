package app.graphql.adapters;

import app.graphql.PalCardsData2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the palCards list in PalCardsData2.
 */
public final class PalCardsAdapter2 implements c5.a_2 {
    public static final PalCardsAdapter2 INSTANCE = new PalCardsAdapter2();
    public static final List<String> FIELD_NAMES = tf.i_2.f0("palCards");

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // A repeated key replaces the whole list instead of adding to it. A missing key leaves
        // list null when it reaches nf.j.b.
        while (jsonReader.Z(FIELD_NAMES) == 0) {
            list = c5.d_2.a(c5.d_2.c(CscsCertificateAdapter.instance, false)).a(jsonReader, customScalarAdapters);
        }
        nf.j.b(list);
        return new PalCardsData2(list);
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        PalCardsData2 palCardsData2 = (PalCardsData2) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(palCardsData2, "value");
        jsonWriter.h0("palCards");
        c5.d_2.a(c5.d_2.c(CscsCertificateAdapter.instance, false)).c(jsonWriter, customScalarAdapters, palCardsData2.getPalCards());
    }
}
