/*
 * Converts MachineStatisticParts to and from Apollo JSON. read walks object keys with selectName
 * against fieldNames, whose positions are the case numbers of its switch. It stores each value in
 * a local and builds the object once selectName gives a result outside 0 to 16. write emits the
 * same seventeen keys in the same order. Both handle name/value pairs only and neither begins nor
 * ends a JSON object, so the caller opens and closes it around the call.
 */
package app.export;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import org.joda.time.DateTime;

import app.network.ApolloConfig;
import kotlin.collections.CollectionsKt;
import util.AdapterUtils;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public abstract class MachineStatisticPartsAdapter implements Adapter {
    /**
     * Key order carries meaning: index i here must match case i in read. Inserting or reordering a
     * name shifts every later field into the wrong local.
     */
    public static final List fieldNames;

    /**
     * Loops until selectName reports no further listed key, so the order of keys in the JSON does
     * not matter. A key that appears twice keeps its last value, since each case only assigns.
     */
    public static MachineStatisticParts read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Required values are held boxed so that a missing key stays null and is caught by the
        // checks in the default branch; optional values get no such check.
        Integer id = null;
        Boolean isFavorite = null;
        Integer days = null;
        String name = null;
        String brand = null;
        String model = null;
        String category = null;
        String serialNumber = null;
        Boolean archived = null;
        DateTime lastDeclinedArchiveDate = null;
        DateTime latestActivity = null;
        String vendorAssetId = null;
        String vendorCompanyName = null;
        String vendorName = null;
        String vendorBrand = null;
        String vendorModel = null;
        String vendorSerialNumber = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    brand = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    model = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    category = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // serialnumber uses the nullable adapter, unlike the four strings before it,
                    // so a JSON null is accepted here and kept as null.
                    serialNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    isFavorite = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    days = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    archived = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // A fresh NullableAdapter wraps the shared date adapter on each read, so a
                    // JSON null yields a null DateTime instead of reaching the date adapter.
                    lastDeclinedArchiveDate = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    latestActivity = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    vendorAssetId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    vendorCompanyName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    vendorName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    vendorBrand = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    vendorModel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    vendorSerialNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // No more known fields: the required ones must have been read
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(brand);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(isFavorite);
                    // Example: JSON lacking days leaves days null here, so this check fails and no
                    // object is returned. JSON lacking vendorName instead would still succeed,
                    // with that field null.
                    Intrinsics.checkNotNull(days);
                    Intrinsics.checkNotNull(archived);
                    // Unboxing is reached only after the checks above, so intValue and
                    // booleanValue never see null.
                    return new MachineStatisticParts(id.intValue(), name, brand, model, category, serialNumber, isFavorite.booleanValue(), days.intValue(), archived.booleanValue(), lastDeclinedArchiveDate, latestActivity, vendorAssetId, vendorCompanyName, vendorName, vendorBrand, vendorModel, vendorSerialNumber);
            }
        }
    }

    /**
     * Writes every field, including null optionals, which come out as JSON null rather than being
     * skipped, so the output always holds all seventeen keys.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachineStatisticParts value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // No writer.name("name") call follows. The key "name" is handed to this helper and the
        // next line writes its value; the call for days hands over the "archived" key in the same
        // way.
        AdapterUtils.writeIntThenName(value.id, Adapters.IntAdapter, writer, customScalarAdapters, "name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
        writer.name("brand");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.brand);
        writer.name("model");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.model);
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.category);
        // Lowercase serialnumber keeps the written key equal to the one read expects in
        // fieldNames.
        writer.name("serialnumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.serialNumber);
        writer.name("isFavorite");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isFavorite));
        writer.name("days");
        AdapterUtils.writeIntThenName(value.days, Adapters.IntAdapter, writer, customScalarAdapters, "archived");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.archived));
        writer.name("lastDeclinedArchiveDate");
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(writer, customScalarAdapters, value.lastDeclinedArchiveDate);
        writer.name("latestActivity");
        new NullableAdapter(ApolloConfig.dateTimeAdapter).toJson(writer, customScalarAdapters, value.latestActivity);
        writer.name("vendorAssetId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorAssetId);
        writer.name("vendorCompanyName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorCompanyName);
        writer.name("vendorName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorName);
        writer.name("vendorBrand");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorBrand);
        writer.name("vendorModel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorModel);
        writer.name("vendorSerialNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.vendorSerialNumber);
    }

    static {
        // Kotlin listOf gives a read-only list of the seventeen keys, in read's case order.
        fieldNames = CollectionsKt.listOf(new String[]{"id", "name", "brand", "model", "category", "serialnumber", "isFavorite", "days", "archived", "lastDeclinedArchiveDate", "latestActivity", "vendorAssetId", "vendorCompanyName", "vendorName", "vendorBrand", "vendorModel", "vendorSerialNumber"});
    }
}
