/*
 * Describes the createExecutedChecklist mutation: it passes input and machineId, and for the
 * returned ExecutedChecklist it selects __typename, the ExecutedChecklistParts fragment and a list
 * of responses with ids, title keys and three states. The fragment's root list is read from its
 * own singleton while this class initializes, so that class is initialized first. get__root on
 * INSTANCE returns the shared root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.ExecutedChecklistPartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponse;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import app.proxy.b_2;

import tf.i_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the createExecutedChecklist mutation.
public final class CreateExecutedChecklistMutationSelections {
    public static final CreateExecutedChecklistMutationSelections INSTANCE = new CreateExecutedChecklistMutationSelections();
    private static final List<c5.q_2> __createExecutedChecklist;
    /**
     * state, stateGround and statePlatform all use QuestionResponseState without b_2.d, unlike the
     * three string fields before them.
     */
    private static final List<c5.q_2> __responses = j.p0(new k_2[]{new k_2("id", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("questionTitleKey", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("logTitleKey", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("state", QuestionResponseState.Companion.getType(), q_2.r, q_2.r, q_2.r), new k_2("stateGround", QuestionResponseState.Companion.getType(), q_2.r, q_2.r, q_2.r), new k_2("statePlatform", QuestionResponseState.Companion.getType(), q_2.r, q_2.r, q_2.r)});
    private static final List<c5.q_2> __root;

    static {
        // __typename comes before the fragment entry. The fragment is tied to the type name
        // ExecutedChecklist, given once as a string and once as a one-element list, and its root
        // list is passed twice.
        __createExecutedChecklist = j.p0(new c5.q_2[]{new k_2("__typename", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), f7.j.g(ExecutedChecklistPartsSelections.INSTANCE.get__root(), "selections", "ExecutedChecklist", i_2.f0("ExecutedChecklist"), ExecutedChecklistPartsSelections.INSTANCE.get__root()), new k_2("responses", f7.j.h(b_2.d(QuestionResponse.Companion.getType())), q_2.r, q_2.r, __responses)});
        __root = f7.j.o("createExecutedChecklist", b_2.d(ExecutedChecklist.Companion.getType()), q_2.r, j.p0(new c5.j[]{new c5.j("input", new r_2("input")), new c5.j("machineId", new r_2("machineId"))}), __createExecutedChecklist);
    }

    private CreateExecutedChecklistMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
