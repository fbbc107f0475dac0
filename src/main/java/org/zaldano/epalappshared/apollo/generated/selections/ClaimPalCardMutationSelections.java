package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.PALCardClaimResponse;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the addPalcardToUser mutation.
public final class ClaimPalCardMutationSelections {
    public static final ClaimPalCardMutationSelections INSTANCE = new ClaimPalCardMutationSelections();
    /**
     * code uses the CardClaimStatus type and result uses a plain string. Only code carries the
     * b_2.d wrapping.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __addPalcardToUser = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(CardClaimStatus.Companion.getType())).build(), new CompiledField.Builder("result", GraphQLString.Companion.getType()).build()});
    /**
     * The argument and the string given to r_2 are both operatorId. The card-UID variant spells
     * its pair differently.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = builders.MessageBuilder.singleField("addPalcardToUser", new CompiledNotNullType(PALCardClaimResponse.Companion.getType()), EmptyList.INSTANCE, builders.MessageBuilder.singleArgument("operatorId", new CompiledVariable("operatorId")), __addPalcardToUser);

    private ClaimPalCardMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
