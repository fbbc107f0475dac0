/*
 * Builds, once in the static block, the compiled selection tree for an addExternalIdentifier
 * mutation and stores it in the static list operation. The inner key and value selections are
 * built first, because the externalIdentifiers field takes them through selections(). That field
 * then joins the four non-null user strings in the user list, which the root field selects.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.ScalarType;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class AddExternalIdentifierMutation2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField[] fields = new CompiledField[5];
        CompiledField[] fields2 = new CompiledField[2];
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        // Key and value are both non-null strings, and together they form the nested selection of
        // each element of externalIdentifiers.
        fields2[0] = new CompiledField.Builder("key", new CompiledNotNullType(stringType)).build();
        fields2[1] = new CompiledField.Builder("value", new CompiledNotNullType(stringType)).build();
        List selections = CollectionsKt.listOf(fields2);
        fields[0] = new CompiledField.Builder("userId", new CompiledNotNullType(stringType)).build();
        fields[1] = new CompiledField.Builder("firstName", new CompiledNotNullType(stringType)).build();
        fields[2] = new CompiledField.Builder("familyName", new CompiledNotNullType(stringType)).build();
        fields[3] = new CompiledField.Builder("dateOfBirth", new CompiledNotNullType(stringType)).build();
        fields[4] = new CompiledField.Builder("externalIdentifiers", 
                MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.userExternalIdentifier))).selections(selections).build();
        List user = CollectionsKt.listOf(fields);

        // Each argument name matches its variable name, so a caller must supply externalIdentifier
        // and language as operation variables.
        List arguments = CollectionsKt.listOf(
                new CompiledArgument[]{
                        new CompiledArgument.Builder("externalIdentifier", new CompiledVariable("externalIdentifier")).build(),
                        new CompiledArgument.Builder("language", new CompiledVariable("language")).build()
                }
        );
        // The root field's type is CoreSchemaTypes.user with no CompiledNotNullType wrapper, and
        // the one built field is wrapped in a single-element list.
        operation = CollectionsKt.listOf(new CompiledField.Builder("addExternalIdentifier", CoreSchemaTypes.user).arguments(arguments).selections(user).build());
    }
}
