/*
 * Converts the result of GetMobileAppUpdateStatusQuery between Apollo JsonReader/JsonWriter
 * streams and the query's model classes, using two stateless singleton adapters. Data reads and
 * writes the single "mobileAppUpdateStatus" field and requires it when parsing; it delegates the
 * field's contents to MobileAppUpdateStatus through an ObjectAdapter. MobileAppUpdateStatus
 * handles four optional fields: id and message as strings, and isUpdateRequired and
 * newVersionAvailable as booleans. Writing follows the order of each RESPONSE_NAMES list, while
 * reading dispatches on the index selectName returns for each name.
 */
package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.pub.generated.GetMobileAppUpdateStatusQuery;

import kotlin.collections.CollectionsKt;

public final class GetMobileAppUpdateStatusQuery_ResponseAdapter {
    public static final GetMobileAppUpdateStatusQuery_ResponseAdapter INSTANCE = new GetMobileAppUpdateStatusQuery_ResponseAdapter();

    private GetMobileAppUpdateStatusQuery_ResponseAdapter() {}


    /**
     * Stateless singleton for the top-level result; its one field must be present when parsing.
     */
    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("mobileAppUpdateStatus");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private Data() {}

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (GetMobileAppUpdateStatusQuery.Data) value);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,GetMobileAppUpdateStatusQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("mobileAppUpdateStatus");
            // ObjectAdapter with buffering off wraps the nested adapter in beginObject and
            // endObject, so the four fields land inside their own JSON object.
            new ObjectAdapter(MobileAppUpdateStatus.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMobileAppUpdateStatus());
        }

        @Override
        public GetMobileAppUpdateStatusQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus mobileAppUpdateStatus = null;
            // Only index 0 ("mobileAppUpdateStatus") is read, and any other result ends the loop.
            // If the field never appears, the value is still null when it reaches checkNotNull.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                mobileAppUpdateStatus = (GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus) new ObjectAdapter(MobileAppUpdateStatus.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // A response without "mobileAppUpdateStatus" therefore fails here with a
            // NullPointerException instead of producing a Data with a null field.
            Intrinsics.checkNotNull(mobileAppUpdateStatus);
            return new GetMobileAppUpdateStatusQuery.Data(mobileAppUpdateStatus);
        }
    }

    /**
     * Handles the nested update-status object; none of its four fields is required, unlike the
     * field that holds it in Data.
     */
    public static final class MobileAppUpdateStatus implements Adapter {
        public static final MobileAppUpdateStatus INSTANCE = new MobileAppUpdateStatus();

        /**
         * The position of each name is the case number used in fromJson, so reordering this list
         * requires the switch cases to move with it.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"id", "isUpdateRequired", "newVersionAvailable", "message"});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private MobileAppUpdateStatus() {}

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus) value);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Every field is written in RESPONSE_NAMES order, and a null value is still written
            // under its name.
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("isUpdateRequired");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUpdateRequired());
            writer.name("newVersionAvailable");
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getNewVersionAvailable());
            writer.name("message");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
        }

        @Override
        public GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            // All four fields start as null and stay null if absent, since nothing here checks
            // them; for {"id":"a1","message":"m"} the result has null isUpdateRequired and
            // newVersionAvailable.
            Boolean isUpdateRequired = null;
            Boolean newVersionAvailable = null;
            String id = null;
            String message = null;

            while (true) {
                // Because dispatch is by index, the JSON may list the fields in any order, and a
                // repeated name overwrites the value read before it.
                int index = reader.selectName(RESPONSE_NAMES);
                switch(index) {
                    case 0: // id
                        id = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Both boolean fields go through the nullable Boolean adapter, so a JSON null
                    // is kept as null rather than rejected.
                    case 1: // isUpdateRequired
                        isUpdateRequired = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2: // newVersionAvailable
                        newVersionAvailable = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3: // message
                        message = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    // Any index outside 0 to 3 ends reading and builds the object from whatever
                    // was collected so far.
                    default:
                        return new GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus(id, isUpdateRequired, newVersionAvailable, message);
                }
            }
        }
    }
}
