package org.zaldano.epalappshared.apollo.pub.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.pub.generated.SendFeedbackMutation;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Reads and writes the SendFeedbackMutation response, a "sendFeedback" object holding one
 * "success" flag.
 */
public final class SendFeedbackMutation_ResponseAdapter {
    public static final SendFeedbackMutation_ResponseAdapter INSTANCE = new SendFeedbackMutation_ResponseAdapter();

    private SendFeedbackMutation_ResponseAdapter() {}


    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("sendFeedback");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private Data() {}

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SendFeedbackMutation.Data) value);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendFeedbackMutation.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("sendFeedback");
            new ObjectAdapter<>(SendFeedback.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSendFeedback());
        }

        @Override
        public SendFeedbackMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            SendFeedbackMutation.SendFeedback sendFeedback = null;
            // Only index 0 is read. A repeated "sendFeedback" keeps the last value, and if it
            // never appears, sendFeedback is still null when it reaches j.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                sendFeedback = (SendFeedbackMutation.SendFeedback) new ObjectAdapter<>(SendFeedback.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(sendFeedback);
            return new SendFeedbackMutation.Data(sendFeedback);
        }
    }

    public static final class SendFeedback implements Adapter {
        public static final SendFeedback INSTANCE = new SendFeedback();

        /**
         * There is a single name, so index 0 from the reader always means "success".
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("success");

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private SendFeedback() {}

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SendFeedbackMutation.SendFeedback) value);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SendFeedbackMutation.SendFeedback value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("success");
            // "success" is written and read with the same c5.d_2.d adapter, so changing one side
            // alone breaks round trips.
            com.apollographql.apollo3.api.Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        }

        @Override
        public SendFeedbackMutation.SendFeedback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Boolean success = null;
            // The loop stops at any index other than 0, and a missing "success" leaves null for
            // j.b.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                success = (Boolean)com.apollographql.apollo3.api.Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            Intrinsics.checkNotNull(success);
            return new SendFeedbackMutation.SendFeedback(success);
        }
    }
}
