/*
 * Holds the selection tree for the ipaf query, which takes no arguments and reads one required
 * IPAF object with contact fields and a nested address. Below the root the tree is three levels
 * deep: ipaf, its address, and that address's location. The static block builds them innermost
 * first because each parent embeds its child list, and get__root returns the shared root.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.Address;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLFloat;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.IPAF;
import org.zaldano.epalappshared.apollo.generated.type.Location;

import typehelpers.TypeHelpers;

public final class IPAFInfoQuerySelections {
    public static final IPAFInfoQuerySelections INSTANCE = new IPAFInfoQuerySelections();

    private static final List<CompiledSelection> __location;

    private static final List<CompiledSelection> __address;

    private static final List<CompiledSelection> __ipaf;

    private static final List<CompiledSelection> __root;

    private IPAFInfoQuerySelections() {
    }

    static {
        // latitude and longitude are both required Floats, but they only matter when a location is
        // present, since location itself is nullable in the address.
        List<CompiledSelection> __location2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("latitude", TypeHelpers.notNull(GraphQLFloat.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("longitude", TypeHelpers.notNull(GraphQLFloat.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __location = __location2;
        // Every address part is a plain nullable String, so an address may come back with any
        // subset filled, for example only city and country. location may be null as well.
        List<CompiledSelection> __address2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("streetAddress", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("streetNo", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("city", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("country", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("zipCode", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("location", Location.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __location2) });
        __address = __address2;
        // phoneNumber, homePage, email, supportEmail and address are all wrapped in notNull, so
        // the ipaf object always carries them, while the fields inside address may still be null.
        List<CompiledSelection> __ipaf2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("phoneNumber", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("homePage", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("email", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("address", TypeHelpers.notNull(Address.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __address2), new CompiledField("supportEmail", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __ipaf = __ipaf2;
        // The root field itself is wrapped in notNull and gets no arguments.
        __root = SelectionHelpers.rootField("ipaf", TypeHelpers.notNull(IPAF.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __ipaf2);
    }

    /**
     * Returns the same list instance on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
