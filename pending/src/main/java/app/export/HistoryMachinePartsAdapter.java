package app.export;

import c5.t_2;

import java.util.List;

public abstract class HistoryMachinePartsAdapter implements c5.a_2 {
    public static final List<String> responseNames = ye.j.p0(new String[]{"id", "name", "category"});

    public static HistoryMachineParts2 read(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String name = null;
        String category = null;
        while (true) {
            // Index 0 is id, 1 is name and 2 is category. Any other result ends the object, and a
            // repeated key keeps its last value.
            int selectName = jsonReader.Z(responseNames);
            if (selectName == 0) {
                num = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    nf.j.b(num);
                    // Unboxing a missing id would throw NullPointerException, so the id must have
                    // been read before this point.
                    int intValue = num;
                    nf.j.b(name);
                    nf.j.b(category);
                    return new HistoryMachineParts2(intValue, name, category);
                }
                category = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
            } else {
                name = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(g5.e_2 jsonWriter, t_2 customScalarAdapters, HistoryMachineParts2 historyMachineParts) {
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(historyMachineParts, "value");
        jsonWriter.h0("id");
        // This call is passed the next key "name", so no separate key write comes before the name
        // value.
        a0.h_2.y(historyMachineParts.id, c5.d_2.b, jsonWriter, customScalarAdapters, "name");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, historyMachineParts.name);
        jsonWriter.h0("category");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, historyMachineParts.category);
    }
}
