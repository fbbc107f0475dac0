/*
 * Writes the create-push-notification mutation's variables as JSON: the single "input" value goes
 * through PushNotificationInput_InputAdapter, wrapped by c5.d_2.c with false. Reading is not
 * supported, and fromJson always ends in a throw.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

public final class CreatePushNotificationMutation_VariablesAdapter implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreatePushNotificationMutation_VariablesAdapter();

    private CreatePushNotificationMutation_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation value) {
        nf.j.e(writer, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(value, "value");
        writer.h0("input");
        c5.d_2.c(org.zaldano.epalappshared.apollo.generated.type.adapter.PushNotificationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getInput());
    }

    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.CreatePushNotificationMutation fromJson(g5.d_2 reader,
            c5.t_2 customScalarAdapters) {
        // Nothing is consumed from reader. The method ends by throwing what a0.h_2.k returns, with
        // a message saying the type is input-only.
        throw a0.h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
