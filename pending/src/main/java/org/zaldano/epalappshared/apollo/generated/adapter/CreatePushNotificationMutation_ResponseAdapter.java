/*
 * Converts the create-push-notification mutation's response between JSON and its model objects,
 * using two nested stateless singletons. Data handles the top-level "createPushNotification" field
 * and passes that field's value to the CreatePushNotification adapter. That adapter handles the
 * single "success" boolean. Writing goes through toJson. Reading goes through fromJson, where each
 * loop keeps the last value seen for a field before the immutable result is built.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

/**
 * Holder type only: its private constructor and INSTANCE carry no state, and all conversion work
 * sits in the nested Data and CreatePushNotification adapters.
 */
public final class CreatePushNotificationMutation_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter();

    private CreatePushNotificationMutation_ResponseAdapter() {
    }

    public static final class Data implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.Data();

        /**
         * The single entry here is what case 0 in fromJson corresponds to. A field added here
         * needs a new case there and a matching write in toJson.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = tf.i_2.f0("createPushNotification");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("createPushNotification");
            // The nested adapter is wrapped through c5.d_2.c with false, the same chain fromJson
            // uses for the matching read, so both directions pass through one adapter setup.
            c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreatePushNotification());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            // Starts as null, so a response in which case 0 never runs still reaches nf.j.b below
            // with null.
            org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification createPushNotification = null;
            while (true) {
                // Any switch result other than 0 matches no case, leaves the switch and reaches
                // the break, which ends the loop. If case 0 runs twice, the later value replaces
                // the earlier one.
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        createPushNotification = (org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification) c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // Runs after the loop, so it sees the final value of the field rather than the first
            // one set. The nested adapter applies the same step to success.
            nf.j.b(createPushNotification);
            return new org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.Data(createPushNotification);
        }

        /**
         * Returns the very list object that the fromJson switch is matched against, not a copy.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class CreatePushNotification implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_ResponseAdapter.CreatePushNotification();

        /**
         * Only one name is listed, so fromJson has only case 0 and every other switch result ends
         * its loop.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = tf.i_2.f0("success");

        private CreatePushNotification() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("success");
            // The Boolean from getSuccess goes through c5.d_2.d, the same adapter fromJson uses to
            // read success back.
            c5.d_2.d.toJson(writer, customScalarAdapters, value.getSuccess());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            // Kept as a boxed Boolean so that "never set" stays null and is not confused with
            // false until the loop ends.
            java.lang.Boolean success = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        success = (java.lang.Boolean) c5.d_2.d.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            nf.j.b(success);
            // Unboxing a null Boolean throws NullPointerException, so this line relies on case 0
            // having set success. The constructor takes a primitive boolean.
            boolean booleanValue = success;
            return new org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation.CreatePushNotification(booleanValue);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
