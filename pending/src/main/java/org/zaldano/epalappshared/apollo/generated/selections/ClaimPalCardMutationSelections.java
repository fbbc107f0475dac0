/*
 * Fixes at class load what the addPalcardToUser mutation sends, a single operatorId argument, and
 * what it reads from the PALCardClaimResponse: a code of type CardClaimStatus and a result string.
 * The shared list is reached through INSTANCE.get__root.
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

// Compiled field selections of the addPalcardToUser mutation.
public final class ClaimPalCardMutationSelections {
    public static final ClaimPalCardMutationSelections INSTANCE = new ClaimPalCardMutationSelections();
    /**
     * The type of result is not passed through b_2.d, while the type of code is.
     */
    private static final List<c5.q_2> __addPalcardToUser = j.p0(new k_2[]{new k_2("code", b_2.d(CardClaimStatus.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("result", GraphQLString.Companion.getType(), q_2.r, q_2.r, q_2.r)});
    private static final List<c5.q_2> __root = f7.j.o("addPalcardToUser", b_2.d(PALCardClaimResponse.Companion.getType()), q_2.r, f7.j.q("operatorId", new r_2("operatorId")), __addPalcardToUser);

    private ClaimPalCardMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
