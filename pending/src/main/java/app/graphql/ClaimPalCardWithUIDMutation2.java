package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.AddPalcardToUserAdapter2;
import app.graphql2.AddPalcardToUserWithCardUidMutation;
import com.google.android.gms.internal.ads.e6_2;

import java.util.List;

/**
 * Mutation with one String variable, held in cardUid.
 */
public final class ClaimPalCardWithUIDMutation2 implements c5.h0_2 {
    public final String cardUid;

    public ClaimPalCardWithUIDMutation2(String cardUid) {
        this.cardUid = cardUid;
    }

    @Override
    public c5.a_2 adapter() {
        return c5.d_2.c(AddPalcardToUserAdapter2.INSTANCE, false);
    }

    @Override
    public String document() {
        // The variable is spelled $cardUID while the server argument is cardUid.
        // serializeVariables must write the variable spelling.
        return "mutation ClaimPalCardWithUID($cardUID: String!) { addPalcardToUserWithCardUid(cardUid: $cardUID) { code result } }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimPalCardWithUIDMutation2)) {
            return false;
        }
        return nf.j.a(this.cardUid, ((ClaimPalCardWithUIDMutation2) obj).cardUid);
    }

    public int hashCode() {
        // cardUid must be non-null or hashCode throws.
        return this.cardUid.hashCode();
    }

    @Override
    public String id() {
        return "d43741fe664071141d0db124afab45396891cbbbc20556a9f93c472d8825644f";
    }

    @Override
    public String name() {
        return "ClaimPalCardWithUID";
    }

    @Override
    public c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List selections = AddPalcardToUserWithCardUidMutation.operation;
        nf.j.e(selections, "selections");
        ye.q_2 emptyList = ye.q_2.r;
        return new c5.k_2("data", compiledType, emptyList, emptyList, selections);
    }

    @Override
    public void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // This key must stay "cardUID" to match $cardUID in document(), not the Java field
        // spelling.
        jsonWriter.h0("cardUID");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, this.cardUid);
    }

    public String toString() {
        // The label uses cardUID, the variable spelling.
        return e6_2.l("ClaimPalCardWithUIDMutation(cardUID=", this.cardUid, ")");
    }
}
