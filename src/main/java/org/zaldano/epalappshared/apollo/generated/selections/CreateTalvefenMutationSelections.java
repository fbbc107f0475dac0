package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.TalvefenPartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

// Compiled field selections of the createTalvefen mutation.
public final class CreateTalvefenMutationSelections {
    public static final CreateTalvefenMutationSelections INSTANCE = new CreateTalvefenMutationSelections();
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __createTalvefen;
    /**
     * Machine fields come only from the MachineParts fragment. __typename is selected with it so
     * the concrete type can be checked against the Machine condition.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __machine = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root())});
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root;

    static {
        // Nests __machine, which its inline initializer has already set, because that initializer
        // runs before this static block in textual order. machine's type is not wrapped by b_2.d,
        // unlike the root field's.
        __createTalvefen = kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledSelection[]{new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(TalvefenPartsSelections.INSTANCE.get__root(), "selections", "Talvefen", CollectionsKt.listOf("Talvefen"), TalvefenPartsSelections.INSTANCE.get__root()), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine).build()});
        __root = MessageBuilder.singleField("createTalvefen", new CompiledNotNullType(Talvefen.Companion.getType()), EmptyList.INSTANCE, kotlin.collections.CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("input", new CompiledVariable("input")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build()}), __createTalvefen);
    }

    private CreateTalvefenMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
