/*
 * Immutable value for one card as returned by the API: identifiers, licence, qualification and
 * compliance lists, Joda DateTime dates, enum statuses, images, a training center and a
 * certificate. equals compares all nineteen fields, and hashCode folds them in the same order with
 * a 31 multiplier, so a new field has to be added to both. Fields compared with a direct .equals
 * call must be non-null, while those compared with areEqual may be null and hash to 0.
 */
package app.graphql;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;

import java.util.ArrayList;

import org.joda.time.DateTime;
import builders.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;
import util.AdapterUtils;

public final class PalCard3
{
    /**
     * Printed under the label id by toString.
     */
    public final String cardId;
    public final License2 license;
    /**
     * Raw ArrayList compared by ArrayList.equals, element by element, so the same items in a
     * different order are not equal.
     */
    public final ArrayList qualifications;
    /**
     * Nullable: equals uses areEqual and hashCode substitutes 0 for null.
     */
    public final DateTime expireDate;
    public final DateTime expiryNotificationDate;
    public final DateTime acquireDate;
    /**
     * Enum compared by identity in equals, but hashCode dereferences it, so it must be non-null
     * for hashing.
     */
    public final DistributionStatus distributionStatus;
    public final PALCardStatus status;
    public final Metadata metadata;
    public final CardCertificate photo;
    public final TrainingCenter2 trainingCenter;
    public final Certificate2 certificate;
    /**
     * The only primitive field; it enters the hash through MessageBuilder.combineBoolean rather
     * than a hashCode call.
     */
    public final boolean cscsVerified;
    public final LicenceMedia digitalMedia;
    public final DateTime distributionStatusDate;
    public final CardImageFront cardImageFront;
    public final CardImageBack cardImageBack;
    /**
     * Optional string, compared null-safely and hashed as 0 when absent.
     */
    public final String culture;
    /**
     * Raw list compared in order, like qualifications, and added last in hashCode.
     */
    public final ArrayList complianceStatements;

    public PalCard3(final String cardId, final License2 license,
            final ArrayList qualifications, final DateTime expireDate,
            final DateTime expiryNotificationDate, final DateTime acquireDate,
            final DistributionStatus distributionStatus, final PALCardStatus status,
            final Metadata metadata, final CardCertificate photo,
            final TrainingCenter2 trainingCenter, final Certificate2 certificate,
            final boolean cscsVerified, final LicenceMedia digitalMedia,
            final DateTime distributionStatusDate, final CardImageFront cardImageFront,
            final CardImageBack cardImageBack, final String culture,
            final ArrayList complianceStatements)
    {
        this.cardId = cardId;
        this.license = license;
        this.qualifications = qualifications;
        this.expireDate = expireDate;
        this.expiryNotificationDate = expiryNotificationDate;
        this.acquireDate = acquireDate;
        this.distributionStatus = distributionStatus;
        this.status = status;
        this.metadata = metadata;
        this.photo = photo;
        this.trainingCenter = trainingCenter;
        this.certificate = certificate;
        this.cscsVerified = cscsVerified;
        this.digitalMedia = digitalMedia;
        this.distributionStatusDate = distributionStatusDate;
        this.cardImageFront = cardImageFront;
        this.cardImageBack = cardImageBack;
        this.culture = culture;
        this.complianceStatements = complianceStatements;
    }

    /**
     * Same reference returns true, a non-PalCard3 returns false, and otherwise the && chain stops
     * at the first differing field, starting with cardId.
     */
    public final boolean equals(final Object o)
    {
        if(this != o)
        {
            if(o instanceof PalCard3)
            {
                final PalCard3 other = (PalCard3)o;
                // cardId, license, qualifications, acquireDate, metadata and complianceStatements
                // are dereferenced on this side, so they must be non-null here.
                if(cardId.equals(other.cardId) && license.equals(other.license) &&
                        qualifications.equals(other.qualifications) && Intrinsics.areEqual(expireDate,
                        other.expireDate) && Intrinsics.areEqual(expiryNotificationDate,
                        other.expiryNotificationDate) && acquireDate.equals(other.acquireDate) &&
                        distributionStatus == other.distributionStatus && status == other.status &&
                        metadata.equals(other.metadata) && Intrinsics.areEqual(photo, other.photo) &&
                        Intrinsics.areEqual(trainingCenter, other.trainingCenter) && Intrinsics.areEqual(
                        certificate, other.certificate) && cscsVerified == other.cscsVerified &&
                        digitalMedia == other.digitalMedia && Intrinsics.areEqual(distributionStatusDate,
                        other.distributionStatusDate) && Intrinsics.areEqual(cardImageFront,
                        other.cardImageFront) && Intrinsics.areEqual(cardImageBack, other.cardImageBack) &&
                        Intrinsics.areEqual(culture, other.culture) && complianceStatements.equals(
                        other.complianceStatements))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Each step computes running = (running + fieldHash) * 31; a cardId of "a" hashes to 97,
        // so this first term is 97 * 31 = 3007.
        final int n = cardId.hashCode() * 31;
        final int n2 = (n + license.hashCode()) * 31;
        final int n3 = (n2 + qualifications.hashCode()) * 31;
        final DateTime expireDate = this.expireDate;
        final int n4 = (n3 + ((expireDate == null) ? 0 : expireDate.hashCode())) * 31;
        final DateTime expiryNotificationDate = this.expiryNotificationDate;
        final int n5 = n4 + ((expiryNotificationDate == null) ? 0 : expiryNotificationDate
                .hashCode());
        // The acquireDate step is delegated to AdapterUtils.hashStep, which is passed the running
        // hash already multiplied by 31.
        final int h = AdapterUtils.hashStep(acquireDate, n5 * 31, 31);
        final int n6 = (h + distributionStatus.hashCode()) * 31;
        final int n7 = (n6 + status.hashCode()) * 31;
        final int n8 = (n7 + metadata.hashCode()) * 31;
        final CardCertificate photoValue = photo;
        final int n9 = (n8 + ((photoValue == null) ? 0 : photoValue.hashCode())) * 31;
        final TrainingCenter2 trainingCenterValue = trainingCenter;
        final int n10 = (n9 + ((trainingCenterValue == null) ? 0 : trainingCenterValue.hashCode()))
                * 31;
        final Certificate2 certificateValue = certificate;
        // The certificate step's result, multiplied by 31, is handed with the boolean cscsVerified
        // to MessageBuilder.combineBoolean.
        final int e = MessageBuilder.combineBoolean((n10 + ((certificateValue == null) ? 0 : certificateValue
                .hashCode())) * 31, 31, cscsVerified);
        final int n11 = (e + digitalMedia.hashCode()) * 31;
        final DateTime distributionStatusDate = this.distributionStatusDate;
        final int n12 = (n11 + ((distributionStatusDate == null) ? 0 : distributionStatusDate
                .hashCode())) * 31;
        final CardImageFront cardImageFrontValue = cardImageFront;
        final int n13 = (n12 + ((cardImageFrontValue == null) ? 0 : cardImageFrontValue.hashCode()))
                * 31;
        final CardImageBack cardImageBackValue = cardImageBack;
        final int n14 = (n13 + ((cardImageBackValue == null) ? 0 : cardImageBackValue.hashCode()))
                * 31;
        final String cultureValue = culture;
        final int n15 = (n14 + ((cultureValue == null) ? 0 : cultureValue.hashCode())) * 31;
        // The last field is added without a trailing multiply, closing the chain.
        return n15 + complianceStatements.hashCode();
    }

    public final String toString()
    {
        // Prints the class as PalCard and cardId under the label id.
        return "PalCard(id=" + cardId + ", license=" + license + ", qualifications=" +
                qualifications + ", expireDate=" + expireDate + ", expiryNotificationDate=" +
                expiryNotificationDate + ", acquireDate=" + acquireDate + ", distributionStatus=" +
                distributionStatus + ", status=" + status + ", metadata=" + metadata + ", photo=" +
                photo + ", trainingCenter=" + trainingCenter + ", certificate=" + certificate +
                ", cscsVerified=" + cscsVerified + ", digitalMedia=" + digitalMedia +
                ", distributionStatusDate=" + distributionStatusDate + ", cardImageFront=" +
                cardImageFront + ", cardImageBack=" + cardImageBack + ", culture=" + culture +
                ", complianceStatements=" + complianceStatements + ")";
    }
}
