/*
 * Builds a mutation selection whose root field removeExternalIdentifier takes two variable-bound
 * arguments and returns a nullable User. From that user it reads four non-null string fields and a
 * list of external identifiers, each a non-null key and value pair. The static block assigns the
 * innermost list, then the user fields, then the arguments, and only then the root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import builders.MessageBuilder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.User;
import org.zaldano.epalappshared.apollo.generated.type.UserExternalIdentifier;

public final class RemoveExternalIdentifierMutationSelections {
    public static final RemoveExternalIdentifierMutationSelections INSTANCE = new RemoveExternalIdentifierMutationSelections();

    private static final List<CompiledSelection> __externalIdentifiers;

    private static final List<CompiledSelection> __removeExternalIdentifier;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // key and value are both declared non-null, so each identifier entry comes as a full pair.
        __externalIdentifiers = CollectionsKt.listOf(
                new CompiledField("key", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("value", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty));
        // dateOfBirth is selected as a plain GraphQLString rather than DateTime, unlike the card
        // dates in PalCardListQuerySelections.
        __removeExternalIdentifier = CollectionsKt.listOf(
                new CompiledField("userId", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("firstName", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("familyName", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("dateOfBirth", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("externalIdentifiers", MessageBuilder.notNullList(CompiledGraphQL.notNull(UserExternalIdentifier.Companion.getType())), empty, empty, __externalIdentifiers));
        // Built directly with CompiledArgument and passed in the fourth constructor slot. Each
        // argument name matches its variable name, so the operation must define both
        // externalIdentifierKey and language.
        List arguments = CollectionsKt.listOf(
                new CompiledArgument("externalIdentifierKey", new CompiledVariable("externalIdentifierKey")),
                new CompiledArgument("language", new CompiledVariable("language")));
        // The root type User has no notNull wrapper, so a null result is accepted, and then none
        // of the nested fields are present.
        __root = CollectionsKt.listOf(
                new CompiledField("removeExternalIdentifier", User.Companion.getType(), empty, arguments, __removeExternalIdentifier));
    }

    private RemoveExternalIdentifierMutationSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
