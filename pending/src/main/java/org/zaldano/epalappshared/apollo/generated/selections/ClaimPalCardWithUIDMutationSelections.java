/*
 * Variant of the card-claim selections that passes the card by its UID instead of an operator id.
 * The code and result fields read back match the addPalcardToUser selections exactly, and the
 * lists are built once and shared via INSTANCE.get__root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.PALCardClaimResponse;

import app.proxy.b_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the addPalcardToUserWithCardUid mutation.
public final class ClaimPalCardWithUIDMutationSelections {
    public static final ClaimPalCardWithUIDMutationSelections INSTANCE = new ClaimPalCardWithUIDMutationSelections();
    private static final List<c5.q_2> __addPalcardToUserWithCardUid = j.p0(new k_2[]{new k_2("code", b_2.d(CardClaimStatus.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("result", GraphQLString.Companion.getType(), q_2.r, q_2.r, q_2.r)});
    /**
     * The argument name cardUid and the string given to r_2, cardUID, differ in case, so they are
     * kept as two separate strings.
     */
    private static final List<c5.q_2> __root = f7.j.o("addPalcardToUserWithCardUid", b_2.d(PALCardClaimResponse.Companion.getType()), q_2.r, f7.j.q("cardUid", new r_2("cardUID")), __addPalcardToUserWithCardUid);

    private ClaimPalCardWithUIDMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
