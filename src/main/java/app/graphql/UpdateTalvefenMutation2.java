/*
 * Describes the UpdateTalvefen mutation for the Apollo runtime. It carries the updates input
 * object and the target talvefenId, supplies the document text with its MachineParts fragment, and
 * writes both variables through serializeVariables. It builds the compiled root field from
 * app.graphql2.UpdateTalvefenMutation2.operation on the checklist schema's mutation type and hands
 * the reply to UpdateTalvefenAdapter. Two instances are equal when both variables match.
 */
package app.graphql;

import app.api.input.UpdateTalvefenInput2;
import app.adapters.VariantAdapter;
import app.graphql.adapters.UpdateTalvefenAdapter;
import app.api.input.ChecklistSchemaTypes;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTalvefenMutation2 implements Mutation {

    public final UpdateTalvefenInput2 updates;
    public final int talvefenId;
    public UpdateTalvefenMutation2(UpdateTalvefenInput2 updates, int talvefenId) {
        this.updates = updates;
        this.talvefenId = talvefenId;
    }

    /**
     * Declares both variables as non-null. machine is read as __typename plus the MachineParts
     * fragment, which selects only id.
     */
    @Override
    public final String document() {
        return "mutation UpdateTalvefen($updates: UpdateTalvefenInput!, $talvefenId: Int!) { updateTalvefen(updates: $updates, talvefenId: $talvefenId) { id date createdAt model brand demonstrator notes place machine { __typename ...MachineParts } } }  fragment MachineParts on Machine { id }";
    }

    @Override
    public final String id() {
        return "ffa341185cc41212ca64b8108699e5baa9d2c0e178aa641c3f67ca31c2ffada2";
    }

    @Override
    public final String name() {
        return "UpdateTalvefen";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // These keys must match $updates and $talvefenId in document(). A renamed key would
        // not bind to the declared variable.
        jsonWriter.name("updates");
        // The input goes through VariantAdapter.UPDATE_TALVEFEN_INPUT, wrapped in an ObjectAdapter
        // with buffering off.
        new ObjectAdapter(VariantAdapter.UPDATE_TALVEFEN_INPUT, false).toJson(jsonWriter, customScalarAdapters, this.updates);
        jsonWriter.name("talvefenId");
        // The int is boxed with Integer.valueOf because the IntAdapter works on Integer objects.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.talvefenId));
    }

    /**
     * Compares updates with Intrinsics.areEqual and talvefenId as an int; both must match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateTalvefenMutation2)) {
            return false;
        }
        UpdateTalvefenMutation2 updateTalvefenMutation = (UpdateTalvefenMutation2) obj;
        if (!Intrinsics.areEqual(this.updates, updateTalvefenMutation.updates)) {
            return false;
        }
        if (this.talvefenId != updateTalvefenMutation.talvefenId) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * updates hash + talvefenId. Example: an updates hash of 2 with talvefenId 7
     * gives 62 + 7 = 69.
     */
    @Override
    public final int hashCode() {
        // updates must be non-null here, as its UpdateTalvefenInput! declaration also
        // requires.
        return Integer.hashCode(this.talvefenId) + (this.updates.hashCode() * 31);
    }

    /**
     * Labels the text UpdateTalvefenMutation and prints updates through its own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateTalvefenMutation(updates=");
        sb.append(this.updates);
        sb.append(", talvefenId=");
        sb.append(this.talvefenId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a field named data whose type is the checklist schema's mutation type. The fully
     * qualified name is needed because the selection list lives in a class with the same simple
     * name as this one.
     */
    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // These selections and UpdateTalvefenAdapter read the response, so they must match
        // the fields listed in document().
        List list = app.graphql2.UpdateTalvefenMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    /**
     * Creates a new adapter on each call, which reads the reply with buffering off.
     */
    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(UpdateTalvefenAdapter.INSTANCE, false);
    }
}
