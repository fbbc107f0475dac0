/*
 * Defines the createMachine selections: one argument and, for the returned Machine, __typename
 * plus the MachineParts fragment. The fragment's root list is read from MachinePartsSelections
 * when this class initializes, and the resulting lists are static and shared through
 * INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import f7.j;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.b_2;

import tf.i_2;

import ye.q_2;

// Compiled field selections of the createMachine mutation.
public final class CreateMachineMutationSelections {
    public static final CreateMachineMutationSelections INSTANCE = new CreateMachineMutationSelections();
    /**
     * Only __typename and the MachineParts fragment are selected, the same as the machine
     * selection of createTalvefen.
     */
    private static final List<c5.q_2> __createMachine = ye.j.p0(new c5.q_2[]{new k_2("__typename", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), j.g(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", i_2.f0("Machine"), MachinePartsSelections.INSTANCE.get__root())});
    /**
     * The argument is named input, but its r_2 carries machine, so the two names differ here,
     * unlike most arguments in these selections.
     */
    private static final List<c5.q_2> __root = j.o("createMachine", b_2.d(Machine.Companion.getType()), q_2.r, j.q("input", new r_2("machine")), __createMachine);

    private CreateMachineMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
