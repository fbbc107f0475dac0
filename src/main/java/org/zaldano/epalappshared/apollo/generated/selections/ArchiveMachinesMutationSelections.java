package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the archiveMachines mutation.
public final class ArchiveMachinesMutationSelections {
    public static final ArchiveMachinesMutationSelections INSTANCE = new ArchiveMachinesMutationSelections();
    /**
     * Only id and archived are selected, so this mutation returns no other Machine fields.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __archiveMachines = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("archived", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build()});
    /**
     * The single argument, machineIds, uses the same string as the name given to r_2.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = builders.MessageBuilder.singleField("archiveMachines", builders.MessageBuilder.notNullList(new CompiledNotNullType(Machine.Companion.getType())), EmptyList.INSTANCE, builders.MessageBuilder.singleArgument("machineIds", new CompiledVariable("machineIds")), __archiveMachines);

    private ArchiveMachinesMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
