/*
 * Writes the variables of a SendFeedbackMutation, first the "type" field through
 * FeedbackInputType_ResponseAdapter and then the "message" field. It refuses to read them back,
 * because fromJson always ends in a throw carrying the message "Input type used in output
 * position".
 */
package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import a0.h_2;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import nf.j;

import org.zaldano.epalappshared.apollo.pub.generated.SendFeedbackMutation;
import org.zaldano.epalappshared.apollo.pub.generated.type.adapter.FeedbackInputType_ResponseAdapter;

public final class SendFeedbackMutation_VariablesAdapter implements a_2 {
    public static final SendFeedbackMutation_VariablesAdapter INSTANCE = new SendFeedbackMutation_VariablesAdapter();

    private SendFeedbackMutation_VariablesAdapter() {
    }

    @Override
    public void toJson(e_2 writer, t_2 customScalarAdapters, Object value) {
        toJson(writer, customScalarAdapters, (SendFeedbackMutation) value);
    }

    public void toJson(e_2 writer, t_2 customScalarAdapters, SendFeedbackMutation value) {
        j.e(writer, "writer");
        j.e(customScalarAdapters, "customScalarAdapters");
        j.e(value, "value");
        // Field order is fixed here: "type" always comes before "message".
        writer.h0("type");
        FeedbackInputType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.h0("message");
        c5.d_2.a.toJson(writer, customScalarAdapters, value.getMessage());
    }


    @Override
    public SendFeedbackMutation fromJson(d_2 reader, t_2 customScalarAdapters) {
        // Parsing variables is not supported, so every call ends in an exception.
        throw h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
