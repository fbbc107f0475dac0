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
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection set for the shareLicence query. key, content and url may each be null inside a
 * non-null PALCardLicenseShare result.
 */
public final class ShareLicenceQuerySelections {
    public static final ShareLicenceQuerySelections INSTANCE = new ShareLicenceQuerySelections();

    private static final List<CompiledSelection> __shareLicence;

    public static final List<CompiledSelection> __root;

    static {
        List empty = EmptyList.INSTANCE;
        __shareLicence = CollectionsKt.listOf(
                new CompiledField.Builder("key", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("content", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("url", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        // The server argument is cardUid but the operation variable is cardUID. The two differ in
        // case, and each must stay as written: the argument name must match the schema, and the
        // variable name must match the key in the variables sent.
        __root = MessageBuilder.singleField("shareLicence", new CompiledNotNullType(PALCardLicenseShare.Companion.getType()), empty,
                MessageBuilder.singleArgument("cardUid", new CompiledVariable("cardUID")), __shareLicence);
    }

    private ShareLicenceQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
