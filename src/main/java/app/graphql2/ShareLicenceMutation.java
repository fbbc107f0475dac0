/*
 * Builds the compiled shareLicence mutation once in the static block. It returns a non-null
 * palCardLicenseShare whose key, content and url strings are all nullable.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ScalarType;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ShareLicenceMutation {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        CompiledField[] fields = new CompiledField[3];
        fields[0] = new CompiledField.Builder("key", stringType).build();
        fields[1] = new CompiledField.Builder("content", stringType).build();
        fields[2] = new CompiledField.Builder("url", stringType).build();
        List selections = CollectionsKt.listOf(fields);
        // As in AddPalcardToUserWithCardUidMutation, the cardUid argument reads the variable
        // spelled cardUID, so the two operations share that variable name.
        operation = MessageBuilder.singleField("shareLicence", new CompiledNotNullType(ChecklistSchemaTypes.palCardLicenseShare), empty, MessageBuilder.singleArgument("cardUid", new CompiledVariable("cardUID")), selections);
    }
}
