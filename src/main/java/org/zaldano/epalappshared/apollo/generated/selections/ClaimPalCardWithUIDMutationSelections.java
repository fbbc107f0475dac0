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

// Compiled field selections of the addPalcardToUserWithCardUid mutation.
public final class ClaimPalCardWithUIDMutationSelections {
    public static final ClaimPalCardWithUIDMutationSelections INSTANCE = new ClaimPalCardWithUIDMutationSelections();
    /**
     * These are the same two fields as the operatorId claim, so both claim paths read back the
     * same PALCardClaimResponse shape.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __addPalcardToUserWithCardUid = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("code", new CompiledNotNullType(CardClaimStatus.Companion.getType())).build(), new CompiledField.Builder("result", GraphQLString.Companion.getType()).build()});
    /**
     * The argument is cardUid but the string given to r_2 is cardUID. The two differ only in case
     * and are kept as separate spellings.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = builders.MessageBuilder.singleField("addPalcardToUserWithCardUid", new CompiledNotNullType(PALCardClaimResponse.Companion.getType()), EmptyList.INSTANCE, builders.MessageBuilder.singleArgument("cardUid", new CompiledVariable("cardUID")), __addPalcardToUserWithCardUid);

    private ClaimPalCardWithUIDMutationSelections() {
    }

    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
