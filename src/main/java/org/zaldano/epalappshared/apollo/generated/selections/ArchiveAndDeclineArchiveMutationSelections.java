package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the archiveAndDeclineArchive mutation.
public final class ArchiveAndDeclineArchiveMutationSelections {
    public static final ArchiveAndDeclineArchiveMutationSelections INSTANCE = new ArchiveAndDeclineArchiveMutationSelections();
    /**
     * lastDeclinedArchiveDate is the only field here whose type is not wrapped by b_2.d, unlike id
     * and archived.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __archiveAndDeclineArchive = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("archived", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("lastDeclinedArchiveDate", DateTime.Companion.getType()).build()});
    /**
     * One mutation carries both machine-id sets, archiveMachineIds and declineMachineIds. Each
     * returned Machine selects only the fields in __archiveAndDeclineArchive.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = builders.MessageBuilder.singleField("archiveAndDeclineArchive", builders.MessageBuilder.notNullList(new CompiledNotNullType(Machine.Companion.getType())), EmptyList.INSTANCE, CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("archiveMachineIds", new CompiledVariable("archiveMachineIds")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("declineMachineIds", new CompiledVariable("declineMachineIds")).build()}), __archiveAndDeclineArchive);

    private ArchiveAndDeclineArchiveMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
