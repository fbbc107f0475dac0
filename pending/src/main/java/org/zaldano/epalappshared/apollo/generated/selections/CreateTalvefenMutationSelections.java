/*
 * Describes the createTalvefen mutation: it takes input and machineId arguments. For the returned
 * Talvefen it selects __typename, the TalvefenParts fragment and a nested machine, which in turn
 * selects __typename and the MachineParts fragment. Both fragment classes are initialized first,
 * since their root lists are read while this class's static fields are built.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import f7.j;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import app.proxy.b_2;

import tf.i_2;

import ye.q_2;

// Compiled field selections of the createTalvefen mutation.
public final class CreateTalvefenMutationSelections {
    public static final CreateTalvefenMutationSelections INSTANCE = new CreateTalvefenMutationSelections();
    private static final List<c5.q_2> __createTalvefen;
    /**
     * Built at its declaration, ahead of the static block, so it exists before __createTalvefen
     * nests it under machine.
     */
    private static final List<c5.q_2> __machine = ye.j.p0(new c5.q_2[]{new k_2("__typename", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), j.g(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", i_2.f0("Machine"), MachinePartsSelections.INSTANCE.get__root())});
    private static final List<c5.q_2> __root;

    static {
        // The Machine type on the machine entry is not passed through b_2.d, while the root's
        // Talvefen type is.
        __createTalvefen = ye.j.p0(new c5.q_2[]{new k_2("__typename", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), j.g(TalvefenPartsSelections.INSTANCE.get__root(), "selections", "Talvefen", i_2.f0("Talvefen"), TalvefenPartsSelections.INSTANCE.get__root()), new k_2("machine", Machine.Companion.getType(), q_2.r, q_2.r, __machine)});
        __root = j.o("createTalvefen", b_2.d(Talvefen.Companion.getType()), q_2.r, ye.j.p0(new c5.j[]{new c5.j("input", new r_2("input")), new c5.j("machineId", new r_2("machineId"))}), __createTalvefen);
    }

    private CreateTalvefenMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
