/*
 * Describes, as a static compiled selection tree, a query whose root field palCards takes no
 * arguments and returns a list of PALCard items wrapped in notNull. Each card selects id,
 * acquireDate, expireDate, a required license object and a list of qualifications, and each of
 * those nested objects has its own child list. The static block builds the leaves first, license
 * and qualifications, then the card list that embeds them, then the root; get__root returns that
 * root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLID;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.PALCard;
import org.zaldano.epalappshared.apollo.generated.type.PALCardLicense;
import org.zaldano.epalappshared.apollo.generated.type.Qualification;

import typehelpers.TypeHelpers;

public final class GetExportPalCardListQuerySelections {
    public static final GetExportPalCardListQuerySelections INSTANCE = new GetExportPalCardListQuerySelections();

    private static final List<CompiledSelection> __license;

    private static final List<CompiledSelection> __qualifications;

    private static final List<CompiledSelection> __palCards;

    private static final List<CompiledSelection> __root;

    private GetExportPalCardListQuerySelections() {
    }

    static {
        // identifier and type are wrapped in notNull and so are required, while typeDescription is
        // not, so it may come back null.
        List<CompiledSelection> __license2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("identifier", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("type", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("typeDescription", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __license = __license2;
        // Only code is required on each qualification; name may be null.
        List<CompiledSelection> __qualifications2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("code", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("name", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __qualifications = __qualifications2;
        // license and qualifications are the only card fields with child selections, and they
        // embed the two lists built above, so those lists must already exist here. acquireDate is
        // required, while expireDate may be null, for example on a card with no end date set.
        List<CompiledSelection> __palCards2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLID.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("license", TypeHelpers.notNull(PALCardLicense.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __license2), new CompiledField("qualifications", SelectionHelpers.list(TypeHelpers.notNull(Qualification.Companion.getType())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __qualifications2), new CompiledField("acquireDate", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("expireDate", DateTime.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __palCards = __palCards2;
        // rootField gets an empty argument list, unlike the machines root, so no operation
        // variables are bound by this query.
        __root = SelectionHelpers.rootField("palCards", SelectionHelpers.list(TypeHelpers.notNull(PALCard.Companion.getType())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __palCards2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
