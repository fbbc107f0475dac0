package org.zaldano.epalappshared.apollo.generated.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holder for the two response adapters of the push-notification mutation. It has no state, and the
 * nested adapters are used through their INSTANCE fields.
 */
public final class CreatePushNotificationMutation_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter();

    private CreatePushNotificationMutation_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level data object. Its only field is createPushNotification, read and
     * written through the CreatePushNotification adapter below.
     */
    public static final class Data implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.Data();

        /**
         * Each name's position in this list is the case number the fromJson switch handles. Index
         * 0 is "createPushNotification", so case 0 fills it.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("createPushNotification");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("createPushNotification");
            new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreatePushNotification());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification createPushNotification = null;
            // The loop ends on the first value from reader.Z that has no matching case. If the
            // same name comes back twice, the later value replaces the earlier one.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        createPushNotification = (org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification) new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // If the name never came up in the loop, createPushNotification is still null at this
            // point.
            kotlin.jvm.internal.Intrinsics.checkNotNull(createPushNotification);
            return new org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data(createPushNotification);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class CreatePushNotification implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification();

        /**
         * This list has a single entry, so "success" is case 0 in fromJson.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("success");

        private CreatePushNotification() {
        }

        @java.lang.Override()
        public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification value) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            writer.name("success");
            com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
                com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            java.lang.Boolean success = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        success = (java.lang.Boolean) com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNull(success);
            // Unboxing a null Boolean throws NullPointerException, so this line relies on success
            // having been set.
            boolean booleanValue = success;
            return new org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification(booleanValue);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
