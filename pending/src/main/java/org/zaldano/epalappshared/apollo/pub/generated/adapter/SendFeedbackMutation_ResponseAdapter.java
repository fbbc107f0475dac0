/*
 * Converts the sendFeedback mutation's result to and from SendFeedbackMutation objects through two
 * stateless singleton adapters. Data handles the outer object, whose one field "sendFeedback" it
 * passes to the SendFeedback adapter, and SendFeedback handles that nested object, whose one field
 * "success" holds a Boolean. Each toJson writes its field name before the value. Each fromJson
 * reads in a loop that continues only while the name check returns 0, the index of the single
 * entry in its RESPONSE_NAMES.
 */
package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import java.util.List;

import nf.j;

import org.zaldano.epalappshared.apollo.pub.generated.SendFeedbackMutation;

import tf.i_2;

public final class SendFeedbackMutation_ResponseAdapter {
    public static final SendFeedbackMutation_ResponseAdapter INSTANCE = new SendFeedbackMutation_ResponseAdapter();

    private SendFeedbackMutation_ResponseAdapter() {}


    public static final class Data implements a_2 {
        public static final Data INSTANCE = new Data();

        /**
         * fromJson compares against positions in this list; "sendFeedback" sits at index 0, so
         * only that result keeps the loop going.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("sendFeedback");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private Data() {}

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (SendFeedbackMutation.Data) value);
        }

        public void toJson(e_2 writer, t_2 customScalarAdapters, SendFeedbackMutation.Data value) {
            j.e(writer, "writer");
            j.e(customScalarAdapters, "customScalarAdapters");
            j.e(value, "value");
            writer.h0("sendFeedback");
            c5.d_2.c(SendFeedback.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSendFeedback());
        }

        @Override
        public SendFeedbackMutation.Data fromJson(d_2 reader, t_2 customScalarAdapters) {
            j.e(reader, "reader");
            j.e(customScalarAdapters, "customScalarAdapters");
            SendFeedbackMutation.SendFeedback sendFeedback = null;
            // If "sendFeedback" appears more than once, it is read again and the last value wins.
            while (reader.Z(RESPONSE_NAMES) == 0) {
                sendFeedback = (SendFeedbackMutation.SendFeedback) c5.d_2.c(SendFeedback.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // If the loop body never ran, sendFeedback is still null at this point.
            j.b(sendFeedback);
            return new SendFeedbackMutation.Data(sendFeedback);
        }
    }

    public static final class SendFeedback implements a_2 {
        public static final SendFeedback INSTANCE = new SendFeedback();

        /**
         * Holds only "success" at index 0, the value the fromJson loop tests for.
         */
        private static final List<String> RESPONSE_NAMES = i_2.f0("success");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private SendFeedback() {}

        @Override
        public void toJson(e_2 writer, t_2 customScalarAdapters, Object value) {
            toJson(writer, customScalarAdapters, (SendFeedbackMutation.SendFeedback) value);
        }

        public void toJson(e_2 writer, t_2 customScalarAdapters, SendFeedbackMutation.SendFeedback value) {
            j.e(writer, "writer");
            j.e(customScalarAdapters, "customScalarAdapters");
            j.e(value, "value");
            writer.h0("success");
            c5.d_2.d.toJson(writer, customScalarAdapters, value.getSuccess());
        }

        @Override
        public SendFeedbackMutation.SendFeedback fromJson(d_2 reader, t_2 customScalarAdapters) {
            j.e(reader, "reader");
            j.e(customScalarAdapters, "customScalarAdapters");
            Boolean success = null;
            while (reader.Z(RESPONSE_NAMES) == 0) {
                // As in Data, a repeated field overwrites the value read before it.
                success = (Boolean)c5.d_2.d.fromJson(reader, customScalarAdapters);
            }
            // success stays null here when the field never appeared during the loop.
            j.b(success);
            return new SendFeedbackMutation.SendFeedback(success);
        }
    }
}
