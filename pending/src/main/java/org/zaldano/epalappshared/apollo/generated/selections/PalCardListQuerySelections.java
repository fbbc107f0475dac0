/*
 * Builds, as a tree of Apollo compiled selections, the fields requested for a list of PAL cards
 * and whether each may be null. The static block builds the innermost lists first: location, then
 * address, then training center and the other card parts. Each list is nested inside the field of
 * its parent, and the card list is finally wrapped under the single root field palCards. Nothing
 * is reassigned after class initialisation, so INSTANCE and get__root only hand out the finished
 * tree.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.zaldano.epalappshared.apollo.generated.type.Address;
import org.zaldano.epalappshared.apollo.generated.type.CardImage;
import org.zaldano.epalappshared.apollo.generated.type.Certificate;
import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatement;
import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLFloat;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLID;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;
import org.zaldano.epalappshared.apollo.generated.type.Location;
import org.zaldano.epalappshared.apollo.generated.type.PALCard;
import org.zaldano.epalappshared.apollo.generated.type.PALCardLicense;
import org.zaldano.epalappshared.apollo.generated.type.PALCardPhoto;
import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.PALCardUser;
import org.zaldano.epalappshared.apollo.generated.type.Qualification;
import org.zaldano.epalappshared.apollo.generated.type.TrainingCenter;

public final class PalCardListQuerySelections {
    /**
     * Sole instance. The private constructor prevents any other, and the instance holds no state,
     * since every list is static.
     */
    public static final PalCardListQuerySelections INSTANCE = new PalCardListQuerySelections();

    /**
     * Each private list holds the child selections of one object field and is named after that
     * field. These lists are read only by the static block, where each is passed as the last
     * argument of the field that nests it.
     */
    private static final List<CompiledSelection> __license;

    private static final List<CompiledSelection> __qualifications;

    private static final List<CompiledSelection> __metadata;

    private static final List<CompiledSelection> __photo;

    private static final List<CompiledSelection> __location;

    private static final List<CompiledSelection> __address;

    private static final List<CompiledSelection> __trainingCenter;

    private static final List<CompiledSelection> __certificate;

    private static final List<CompiledSelection> __cardImageFront;

    private static final List<CompiledSelection> __cardImageBack;

    private static final List<CompiledSelection> __complianceStatements;

    private static final List<CompiledSelection> __palCards;

    /**
     * Top-level selection list and the only one exposed, through get__root.
     */
    private static final List<CompiledSelection> __root;

    static {
        // One shared empty list fills the third, fourth and fifth CompiledField slots. These are
        // condition, arguments and selections, the same order the builder calls in
        // SupportedLocalisationsQuerySelections use, and the empty list means none of each.
        List empty = EmptyList.INSTANCE;
        // identifier and type are declared non-null, while typeDescription may come back null.
        __license = CollectionsKt.listOf(
                new CompiledField("identifier", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("type", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("typeDescription", GraphQLString.Companion.getType(), empty, empty, empty));
        __qualifications = CollectionsKt.listOf(
                new CompiledField("code", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("name", GraphQLString.Companion.getType(), empty, empty, empty));
        // Both name parts are declared non-null, unlike most fields in the nested lists.
        __metadata = CollectionsKt.listOf(
                new CompiledField("firstName", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty),
                new CompiledField("surname", CompiledGraphQL.notNull(GraphQLString.Companion.getType()), empty, empty, empty));
        __photo = CollectionsKt.listOf(
                new CompiledField("data", GraphQLString.Companion.getType(), empty, empty, empty));
        // location is the deepest level of the tree. Both coordinates are non-null floats, but the
        // location field that uses this list in __address is nullable, so the result is either
        // null or a full coordinate pair.
        __location = CollectionsKt.listOf(
                new CompiledField("latitude", CompiledGraphQL.notNull(GraphQLFloat.Companion.getType()), empty, empty, empty),
                new CompiledField("longitude", CompiledGraphQL.notNull(GraphQLFloat.Companion.getType()), empty, empty, empty));
        // Every address field is nullable. __location must already be assigned here because Java
        // rejects reading a blank static final before assignment, so moving a child list below its
        // parent would not compile.
        __address = CollectionsKt.listOf(
                new CompiledField("streetAddress", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("streetNo", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("city", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("country", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("zipCode", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("location", Location.Companion.getType(), empty, empty, __location));
        // Nests __address the way __address nests __location, giving the path trainingCenter,
        // address, location three levels below each card.
        __trainingCenter = CollectionsKt.listOf(
                new CompiledField("id", GraphQLID.Companion.getType(), empty, empty, empty),
                new CompiledField("name", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("email", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("telephone", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("address", Address.Companion.getType(), empty, empty, __address));
        __certificate = CollectionsKt.listOf(
                new CompiledField("title", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("data", GraphQLString.Companion.getType(), empty, empty, empty));
        // Selects the same three nullable fields as __cardImageBack, but as a separate list, so
        // editing one leaves the other unchanged.
        __cardImageFront = CollectionsKt.listOf(
                new CompiledField("identifier", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("sourceType", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("data", GraphQLString.Companion.getType(), empty, empty, empty));
        __cardImageBack = CollectionsKt.listOf(
                new CompiledField("identifier", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("sourceType", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("data", GraphQLString.Companion.getType(), empty, empty, empty));
        // type and id are the only non-null fields here; culture, value and licenceId may be null.
        __complianceStatements = CollectionsKt.listOf(
                new CompiledField("type", CompiledGraphQL.notNull(ComplianceStatementType.Companion.getType()), empty, empty, empty),
                new CompiledField("culture", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("value", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("licenceId", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("id", CompiledGraphQL.notNull(GraphQLID.Companion.getType()), empty, empty, empty));
        // Per-card selection with 19 fields. id, license, acquireDate, distributionStatus, status,
        // metadata, cscsVerified and digitalMedia are wrapped in notNull; the remaining dates,
        // photo, trainingCenter, certificate, both card images and culture are nullable.
        // qualifications and complianceStatements have notNull elements inside
        // MessageBuilder.notNullList. Scalar and enum leaves pass the empty list as selections,
        // while object fields pass the child list built above.
        __palCards = CollectionsKt.listOf(
                new CompiledField("id", CompiledGraphQL.notNull(GraphQLID.Companion.getType()), empty, empty, empty),
                new CompiledField("license", CompiledGraphQL.notNull(PALCardLicense.Companion.getType()), empty, empty, __license),
                new CompiledField("qualifications", MessageBuilder.notNullList(CompiledGraphQL.notNull(Qualification.Companion.getType())), empty, empty, __qualifications),
                new CompiledField("expireDate", DateTime.Companion.getType(), empty, empty, empty),
                new CompiledField("expiryNotificationDate", DateTime.Companion.getType(), empty, empty, empty),
                new CompiledField("acquireDate", CompiledGraphQL.notNull(DateTime.Companion.getType()), empty, empty, empty),
                new CompiledField("distributionStatus", CompiledGraphQL.notNull(DistributionStatus.Companion.getType()), empty, empty, empty),
                new CompiledField("status", CompiledGraphQL.notNull(PALCardStatus.Companion.getType()), empty, empty, empty),
                new CompiledField("metadata", CompiledGraphQL.notNull(PALCardUser.Companion.getType()), empty, empty, __metadata),
                new CompiledField("photo", PALCardPhoto.Companion.getType(), empty, empty, __photo),
                new CompiledField("trainingCenter", TrainingCenter.Companion.getType(), empty, empty, __trainingCenter),
                new CompiledField("certificate", Certificate.Companion.getType(), empty, empty, __certificate),
                new CompiledField("cscsVerified", CompiledGraphQL.notNull(GraphQLBoolean.Companion.getType()), empty, empty, empty),
                new CompiledField("digitalMedia", CompiledGraphQL.notNull(LicenceMedia.Companion.getType()), empty, empty, empty),
                new CompiledField("distributionStatusDate", DateTime.Companion.getType(), empty, empty, empty),
                new CompiledField("cardImageFront", CardImage.Companion.getType(), empty, empty, __cardImageFront),
                new CompiledField("cardImageBack", CardImage.Companion.getType(), empty, empty, __cardImageBack),
                new CompiledField("culture", GraphQLString.Companion.getType(), empty, empty, empty),
                new CompiledField("complianceStatements", MessageBuilder.notNullList(CompiledGraphQL.notNull(ComplianceStatement.Companion.getType())), empty, empty, __complianceStatements));
        // Assigned last because it nests __palCards. No condition or arguments are passed, so this
        // selection uses no operation variables, and each element is a notNull PALCard.
        __root = MessageBuilder.fieldList("palCards", MessageBuilder.notNullList(CompiledGraphQL.notNull(PALCard.Companion.getType())), empty, empty, __palCards);
    }

    private PalCardListQuerySelections() {
    }

    /**
     * Returns the same static list object on every call, so all callers share one tree.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
