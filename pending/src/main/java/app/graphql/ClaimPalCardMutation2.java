package app.graphql;

import app.graphql.adapters.AddPalcardToUserAdapter;
import com.google.android.gms.internal.ads.e6_2;
import app.api.input.ChecklistSchemaTypes;
import app.graphql2.AddPalcardToUserMutation;

import java.util.List;

/**
 * Mutation carrying one required variable, operatorId.
 */
public final class ClaimPalCardMutation2 implements c5.h0_2 {

    public final String operatorId;
    public ClaimPalCardMutation2(String operatorId) {
        this.operatorId = operatorId;
    }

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

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // The key must match $operatorId in document(). operatorId is declared String! and
        // hashCode dereferences it, so it must not be null.
        jsonWriter.h0("operatorId");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, this.operatorId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimPalCardMutation2)) {
            return false;
        }
        if (!nf.j.a(this.operatorId, ((ClaimPalCardMutation2) obj).operatorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.operatorId.hashCode();
    }

    @Override
    public final String toString() {
        return e6_2.l("ClaimPalCardMutation(operatorId=", this.operatorId, ")");
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        // Selections read by AddPalcardToUserAdapter. Both must list code and result, as the
        // document does.
        List list = AddPalcardToUserMutation.operation;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(AddPalcardToUserAdapter.INSTANCE, false);
    }
}
