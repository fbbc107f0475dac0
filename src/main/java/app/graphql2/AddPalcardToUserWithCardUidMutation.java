/*
 * Defines the compiled addPalcardToUserWithCardUid mutation field once in the static block,
 * selecting the same code and result fields as AddPalcardToUserMutation from a non-null
 * palCardClaimResponse.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import org.zaldano.epalappshared.apollo.generated.type.CardClaimStatus;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AddPalcardToUserWithCardUidMutation {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField[] fields = new CompiledField[2];
        fields[0] = new CompiledField.Builder("code", new CompiledNotNullType(CardClaimStatus.Companion.getType())).build();
        fields[1] = new CompiledField.Builder("result", ChecklistSchemaTypes.stringType).build();
        List selections = CollectionsKt.listOf(fields);
        // The argument is named cardUid but reads the variable cardUID, so callers must pass the
        // variable with that upper-case spelling; ShareLicenceMutation binds the same pair.
        operation = MessageBuilder.singleField("addPalcardToUserWithCardUid", 
                new CompiledNotNullType(ChecklistSchemaTypes.palCardClaimResponse), empty,
                MessageBuilder.singleArgument("cardUid", new CompiledVariable("cardUID")), 
                selections);
    }
}
