/*
 * Turns the JSON of one exported machine into a DataExportMachine2 and back. read takes the
 * object's keys in whatever order they arrive, stores each in a local and builds the record only
 * once the keys run out. write emits the pairs in the fixed responseNames order. Nested talvefen
 * and executedChecklist values go to TalvefenAdapter and ExecutedChecklistAdapter, each wrapped so
 * that a JSON null gives a null field. Neither method opens or closes the enclosing JSON object.
 */
package app.export;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public abstract class DataExportMachineAdapter implements Adapter {
    /**
     * The position of each key is its case number in read, so inserting or reordering a key means
     * renumbering the switch; serialnumber is lowercase here and in write, unlike the Java field.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "name", "brand", "type", "model", "category", "serialnumber", "days", "vendorCompanyName", "vendorName", "vendorBrand", "vendorModel", "vendorSerialNumber", "talvefen", "executedChecklist"});

    /**
     * Expects the reader to be positioned inside the machine's object; a key repeated in the input
     * keeps its last value.
     */
    public static DataExportMachine2 read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // id and days are boxed so that null can mark a key not yet seen until the checks at the
        // end of the object.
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
        while (true) {
            // selectName gives the index of the matched key in responseNames; any other result
            // falls to default, which is the only way out of the loop.
            switch (jsonReader.selectName(responseNames)) {
                case 0:
                    // StringAdapter and IntAdapter are the non-null adapters; the Nullable
                    // variants below are used for the optional fields and give null for a JSON
                    // null.
                    id = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    brand = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    type = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    model = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    category = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    serialNumber = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    days = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    vendorCompanyName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    vendorName = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 10:
                    vendorBrand = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 11:
                    vendorModel = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 12:
                    vendorSerialNumber = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 13:
                    // ObjectAdapter enters and leaves the nested object around
                    // TalvefenAdapter.fromJson, and NullableAdapter returns null for a JSON null
                    // without calling it; new wrappers are built on each read.
                    talvefen = (Talvefen2) new NullableAdapter(new ObjectAdapter(TalvefenAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 14:
                    executedChecklist = (ExecutedChecklist2) new NullableAdapter(new ObjectAdapter(ExecutedChecklistAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // End of the object: required fields must have been read
                    Intrinsics.checkNotNull(id);
                    int idValue = id;
                    Intrinsics.checkNotNull(name);
                    // Only id, days, name, brand, model and category are required. An object
                    // holding just those six keys yields a record whose type, serialNumber, five
                    // vendor fields, talvefen and executedChecklist are all null.
                    Intrinsics.checkNotNull(brand);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(days);
                    int daysValue = days;
                    return new DataExportMachine2(idValue, name, brand, type, model, category, serialNumber, daysValue, vendorCompanyName, vendorName, vendorBrand, vendorModel, vendorSerialNumber, talvefen, executedChecklist);
            }
        }
    }

    /**
     * Writes the fifteen pairs in responseNames order, so its output can be fed back to read; the
     * caller must already have begun a JSON object and must end it afterwards.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, DataExportMachine2 dataExportMachine) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dataExportMachine, "value");
        jsonWriter.name("id");
        // No name("name") call follows, so the key for the next value is handed to this helper
        // together with the id.
        AdapterUtils.writeIntThenName(dataExportMachine.id, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.name);
        jsonWriter.name("brand");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.brand);
        jsonWriter.name("type");
        // Nullable adapters write JSON null for a null field, so every key appears in the output
        // even when its value is absent.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.type);
        jsonWriter.name("model");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.model);
        jsonWriter.name("category");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.category);
        jsonWriter.name("serialnumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.serialNumber);
        jsonWriter.name("days");
        // As with id, the next key, vendorCompanyName, goes to the helper with days.
        AdapterUtils.writeIntThenName(dataExportMachine.days, Adapters.IntAdapter, jsonWriter, customScalarAdapters, "vendorCompanyName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorCompanyName);
        jsonWriter.name("vendorName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorName);
        jsonWriter.name("vendorBrand");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorBrand);
        jsonWriter.name("vendorModel");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorModel);
        jsonWriter.name("vendorSerialNumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, dataExportMachine.vendorSerialNumber);
        jsonWriter.name("talvefen");
        // Same wrappers as in read: null is written as JSON null; otherwise TalvefenAdapter.toJson
        // runs inside a new object.
        new NullableAdapter(new ObjectAdapter(TalvefenAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.talvefen);
        jsonWriter.name("executedChecklist");
        new NullableAdapter(new ObjectAdapter(ExecutedChecklistAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, dataExportMachine.executedChecklist);
    }
}
