package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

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

import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection set for the single ipaf object, with its contact details and address. It takes no
 * arguments.
 */
public final class IPAFInfoQuerySelections {
    public static final IPAFInfoQuerySelections INSTANCE = new IPAFInfoQuerySelections();

    private static final List<CompiledSelection> __location;

    private static final List<CompiledSelection> __address;

    private static final List<CompiledSelection> __ipaf;

    public static final List<CompiledSelection> __root;

    private IPAFInfoQuerySelections() {
    }

    static {
        // Latitude and longitude are both required, so a location is either absent or complete.
        List<CompiledSelection> __location2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("latitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build(), new CompiledField.Builder("longitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).build() });
        __location = __location2;
        // Every address string is optional, and location may be null as a whole.
        List<CompiledSelection> __address2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("streetAddress", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("streetNo", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("city", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("country", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("zipCode", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("location", Location.Companion.getType()).selections(__location2).build() });
        __address = __address2;
        // phoneNumber, homePage, email, supportEmail and address are all required. A response
        // missing any of them cannot be read into this shape, even though everything inside
        // address is optional.
        List<CompiledSelection> __ipaf2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("phoneNumber", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("homePage", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("email", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("address", new CompiledNotNullType(Address.Companion.getType())).selections(__address2).build(), new CompiledField.Builder("supportEmail", new CompiledNotNullType(GraphQLString.Companion.getType())).build() });
        __ipaf = __ipaf2;
        // ipaf is non-null at the root. The nested lists above must be built before this line,
        // because it embeds them.
        __root = MessageBuilder.singleField("ipaf", new CompiledNotNullType(IPAF.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __ipaf2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
