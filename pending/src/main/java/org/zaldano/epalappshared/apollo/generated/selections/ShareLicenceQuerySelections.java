/*
 * Builds a query that shares one licence card. The root field shareLicence takes a card argument
 * and returns a non-null PALCardLicenseShare whose key, content and url are all nullable.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.PALCardLicenseShare;

public final class ShareLicenceQuerySelections {
    public static final ShareLicenceQuerySelections INSTANCE = new ShareLicenceQuerySelections();

    private static final List<CompiledSelection> __shareLicence;

    private static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        // None of the three result fields is declared non-null, so each may arrive as null.
        __shareLicence = CollectionsKt.listOf(
                new CompiledField("key", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("content", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("url", GraphQLString.Companion.getType(), empty, empty, empty));
        // The field argument is named cardUid but reads the operation variable cardUID. The case
        // differs, so the variables sent with the operation must use the cardUID spelling.
        __root = MessageBuilder.fieldListWithArguments("shareLicence", CompiledGraphQL.notNull(PALCardLicenseShare.Companion.getType()), empty,
                MessageBuilder.argumentList("cardUid", new CompiledVariable("cardUID")), __shareLicence);
    }

    private ShareLicenceQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
