package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import java.util.List;

import nf.j;

import org.zaldano.epalappshared.apollo.pub.generated.GetMobileAppUpdateStatusQuery;

import tf.i_2;

/**
 * Reads and writes the JSON of GetMobileAppUpdateStatusQuery responses. Data holds the single
 * top-level field and MobileAppUpdateStatus holds the nested object.
 */
public final class GetMobileAppUpdateStatusQuery_ResponseAdapter {
    public static final GetMobileAppUpdateStatusQuery_ResponseAdapter INSTANCE = new GetMobileAppUpdateStatusQuery_ResponseAdapter();

    private GetMobileAppUpdateStatusQuery_ResponseAdapter() {}


    public static final class Data implements a_2 {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = i_2.f0("mobileAppUpdateStatus");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private Data() {}

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (GetMobileAppUpdateStatusQuery.Data) value);
        }

        public void toJson(e_2 writer, t_2 customScalarAdapters,GetMobileAppUpdateStatusQuery.Data value) {
            j.e(writer, "writer");
            j.e(customScalarAdapters, "customScalarAdapters");
            j.e(value, "value");
            writer.h0("mobileAppUpdateStatus");
            c5.d_2.c(MobileAppUpdateStatus.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMobileAppUpdateStatus());
        }

        @Override
        public GetMobileAppUpdateStatusQuery.Data fromJson(d_2 reader, t_2 customScalarAdapters) {
            j.e(reader, "reader");
            j.e(customScalarAdapters, "customScalarAdapters");
            GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus mobileAppUpdateStatus = null;
            // Only index 0 ("mobileAppUpdateStatus") is read, and any other result ends the loop.
            // If the field never appears, the value is still null when it reaches j.b.
            while (reader.Z(RESPONSE_NAMES) == 0) {
                mobileAppUpdateStatus = (GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus) c5.d_2.c(MobileAppUpdateStatus.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            j.b(mobileAppUpdateStatus);
            return new GetMobileAppUpdateStatusQuery.Data(mobileAppUpdateStatus);
        }
    }

    public static final class MobileAppUpdateStatus implements a_2 {
        public static final MobileAppUpdateStatus INSTANCE = new MobileAppUpdateStatus();

        /**
         * The switch in fromJson relies on this order: index 0 is id, 1 is isUpdateRequired, 2 is
         * newVersionAvailable and 3 is message. Reordering the list without the cases mixes up
         * fields.
         */
        private static final List<String> RESPONSE_NAMES = ye.j.p0(new String[] {"id", "isUpdateRequired", "newVersionAvailable", "message"});

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private MobileAppUpdateStatus() {}

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus) value);
        }

        public void toJson(e_2 writer, t_2 customScalarAdapters,GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus value) {
            j.e(writer, "writer");
            j.e(customScalarAdapters, "customScalarAdapters");
            j.e(value, "value");
            // Fields are written in the same order as RESPONSE_NAMES. The two flags share one
            // adapter, and id and message share another.
            writer.h0("id");
            c5.d_2.f.toJson(writer, customScalarAdapters, value.getId());
            writer.h0("isUpdateRequired");
            c5.d_2.h.toJson(writer, customScalarAdapters, value.isUpdateRequired());
            writer.h0("newVersionAvailable");
            c5.d_2.h.toJson(writer, customScalarAdapters, value.getNewVersionAvailable());
            writer.h0("message");
            c5.d_2.f.toJson(writer, customScalarAdapters, value.getMessage());
        }

        @Override
        public GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus fromJson(d_2 reader, t_2 customScalarAdapters) {
            j.e(reader, "reader");
            j.e(customScalarAdapters, "customScalarAdapters");
            Boolean isUpdateRequired = null;
            Boolean newVersionAvailable = null;
            String id = null;
            String message = null;

            // Loops until the reader returns an index outside 0..3, then builds the object from
            // whatever was read. Fields absent from the input stay null, and a repeated field
            // keeps its last value.
            while (true) {
                int index = reader.Z(RESPONSE_NAMES);
                switch(index) {
                    case 0: // id
                        id = (String)c5.d_2.f.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1: // isUpdateRequired
                        isUpdateRequired = (Boolean) c5.d_2.h.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2: // newVersionAvailable
                        newVersionAvailable = (Boolean) c5.d_2.h.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3: // message
                        message = (String)c5.d_2.f.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        return new GetMobileAppUpdateStatusQuery.MobileAppUpdateStatus(id, isUpdateRequired, newVersionAvailable, message);
                }
            }
        }
    }
}
