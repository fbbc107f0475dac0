package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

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

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection set for palCards, which takes no arguments. The list itself may be null, but its
 * PALCard elements may not.
 */
public final class GetExportPalCardListQuerySelections {
    public static final GetExportPalCardListQuerySelections INSTANCE = new GetExportPalCardListQuerySelections();

    private static final List<CompiledSelection> __license;

    private static final List<CompiledSelection> __qualifications;

    private static final List<CompiledSelection> __palCards;

    public static final List<CompiledSelection> __root;

    private GetExportPalCardListQuerySelections() {
    }

    static {
        // Only typeDescription may be null. A license without identifier or type cannot be read
        // into this shape.
        List<CompiledSelection> __license2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("identifier", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("typeDescription", GraphQLString.Companion.getType()).build() });
        __license = __license2;
        // code is required and name is optional for each qualification.
        List<CompiledSelection> __qualifications2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("code", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("name", GraphQLString.Companion.getType()).build() });
        __qualifications = __qualifications2;
        // license and acquireDate are non-null, while expireDate is nullable, so a card with no
        // expiry still fits. The qualifications list may be null, but none of its entries may be.
        List<CompiledSelection> __palCards2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).build(), new CompiledField.Builder("license", new CompiledNotNullType(PALCardLicense.Companion.getType())).selections(__license2).build(), new CompiledField.Builder("qualifications", new CompiledListType(new CompiledNotNullType(Qualification.Companion.getType()))).selections(__qualifications2).build(), new CompiledField.Builder("acquireDate", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("expireDate", DateTime.Companion.getType()).build() });
        __palCards = __palCards2;
        // The child lists are built before this line because the parent fields embed them as their
        // sub-selections.
        __root = MessageBuilder.singleField("palCards", new CompiledListType(new CompiledNotNullType(PALCard.Companion.getType())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __palCards2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
