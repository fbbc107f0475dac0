/*
 * Describes one GraphQL mutation that sends two lists of integer machine ids, one to archive and
 * one to decline archiving, and reads back each machine's id, archived flag and last
 * declined-archive date. The client takes the query text and operation id from document() and
 * id(), writes the variables through serializeVariables, and parses the response through the
 * adapter from adapter(). rootField() gives the compiled selection tree for the mutation root
 * type. Two instances with equal lists are equal, so they can act as the same key.
 */
package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.ArchiveAndDeclineArchiveAdapter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ArchiveAndDeclineArchiveMutation2 implements Mutation {
    /**
     * Sent as $archiveMachineIds; each element is written with the Int adapter, so the list must
     * hold Integer values.
     */
    public final List archiveMachineIds;

    /**
     * Sent as $declineMachineIds and written the same way as archiveMachineIds.
     */
    public final List declineMachineIds;

    public ArchiveAndDeclineArchiveMutation2(List archiveMachineIds, List declineMachineIds) {
        this.archiveMachineIds = archiveMachineIds;
        this.declineMachineIds = declineMachineIds;
    }

    @Override
    public final Adapter adapter() {
        // The second argument false makes the object adapter unbuffered.
        return new ObjectAdapter(ArchiveAndDeclineArchiveAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variable names here must match the keys that serializeVariables writes, or the
        // server gets no values for them.
        return "mutation archiveAndDeclineArchive($archiveMachineIds: [Int!]!, $declineMachineIds: [Int!]!) { archiveAndDeclineArchive(archiveMachineIds: $archiveMachineIds, declineMachineIds: $declineMachineIds) { id archived lastDeclinedArchiveDate } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArchiveAndDeclineArchiveMutation2)) {
            return false;
        }
        ArchiveAndDeclineArchiveMutation2 other2 = (ArchiveAndDeclineArchiveMutation2) other;
        // Intrinsics.areEqual allows null on either side, but hashCode below calls methods on both
        // lists, so both must be non-null.
        if (!Intrinsics.areEqual(this.archiveMachineIds, other2.archiveMachineIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declineMachineIds, other2.declineMachineIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme. For example, archive [1] and decline [] give
        // List hashes 32 and 1, so the result is 1 + 32*31 = 993.
        return this.declineMachineIds.hashCode() + (this.archiveMachineIds.hashCode() * 31);
    }

    @Override
    public final String id() {
        // A fixed operation identifier that is returned as is.
        return "20c530dabbfe73d074cd80bca9d203e1ab09f0700a4217ee608563d8bb572b09";
    }

    @Override
    public final String name() {
        return "archiveAndDeclineArchive";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(type, "type");
        // The selections come from the generated operation list, and checkNotNullParameter throws
        // if it or the type is null.
        List selections = app.graphql2.ArchiveAndDeclineArchiveMutation2.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name() call has to come right before its value, so that the key and the list form
        // one JSON pair.
        writer.name("archiveMachineIds");
        // A new ListAdapter is made on each call and writes every element through IntAdapter.
        new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, this.archiveMachineIds);
        writer.name("declineMachineIds");
        new ListAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters, this.declineMachineIds);
    }

    @Override
    public final String toString() {
        return "ArchiveAndDeclineArchiveMutation(archiveMachineIds=" + this.archiveMachineIds + ", declineMachineIds=" + this.declineMachineIds + ")";
    }
}
