package org.zaldano.epalappshared.apollo.generated.adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Writes the mutation's variables. Only the "input" key is written, and it holds the
 * PushNotificationInput.
 */
public final class CreatePushNotificationMutation_VariablesAdapter implements com.apollographql.apollo3.api.Adapter<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_VariablesAdapter();

    private CreatePushNotificationMutation_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("input");
        new ObjectAdapter<>(org.zaldano.epalappshared.apollo.generated.type.adapter.PushNotificationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    /**
     * Variables are only ever written. This method has no reading path and always ends by
     * throwing, whatever the reader holds.
     */
    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation fromJson(com.apollographql.apollo3.api.json.JsonReader reader,
            com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws IOException {
        throw util.AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
