/*
 * Converts between a GraphQL response object and Address2. fromJson reads up to six named fields,
 * in any order, into locals and builds the value once selectName gives an index it has no branch
 * for. toJson writes the same six names back in list order. Five of the fields are nullable
 * strings. location is a nested object delegated to CoordinatesAdapter and wrapped so that JSON
 * null maps to a null Location2. Neither method opens or closes the surrounding object itself, so
 * the caller must have opened it, as ObjectAdapter does.
 */
package app.graphql.adapters;

import app.graphql.Address2;
import app.graphql.Location2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AddressAdapter implements Adapter {
    /**
     * Single shared instance; the adapter holds no fields of its own, so one object serves every
     * call.
     */
    public static final AddressAdapter INSTANCE = new AddressAdapter();
    /**
     * The index in this list is what selectName returns, so the order here fixes which branch each
     * name takes in fromJson, from 0 for streetAddress to 5 for location; reordering it without
     * changing fromJson would put values in the wrong locals.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"streetAddress", "streetNo", "city", "country", "zipCode", "location"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Location2 location2 = null;
        // Loops until selectName gives an index with no branch, such as -1 at the end of the
        // object. A name seen twice keeps its last value, and a missing name stays null. Example:
        // {"city":"A","zipCode":null} gives index 2, then 4, then the end, so the result is
        // Address2 with only city set.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    if (selectName != 3) {
                        if (selectName != 4) {
                            if (selectName != 5) {
                                return new Address2(str, str2, str3, str4, str5, location2);
                            }
                            // The ObjectAdapter consumes the nested braces around
                            // CoordinatesAdapter, and buffered=false makes it read straight from
                            // this reader.
                            location2 = (Location2) new NullableAdapter(new ObjectAdapter(CoordinatesAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Address2 address2 = (Address2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(address2, "value");
        jsonWriter.name("streetAddress");
        NullableAdapter<String> scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, address2.streetAddress);
        jsonWriter.name("streetNo");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, address2.streetNo);
        jsonWriter.name("city");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, address2.city);
        jsonWriter.name("country");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, address2.country);
        jsonWriter.name("zipCode");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, address2.zipCode);
        jsonWriter.name("location");
        // A new wrapper is built on each call, with the same nullable, unbuffered wrapping as
        // fromJson, so a value written here reads back the same way; a null location is written as
        // JSON null.
        new NullableAdapter(new ObjectAdapter(CoordinatesAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, address2.location);
    }
}
