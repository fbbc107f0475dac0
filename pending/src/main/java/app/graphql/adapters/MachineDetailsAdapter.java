package app.graphql.adapters;

import app.graphql.Talvefen3;
import model.FamiliarisationMachine;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
import util.AdapterUtils;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Converts between JSON and Talvefen3. It uses the same fields and rules as
 * MachineSummaryAdapter. Only the adapter for machine and the result type differ.
 */
public final class MachineDetailsAdapter implements c5.a_2 {
    public static final MachineDetailsAdapter INSTANCE = new MachineDetailsAdapter();
    /**
     * Positions in this list are the case numbers in fromJson. Reordering the list needs matching
     * changes to the cases.
     */
    public static final List<String> FIELD_NAMES = ye.j.p0(new String[]{"id", "date", "createdAt", "model", "brand", "demonstrator", "notes", "place", "machine"});

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String model = null;
        String brand = null;
        DateTime date = null;
        DateTime createdAt = null;
        String demonstrator = null;
        String notes = null;
        String place = null;
        FamiliarisationMachine machine = null;
        while (true) {
            // A repeated key overwrites the value read earlier.
            switch (jsonReader.Z(FIELD_NAMES)) {
                case 0:
                    id = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    date = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    createdAt = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    model = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    brand = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    demonstrator = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    notes = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    place = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    machine = (FamiliarisationMachine) c5.d_2.b(c5.d_2.c(TypenameNodeAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any other index ends the loop. id, date, createdAt, model and brand go through
                // nf.j.b. demonstrator, notes, place and machine are passed on unchecked and may
                // be null.
                default:
                    nf.j.b(id);
                    // Unboxing throws NullPointerException if id was never read.
                    int intValue = id.intValue();
                    nf.j.b(date);
                    nf.j.b(createdAt);
                    nf.j.b(model);
                    nf.j.b(brand);
                    return new Talvefen3(intValue, date, createdAt, model, brand, demonstrator, notes, place, machine);
            }
        }
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        Talvefen3 talvefen3 = (Talvefen3) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(talvefen3, "value");
        jsonWriter.h0("id");
        // The "date" argument supplies the name for the next value. No separate name call comes
        // before the date written below.
        AdapterUtils.writeIntThenName(talvefen3.getId(), c5.d_2.b, jsonWriter, customScalarAdapters, "date");
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getDate());
        jsonWriter.h0("createdAt");
        dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getCreatedAt());
        jsonWriter.h0("model");
        c5.c_2 valueAdapter = c5.d_2.a;
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getModel());
        jsonWriter.h0("brand");
        valueAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getBrand());
        jsonWriter.h0("demonstrator");
        c5.i0_2 nullableStringAdapter = c5.d_2.f;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getDemonstrator());
        jsonWriter.h0("notes");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getNotes());
        jsonWriter.h0("place");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, talvefen3.getPlace());
        jsonWriter.h0("machine");
        c5.d_2.b(c5.d_2.c(TypenameNodeAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, talvefen3.getMachine());
    }
}
