/*
 * Describes the ClaimPalCard mutation for the Apollo runtime. document() gives the GraphQL text,
 * serializeVariables writes operatorId as the only variable, rootField() builds the compiled
 * selection tree from AddPalcardToUserMutation.operation, and adapter() returns the parser for the
 * reply. Instances with the same operatorId are equal, so the operator id is the whole identity of
 * a request.
 */
package app.graphql;

import app.graphql.adapters.AddPalcardToUserAdapter;
import strings.StringBuilders;
import app.api.input.ChecklistSchemaTypes;
import app.graphql2.AddPalcardToUserMutation;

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

public final class ClaimPalCardMutation2 implements Mutation {

    public final String operatorId;
    public ClaimPalCardMutation2(String operatorId) {
        this.operatorId = operatorId;
    }

    /**
     * Declares $operatorId as String!, so operatorId is expected to be non-null; the reply selects
     * only code and result.
     */
    @Override
    public final String document() {
        return "mutation ClaimPalCard($operatorId: String!) { addPalcardToUser(operatorId: $operatorId) { code result } }";
    }

    @Override
    public final String id() {
        return "b26dbb941e8d693d04080400e13b36ce709dd3a0aeb14c88b1b981b4f56eb7fa";
    }

    @Override
    public final String name() {
        return "ClaimPalCard";
    }

    /**
     * Writes the single key operatorId, which must match the $operatorId name in document() to
     * bind.
     */
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("operatorId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.operatorId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimPalCardMutation2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorId, ((ClaimPalCardMutation2) obj).operatorId)) {
            return false;
        }
        return true;
    }

    /**
     * Throws on a null operatorId, because it calls hashCode on the field directly.
     */
    @Override
    public final int hashCode() {
        return this.operatorId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ClaimPalCardMutation(operatorId=", this.operatorId, ")");
    }

    /**
     * Builds a field named data of the schema's mutation type whose children are the shared
     * AddPalcardToUserMutation selections; checkNotNullParameter fails fast if either static value
     * is null.
     */
    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        List list = AddPalcardToUserMutation.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    /**
     * false leaves the ObjectAdapter unbuffered, so AddPalcardToUserAdapter reads the response
     * object directly.
     */
    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(AddPalcardToUserAdapter.INSTANCE, false);
    }
}
