package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.User;
import org.zaldano.epalappshared.apollo.generated.type.UserExternalIdentifier;

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for fetchUser, which takes no arguments, shared through INSTANCE.
 */
public final class FetchUserQuerySelections {
    public static final FetchUserQuerySelections INSTANCE;
    private static final List<CompiledSelection> __externalIdentifiers;
    private static final List<CompiledSelection> __fetchUser;
    public static final List<CompiledSelection> __root;

    private FetchUserQuerySelections() {
    }

    static {
        FetchUserQuerySelections instance = new FetchUserQuerySelections();
        INSTANCE = instance;
        // Each external identifier is a key/value pair, and neither string may be null.
        CompiledField[] compiledFieldArr = {new CompiledField.Builder("key", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.Companion.getType())).build()};
        __externalIdentifiers = CollectionsKt.listOf(compiledFieldArr);
        // dateOfBirth is typed as a non-null String, not DateTime, so it is read as plain text.
        // externalIdentifiers is a list that may be null but has no null elements.
        CompiledField[] compiledFieldArr2 = {new CompiledField.Builder("userId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("familyName", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("dateOfBirth", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("externalIdentifiers", new CompiledListType(new CompiledNotNullType(UserExternalIdentifier.Companion.getType()))).selections(__externalIdentifiers).build()};
        __fetchUser = CollectionsKt.listOf(compiledFieldArr2);
        // The root uses field rather than fieldWithArgs and passes no arguments. The User result
        // is non-null.
        __root = MessageBuilder.singleField("fetchUser", new CompiledNotNullType(User.Companion.getType()), EmptyList.INSTANCE, EmptyList.INSTANCE, __fetchUser);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
