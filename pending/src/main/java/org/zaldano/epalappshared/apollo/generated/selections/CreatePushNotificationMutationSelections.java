/*
 * Builds the smallest selection set here: createPushNotification takes one input argument and
 * reads back only a success flag from the PushPayload. Built once at class load and shared via
 * INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import f7.j;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.PushPayload;

import app.proxy.b_2;

import tf.i_2;

import ye.q_2;

// Compiled field selections of the createPushNotification mutation.
public final class CreatePushNotificationMutationSelections {
    public static final CreatePushNotificationMutationSelections INSTANCE = new CreatePushNotificationMutationSelections();
    /**
     * With only one selected field, the list comes from i_2.f0 with a single entry rather than
     * from j.p0 over an array.
     */
    private static final List<c5.q_2> __createPushNotification = i_2.f0(new k_2("success", b_2.d(GraphQLBoolean.Companion.getType()), q_2.r, q_2.r, q_2.r));
    private static final List<c5.q_2> __root = j.o("createPushNotification", b_2.d(PushPayload.Companion.getType()), q_2.r, j.q("input", new r_2("input")), __createPushNotification);

    private CreatePushNotificationMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
