package app.export;

import c5.t_2;

import java.util.List;

/**
 * Reads and writes DataExportMachine2 as a JSON object keyed by responseNames.
 */
public abstract class DataExportMachineAdapter implements c5.a_2 {
    /**
     * Positions matter: the switch in read maps index 0 to id through index 14 to
     * executedChecklist, so inserting or reordering names shifts every case. "serialnumber" is the
     * wire key for serialNumber.
     */
    public static final List<String> responseNames = ye.j.p0(new String[]{"id", "name", "brand", "type", "model", "category", "serialnumber", "days", "vendorCompanyName", "vendorName", "vendorBrand", "vendorModel", "vendorSerialNumber", "talvefen", "executedChecklist"});

    public static DataExportMachine2 read(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        Integer days = null;
        String name = null;
        String brand = null;
        String type = null;
        String model = null;
        String category = null;
        String serialNumber = null;
        String vendorCompanyName = null;
        String vendorName = null;
        String vendorBrand = null;
        String vendorModel = null;
        String vendorSerialNumber = null;
        Talvefen2 talvefen = null;
        ExecutedChecklist2 executedChecklist = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value. The loop
        // exits only through the default branch.
        while (true) {
            switch (jsonReader.Z(responseNames)) {
                case 0:
                    id = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    brand = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    type = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    model = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    category = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    serialNumber = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    days = (Integer) c5.d_2.b.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    vendorCompanyName = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    vendorName = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    vendorBrand = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    vendorModel = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    vendorSerialNumber = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    talvefen = (Talvefen2) c5.d_2.b(c5.d_2.c(TalvefenAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    executedChecklist = (ExecutedChecklist2) c5.d_2.b(c5.d_2.c(ExecutedChecklistAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // End of the object: required fields must have been read
                    nf.j.b(id);
                    // Unboxing a null Integer throws NullPointerException, so id and days must
                    // have been read before this point.
                    int idValue = id;
                    nf.j.b(name);
                    nf.j.b(brand);
                    nf.j.b(model);
                    nf.j.b(category);
                    nf.j.b(days);
                    int daysValue = days;
                    // type, serialNumber, the vendor fields and both nested records are not
                    // checked, and they pass through as null when absent.
                    return new DataExportMachine2(idValue, name, brand, type, model, category, serialNumber, daysValue, vendorCompanyName, vendorName, vendorBrand, vendorModel, vendorSerialNumber, talvefen, executedChecklist);
            }
        }
    }

    public static void write(g5.e_2 jsonWriter, t_2 customScalarAdapters, DataExportMachine2 dataExportMachine) {
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(dataExportMachine, "value");
        jsonWriter.h0("id");
        // This call is handed the next key "name", so no separate key write comes before the name
        // value. Keep the pair together if fields are reordered.
        a0.h_2.y(dataExportMachine.id, c5.d_2.b, jsonWriter, customScalarAdapters, "name");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, dataExportMachine.name);
        jsonWriter.h0("brand");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, dataExportMachine.brand);
        jsonWriter.h0("type");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.type);
        jsonWriter.h0("model");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, dataExportMachine.model);
        jsonWriter.h0("category");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, dataExportMachine.category);
        // This lowercase key must match entry 6 of responseNames, or read will not recognise it.
        jsonWriter.h0("serialnumber");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.serialNumber);
        jsonWriter.h0("days");
        // Same pattern: "vendorCompanyName" is passed here instead of being written on its own.
        a0.h_2.y(dataExportMachine.days, c5.d_2.b, jsonWriter, customScalarAdapters, "vendorCompanyName");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorCompanyName);
        jsonWriter.h0("vendorName");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorName);
        jsonWriter.h0("vendorBrand");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorBrand);
        jsonWriter.h0("vendorModel");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorModel);
        jsonWriter.h0("vendorSerialNumber");
        c5.d_2.f.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorSerialNumber);
        jsonWriter.h0("talvefen");
        c5.d_2.b(c5.d_2.c(TalvefenAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.talvefen);
        jsonWriter.h0("executedChecklist");
        c5.d_2.b(c5.d_2.c(ExecutedChecklistAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.executedChecklist);
    }
}
