package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.User;
import org.zaldano.epalappshared.apollo.generated.type.UserExternalIdentifier;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Compiled field selections of the addExternalIdentifier mutation.
public final class AddExternalIdentifierMutationSelections {
    public static final AddExternalIdentifierMutationSelections INSTANCE = new AddExternalIdentifierMutationSelections();
    /**
     * Declared before __addExternalIdentifier, which nests it under externalIdentifiers. Java
     * rejects a simple-name forward reference in a static initializer, so these declarations must
     * stay in this order.
     */
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __externalIdentifiers = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType())).build()});
    private static final List<com.apollographql.apollo3.api.CompiledSelection> __addExternalIdentifier = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("userId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("familyName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("dateOfBirth", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("externalIdentifiers", builders.MessageBuilder.notNullList(new CompiledNotNullType(UserExternalIdentifier.Companion.getType()))).selections(__externalIdentifiers).build()});
    /**
     * The mutation takes two arguments, externalIdentifier and language. The returned User is read
     * back only through the fields listed in __addExternalIdentifier.
     */
    public static final List<com.apollographql.apollo3.api.CompiledSelection> __root = CollectionsKt.listOf(new CompiledField.Builder("addExternalIdentifier", User.Companion.getType()).arguments(CollectionsKt.listOf(new com.apollographql.apollo3.api.CompiledArgument[]{new com.apollographql.apollo3.api.CompiledArgument.Builder("externalIdentifier", new CompiledVariable("externalIdentifier")).build(), new com.apollographql.apollo3.api.CompiledArgument.Builder("language", new CompiledVariable("language")).build()})).selections(__addExternalIdentifier).build());

    private AddExternalIdentifierMutationSelections() {
    }

    /**
     * Returns the same static list on every call, shared by all callers.
     */
    public final List<com.apollographql.apollo3.api.CompiledSelection> get__root() {
        return __root;
    }
}
