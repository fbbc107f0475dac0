/*
 * Maps generated pal card query and mutation results into the shared model classes. toPalCard is
 * the main entry point. It copies scalar fields and maps each qualification and compliance
 * statement in list order. It converts enum-like fields by their raw string through each model's
 * safeValueOf. It converts nested objects (photo, training center with its address and location,
 * certificate, card images) only when they are non-null. The remaining methods are one-object
 * converters, several of them overloads for separate generated types that yield the same model,
 * and each checks its argument through Intrinsics before reading it.
 */
package org.zaldano.epalappshared.apollo.mappers;

import hg.f_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ClaimPalCardMutation;
import org.zaldano.epalappshared.apollo.generated.ClaimPalCardWithUIDMutation;
import org.zaldano.epalappshared.apollo.generated.PalCardDistributionStatusDatesQuery;
import org.zaldano.epalappshared.apollo.generated.PalCardListQuery;
import org.zaldano.epalappshared.apollo.generated.QualificationTypesQuery;
import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery;
import org.zaldano.epalappshared.apollo.models.Address;
import org.zaldano.epalappshared.apollo.models.CardClaimStatus;
import org.zaldano.epalappshared.apollo.models.CardImage;
import org.zaldano.epalappshared.apollo.models.Certificate;
import org.zaldano.epalappshared.apollo.models.ComplianceStatement;
import org.zaldano.epalappshared.apollo.models.ComplianceStatementType;
import org.zaldano.epalappshared.apollo.models.DistributionStatus;
import org.zaldano.epalappshared.apollo.models.GeoLocation;
import org.zaldano.epalappshared.apollo.models.LicenceMedia;
import org.zaldano.epalappshared.apollo.models.PalCard;
import org.zaldano.epalappshared.apollo.models.PalCardClaimResult;
import org.zaldano.epalappshared.apollo.models.PalCardDistributionStatusDate;
import org.zaldano.epalappshared.apollo.models.PalCardLicense;
import org.zaldano.epalappshared.apollo.models.PalCardPhoto;
import org.zaldano.epalappshared.apollo.models.PalCardShare;
import org.zaldano.epalappshared.apollo.models.PalCardStatus;
import org.zaldano.epalappshared.apollo.models.PalCardUser;
import org.zaldano.epalappshared.apollo.models.Qualification;
import org.zaldano.epalappshared.apollo.models.TrainingCenter;

import kotlin.collections.CollectionsKt;

public final class PalCardKt {
    public static final PalCard toPalCard(PalCardListQuery.PalCard card) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        final String id = card.getId();
        // The license is mapped without a null test, so a null license throws inside
        // toPalCardLicense.
        final PalCardLicense license = PalCardKt.toPalCardLicense(card.getLicense());
        List<PalCardListQuery.Qualification> list = card.getQualifications();
        Iterable<PalCardListQuery.Qualification> qualificationItems = list;
        // Presized to the qualification count, because the List is a Collection and
        // collectionSizeOrDefault returns its size; an empty list yields an empty qualifications
        // list.
        Collection<Qualification> mappedQualifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(qualificationItems, 10));
        for (PalCardListQuery.Qualification it : qualificationItems) {
            Qualification item = PalCardKt.toQualification(it);
            mappedQualifications.add(item);
        }
        final List<Qualification> qualifications = (List<Qualification>) mappedQualifications;
        final f_2 expireDate = card.getExpireDate();
        final f_2 expiryNotificationDate = card.getExpiryNotificationDate();
        final f_2 acquireDate = card.getAcquireDate();
        // Status and distribution status are converted through their raw string values, not by
        // matching generated constants; a null status object would throw on getRawValue.
        final DistributionStatus distributionStatus = DistributionStatus.Companion.safeValueOf(card.getDistributionStatus().getRawValue());
        final PalCardStatus palCardStatus = PalCardStatus.Companion.safeValueOf(card.getStatus().getRawValue());
        // Only the first name and surname from the card metadata are carried into PalCardUser.
        final PalCardUser palCardUser = new PalCardUser(card.getMetadata().getFirstName(), card.getMetadata().getSurname());
        final PalCardListQuery.Photo photo = card.getPhoto();
        // Optional nested objects follow one pattern: null stays null, otherwise the object is
        // converted; the photo keeps only its data.
        final PalCardPhoto palCardPhoto = photo == null ? null : new PalCardPhoto(photo.getData());
        final PalCardListQuery.TrainingCenter trainingCenter = card.getTrainingCenter();
        final TrainingCenter palCardTrainingCenter = trainingCenter == null ? null : PalCardKt.toTrainingCenter(trainingCenter);
        final PalCardListQuery.Certificate certificate = card.getCertificate();
        // The certificate is built inline from its title and data rather than through a helper.
        final Certificate palCardCertificate = certificate != null ? new Certificate(certificate.getTitle(), certificate.getData()) : null;
        final boolean cscsValidated = card.getCscsVerified();
        // Digital media uses the same raw-value conversion as the statuses above.
        final LicenceMedia digitalMedia = LicenceMedia.Companion.safeValueOf(card.getDigitalMedia().getRawValue());
        final f_2 distributionStatusDate = card.getDistributionStatusDate();
        final PalCardListQuery.CardImageFront cardImageFront = card.getCardImageFront();
        // Front and back come from distinct generated types, so each uses its own toCardImage
        // overload, but both produce the same CardImage shape.
        final CardImage cardImageFront2 = cardImageFront == null ? null : PalCardKt.toCardImage(cardImageFront);
        final PalCardListQuery.CardImageBack cardImageBack = card.getCardImageBack();
        final CardImage cardImageBack2 = cardImageBack == null ? null : PalCardKt.toCardImage(cardImageBack);
        final String culture = card.getCulture();
        List<PalCardListQuery.ComplianceStatement> list2 = card.getComplianceStatements();
        Iterable<PalCardListQuery.ComplianceStatement> statementItems = list2;
        Collection<ComplianceStatement> mappedStatements = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statementItems, 10));
        // Compliance statements are mapped one at a time in list order, presized the same way as
        // the qualifications.
        for (PalCardListQuery.ComplianceStatement statementItem : statementItems) {
            final ComplianceStatement statement = PalCardKt.toComplianceStatement(statementItem);
            mappedStatements.add(statement);
        }
        // Argument order must match the PalCard constructor exactly. Several neighbours share a
        // type, such as the three f_2 dates or the two CardImage values, so swapping them would
        // still compile but would put the wrong values in those fields.
        return new PalCard(id, license, qualifications, expireDate, expiryNotificationDate, acquireDate, distributionStatus, palCardStatus, palCardUser, palCardPhoto, palCardTrainingCenter, palCardCertificate, cscsValidated, digitalMedia, distributionStatusDate, cardImageFront2, cardImageBack2, culture, (List<ComplianceStatement>) mappedStatements);
    }

    /**
     * Copies the identifier, type and type description unchanged.
     */
    public static final PalCardLicense toPalCardLicense(PalCardListQuery.License license) {
        Intrinsics.checkNotNullParameter(license, "<this>");
        return new PalCardLicense(license.getIdentifier(), license.getType(), license.getTypeDescription());
    }

    public static final Qualification toQualification(PalCardListQuery.Qualification qualification) {
        Intrinsics.checkNotNullParameter(qualification, "<this>");
        return new Qualification(qualification.getCode(), qualification.getName());
    }

    /**
     * Overload for the qualification types list, so card qualifications and this list both produce
     * Qualification from the same code and name pair.
     */
    public static final Qualification toQualification(QualificationTypesQuery.QualificationsList list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        return new Qualification(list.getCode(), list.getName());
    }

    /**
     * Same shape as the IPAF address mapper but for this query's generated Address type; location
     * is mapped only when present.
     */
    public static final Address toAddress(PalCardListQuery.Address address) {
        Intrinsics.checkNotNullParameter(address, "<this>");
        PalCardListQuery.Location it = address.getLocation();
        return new Address(
                address.getStreetAddress(),
                address.getStreetNo(),
                address.getCity(),
                address.getCountry(),
                address.getZipCode(),
                it == null ? null : PalCardKt.toGeoLocation(it)
        );
    }

    public static final GeoLocation toGeoLocation(PalCardListQuery.Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new GeoLocation(location.getLatitude(), location.getLongitude());
    }

    /**
     * The training center's address is optional and, when present, goes through toAddress and
     * then, if it has a location, toGeoLocation.
     */
    public static final TrainingCenter toTrainingCenter(PalCardListQuery.TrainingCenter center) {
        Intrinsics.checkNotNullParameter(center, "<this>");
        String id = center.getId();
        String name = center.getName();
        String email = center.getEmail();
        String telephone = center.getTelephone();
        PalCardListQuery.Address it = center.getAddress();
        return new TrainingCenter(id, name, email, telephone, it == null ? null : PalCardKt.toAddress(it));
    }

    /**
     * Both toCardImage overloads copy the same three fields: identifier, source type and data.
     */
    public static final CardImage toCardImage(PalCardListQuery.CardImageFront front) {
        Intrinsics.checkNotNullParameter(front, "<this>");
        return new CardImage(front.getIdentifier(), front.getSourceType(), front.getData());
    }

    public static final CardImage toCardImage(PalCardListQuery.CardImageBack back) {
        Intrinsics.checkNotNullParameter(back, "<this>");
        return new CardImage(back.getIdentifier(), back.getSourceType(), back.getData());
    }

    /**
     * The statement type is converted by raw value through ComplianceStatementType.safeValueOf,
     * and the other four fields are copied as given.
     */
    public static final ComplianceStatement toComplianceStatement(PalCardListQuery.ComplianceStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "<this>");
        return new ComplianceStatement(statement.getId(), ComplianceStatementType.Companion.safeValueOf(statement.getType().getRawValue()), statement.getCulture(), statement.getValue(), statement.getLicenceId());
    }

    /**
     * Both claim mutations return a code plus a result and are converted identically, so callers
     * get one PalCardClaimResult type whichever mutation ran.
     */
    public static final PalCardClaimResult toPalCardClaimResult(ClaimPalCardMutation.AddPalcardToUser user) {
        Intrinsics.checkNotNullParameter(user, "<this>");
        return new PalCardClaimResult(CardClaimStatus.Companion.safeValueOf(user.getCode().getRawValue()), user.getResult());
    }

    public static final PalCardClaimResult toPalCardClaimResult(ClaimPalCardWithUIDMutation.AddPalcardToUserWithCardUid uid) {
        Intrinsics.checkNotNullParameter(uid, "<this>");
        return new PalCardClaimResult(CardClaimStatus.Companion.safeValueOf(uid.getCode().getRawValue()), uid.getResult());
    }

    /**
     * Copies the key, content and url of the shared licence into PalCardShare.
     */
    public static final PalCardShare toPalCardShare(ShareLicenceQuery.ShareLicence licence) {
        Intrinsics.checkNotNullParameter(licence, "<this>");
        return new PalCardShare(licence.getKey(), licence.getContent(), licence.getUrl());
    }

    /**
     * Keeps only the id, distribution status date and expiry date from the distribution status
     * dates query.
     */
    public static final PalCardDistributionStatusDate toPalCardDistributionStatusDate(PalCardDistributionStatusDatesQuery.PalCardDistributionStatusDate date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        return new PalCardDistributionStatusDate(date.getId(), date.getDistributionStatusDate(), date.getExpireDate());
    }
}
