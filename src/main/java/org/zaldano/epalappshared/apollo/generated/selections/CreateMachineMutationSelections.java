package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

// Compiled field selections of the createMachine mutation.
public final class CreateMachineMutationSelections {
    public static final CreateMachineMutationSelections INSTANCE = new CreateMachineMutationSelections();
    /**
     * Only __typename and the MachineParts fragment are selected, the same as the machine
     * selection of createTalvefen.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __createMachine = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root())});
    /**
     * The argument is named input but the string given to r_2 is machine. The two names differ,
     * and each stays as written.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = MessageBuilder.singleField("createMachine", new CompiledNotNullType(Machine.Companion.getType()), EmptyList.INSTANCE, MessageBuilder.singleArgument("input", new CompiledVariable("machine")), __createMachine);

    private CreateMachineMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
