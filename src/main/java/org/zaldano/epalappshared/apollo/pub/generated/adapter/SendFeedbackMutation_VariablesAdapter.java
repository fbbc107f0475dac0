package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.pub.generated.SendFeedbackMutation;
import org.zaldano.epalappshared.apollo.pub.generated.type.adapter.FeedbackInputType_ResponseAdapter;
import java.io.IOException;

/**
 * Writes the variables of SendFeedbackMutation in a fixed order: "type", then "message".
 */
public final class SendFeedbackMutation_VariablesAdapter implements Adapter {
    public static final SendFeedbackMutation_VariablesAdapter INSTANCE = new SendFeedbackMutation_VariablesAdapter();

    private SendFeedbackMutation_VariablesAdapter() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(writer, customScalarAdapters, (SendFeedbackMutation) value);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendFeedbackMutation value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("type");
        FeedbackInputType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
        writer.name("message");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }


    /**
     * Only writing is supported. Reading variables back always throws, because this is an input
     * type that never appears in a response.
     */
    @Override
    public SendFeedbackMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
