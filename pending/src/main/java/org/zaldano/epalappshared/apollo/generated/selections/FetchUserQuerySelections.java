/*
 * Builds the selection tree for the fetchUser query. The tree has three levels: key/value
 * identifier pairs nested inside the user fields, which are nested inside a non-null root. No
 * ArgumentNode or VariableNode is used, so the query binds no variables. The static block assigns
 * the innermost list first, because each outer field captures the inner list when it is built. The
 * tree is exposed through INSTANCE.get__root().
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.CompiledField;
import compiled.CompiledSelection;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.User;
import org.zaldano.epalappshared.apollo.generated.type.UserExternalIdentifier;

import app.proxy.DateBindingAdapters;

import collections.DataListDefaults;
import collections.ListHelpers;

public final class FetchUserQuerySelections {
    public static final FetchUserQuerySelections INSTANCE;
    private static final List<CompiledSelection> __externalIdentifiers;
    private static final List<CompiledSelection> __fetchUser;
    private static final List<CompiledSelection> __root;

    private FetchUserQuerySelections() {
    }

    static {
        FetchUserQuerySelections instance = new FetchUserQuerySelections();
        INSTANCE = instance;
        // key and value are both non-null Strings, with no nested selections.
        CompiledField[] compiledFieldArr = {new CompiledField("key", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("value", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)};
        __externalIdentifiers = ListHelpers.listOf(compiledFieldArr);
        // All four scalar user fields are non-null Strings, including dateOfBirth, which is typed
        // as a String and not as DateTime. externalIdentifiers is a nullable list of non-null
        // UserExternalIdentifier entries that nests __externalIdentifiers.
        CompiledField[] compiledFieldArr2 = {new CompiledField("userId", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("firstName", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("familyName", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("dateOfBirth", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("externalIdentifiers", MessageBuilder.list(DateBindingAdapters.nonNull(UserExternalIdentifier.Companion.getType())), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __externalIdentifiers)};
        __fetchUser = ListHelpers.listOf(compiledFieldArr2);
        // The root uses MessageBuilder.field instead of fieldWithArgs, with EMPTY in both middle
        // positions. Its result is a non-null User.
        __root = MessageBuilder.field("fetchUser", DateBindingAdapters.nonNull(User.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __fetchUser);
    }

    /**
     * Returns the root list built in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
