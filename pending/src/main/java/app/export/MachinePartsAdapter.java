package app.export;

import c5.t_2;

import java.util.List;

public abstract class MachinePartsAdapter implements c5.a_2 {
    public static final List<String> responseNames = tf.i_2.f0("id");

    public static MachineParts2 read(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        // Any result other than 0 ends the loop. The single "id" key may repeat, and the last
        // value wins.
        while (jsonReader.Z(responseNames) == 0) {
            num = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
        }
        nf.j.b(num);
        // Unboxing throws NullPointerException when no id was read.
        int intValue = num;
        return new MachineParts2(intValue);
    }

    public static void write(g5.e_2 jsonWriter, t_2 customScalarAdapters, MachineParts2 machineParts) {
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(machineParts, "value");
        jsonWriter.h0("id");
        // The int is boxed to pass it to the Integer adapter that read also uses.
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(machineParts.id));
    }
}
