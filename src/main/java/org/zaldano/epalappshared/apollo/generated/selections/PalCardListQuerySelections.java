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
import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection set for the palCards query, held in static lists built once when the class is
 * initialised. Each CompiledField gives a response field name, its GraphQL type and, last, the
 * nested selection for object types. The names must match the server schema exactly.
 */
public final class PalCardListQuerySelections {
    public static final PalCardListQuerySelections INSTANCE = new PalCardListQuerySelections();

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

    public static final List<CompiledSelection> __root;

    static {
        // One shared empty list fills every unused slot. Leaf fields also get it as their last
        // argument, because scalars and enums take no sub-selection.
        List empty = EmptyList.INSTANCE;
        __license = CollectionsKt.listOf(
                new CompiledField.Builder("identifier", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("typeDescription", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        // This has the same shape as qualificationsList in QualificationTypesQuerySelections but
        // is a separate list. code is non-null; name may be null.
        __qualifications = CollectionsKt.listOf(
                new CompiledField.Builder("code", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("name", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        __metadata = CollectionsKt.listOf(
                new CompiledField.Builder("firstName", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("surname", new CompiledNotNullType(GraphQLString.Companion.getType())).condition(empty).arguments(empty).selections(empty).build());
        __photo = CollectionsKt.listOf(
                new CompiledField.Builder("data", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        // Nested lists must be assigned before the lists that embed them: __location before
        // __address, __address before __trainingCenter, and all of them before __palCards. Java
        // rejects reading a static final field by its simple name before it is assigned, so
        // reordering these statements will not compile.
        __location = CollectionsKt.listOf(
                new CompiledField.Builder("latitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("longitude", new CompiledNotNullType(GraphQLFloat.Companion.getType())).condition(empty).arguments(empty).selections(empty).build());
        // Every address field, including location, is nullable, so any part of a training centre
        // address may be missing. A location that is present always carries both latitude and
        // longitude.
        __address = CollectionsKt.listOf(
                new CompiledField.Builder("streetAddress", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("streetNo", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("city", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("country", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("zipCode", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("location", Location.Companion.getType()).condition(empty).arguments(empty).selections(__location).build());
        __trainingCenter = CollectionsKt.listOf(
                new CompiledField.Builder("id", GraphQLID.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("name", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("email", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("telephone", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("address", Address.Companion.getType()).condition(empty).arguments(empty).selections(__address).build());
        __certificate = CollectionsKt.listOf(
                new CompiledField.Builder("title", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("data", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        // __cardImageFront and __cardImageBack select the same three fields but are separate
        // lists. Changing one does not change the other.
        __cardImageFront = CollectionsKt.listOf(
                new CompiledField.Builder("identifier", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("sourceType", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("data", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        __cardImageBack = CollectionsKt.listOf(
                new CompiledField.Builder("identifier", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("sourceType", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("data", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build());
        // type and id are the only non-null fields of a statement; culture, value and licenceId
        // may each be null.
        __complianceStatements = CollectionsKt.listOf(
                new CompiledField.Builder("type", new CompiledNotNullType(ComplianceStatementType.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("culture", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("value", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("licenceId", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).condition(empty).arguments(empty).selections(empty).build());
        // id, license, acquireDate, distributionStatus, status, metadata, cscsVerified and
        // digitalMedia are non-null on every card. Everything else, including expireDate, photo,
        // certificate and both card images, may be null and must be handled by readers.
        // qualifications and complianceStatements are non-null lists of non-null items: they may
        // be empty but never null.
        __palCards = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("license", new CompiledNotNullType(PALCardLicense.Companion.getType())).condition(empty).arguments(empty).selections(__license).build(),
                new CompiledField.Builder("qualifications", MessageBuilder.notNullList(new CompiledNotNullType(Qualification.Companion.getType()))).condition(empty).arguments(empty).selections(__qualifications).build(),
                new CompiledField.Builder("expireDate", DateTime.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("expiryNotificationDate", DateTime.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("acquireDate", new CompiledNotNullType(DateTime.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("distributionStatus", new CompiledNotNullType(DistributionStatus.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("status", new CompiledNotNullType(PALCardStatus.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("metadata", new CompiledNotNullType(PALCardUser.Companion.getType())).condition(empty).arguments(empty).selections(__metadata).build(),
                new CompiledField.Builder("photo", PALCardPhoto.Companion.getType()).condition(empty).arguments(empty).selections(__photo).build(),
                new CompiledField.Builder("trainingCenter", TrainingCenter.Companion.getType()).condition(empty).arguments(empty).selections(__trainingCenter).build(),
                new CompiledField.Builder("certificate", Certificate.Companion.getType()).condition(empty).arguments(empty).selections(__certificate).build(),
                new CompiledField.Builder("cscsVerified", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("digitalMedia", new CompiledNotNullType(LicenceMedia.Companion.getType())).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("distributionStatusDate", DateTime.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("cardImageFront", CardImage.Companion.getType()).condition(empty).arguments(empty).selections(__cardImageFront).build(),
                new CompiledField.Builder("cardImageBack", CardImage.Companion.getType()).condition(empty).arguments(empty).selections(__cardImageBack).build(),
                new CompiledField.Builder("culture", GraphQLString.Companion.getType()).condition(empty).arguments(empty).selections(empty).build(),
                new CompiledField.Builder("complianceStatements", MessageBuilder.notNullList(new CompiledNotNullType(ComplianceStatement.Companion.getType()))).condition(empty).arguments(empty).selections(__complianceStatements).build());
        // The top level is palCards, a non-null list of non-null PALCard objects, each read with
        // __palCards.
        __root = MessageBuilder.singleField("palCards", MessageBuilder.notNullList(new CompiledNotNullType(PALCard.Companion.getType())), empty, empty, __palCards);
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private PalCardListQuerySelections() {
    }

    /**
     * This returns the shared static list to every caller, so it must not be modified.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
