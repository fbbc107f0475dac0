/*
 * Converts the create-worklog mutation's response between JSON and model objects. Data handles the
 * "createWorklog" field and passes its value to the CreateWorklog adapter. That adapter covers
 * five fields: an integer id, two hg.f_2 values start and stop, and two strings, note and
 * incident. Writing emits fields in the order of each RESPONSE_NAMES list. Reading loops until the
 * switch yields a result with no case, then checks the required fields and builds the result.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

public final class CreateWorklogMutation_ResponseAdapter {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter();

    private CreateWorklogMutation_ResponseAdapter() {
    }

    public static final class Data implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.Data INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.Data();

        private static final java.util.List<java.lang.String> RESPONSE_NAMES = tf.i_2.f0("createWorklog");

        private Data() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("createWorklog");
            c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCreateWorklog());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            // Stays null unless case 0 runs. It is passed to nf.j.b after the loop, before Data is
            // built.
            org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog createWorklog = null;
            while (true) {
                // Results other than 0 skip every case and reach the break. A repeated case 0
                // overwrites the earlier value.
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        createWorklog = (org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog) c5.d_2.c(org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            nf.j.b(createWorklog);
            return new org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.Data(createWorklog);
        }

        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    public static final class CreateWorklog implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog> {
        public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_ResponseAdapter.CreateWorklog();

        /**
         * The case labels 0 to 4 in fromJson follow these positions ("id" is 0, "incident" is 4).
         * Entries added or moved here need matching cases, and toJson writes the fields in this
         * same order.
         */
        private static final java.util.List<java.lang.String> RESPONSE_NAMES = ye.j.p0(new java.lang.String[]{"id", "start", "stop", "note", "incident"});

        private CreateWorklog() {
        }

        @java.lang.Override()
        public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
                org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog value) {
            nf.j.e(writer, "writer");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            nf.j.e(value, "value");
            writer.h0("id");
            // id goes through c5.d_2.b, while note and incident below go through c5.d_2.f.
            // fromJson reads each field back with the same adapter it is written with.
            c5.d_2.b.toJson(writer, customScalarAdapters, value.getId());
            // Instant scalars are written as their string form
            writer.h0("start");
            hg.f_2 start = value.getStart();
            // start is passed to nf.j.e before its toString is called. A null start would
            // otherwise fail with NullPointerException at toString.
            nf.j.e(start, "value");
            writer.v(start.toString());
            writer.h0("stop");
            hg.f_2 stop = value.getStop();
            // stop follows exactly the same path as start, including the "value" label in this
            // call.
            nf.j.e(stop, "value");
            writer.v(stop.toString());
            writer.h0("note");
            c5.d_2.f.toJson(writer, customScalarAdapters, value.getNote());
            writer.h0("incident");
            c5.d_2.f.toJson(writer, customScalarAdapters, value.getIncident());
        }

        @java.lang.Override()
        public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog fromJson(g5.d_2 reader,
                c5.t_2 customScalarAdapters) {
            nf.j.e(reader, "reader");
            nf.j.e(customScalarAdapters, "customScalarAdapters");
            // A boxed Integer lets a missing id stay null instead of defaulting to 0.
            java.lang.Integer id = null;
            hg.f_2 start = null;
            hg.f_2 stop = null;
            java.lang.String note = null;
            java.lang.String incident = null;
            while (true) {
                switch (reader.Z(RESPONSE_NAMES)) {
                    case 0:
                        id = (java.lang.Integer) c5.d_2.b.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // reads an Instant scalar
                        start = a0.h_2.i(reader, hg.f_2.Companion, hg.f_2.Companion);
                        continue;
                    case 2:
                        // Same reading call as start at case 1, so start and stop each arrive as
                        // hg.f_2 built through hg.f_2.Companion.
                        stop = a0.h_2.i(reader, hg.f_2.Companion, hg.f_2.Companion);
                        continue;
                    case 3:
                        note = (java.lang.String) c5.d_2.f.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        incident = (java.lang.String) c5.d_2.f.fromJson(reader, customScalarAdapters);
                        continue;
                }
                break;
            }
            // id, start and stop are passed to nf.j.b. note and incident are not, so they reach
            // the constructor as null whenever cases 3 and 4 never run.
            nf.j.b(id);
            // Unboxing a null Integer throws NullPointerException, so this line depends on case 0
            // having set id. The constructor takes a primitive int.
            int intValue = id;
            nf.j.b(start);
            nf.j.b(stop);
            return new org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation.CreateWorklog(intValue, start, stop, note, incident);
        }

        /**
         * Returns the same list instance that the fromJson switch matches against, not a copy.
         */
        public final java.util.List<java.lang.String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
