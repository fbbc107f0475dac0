package app.graphql.adapters;

import app.api.input.CertificateStatus;
import app.api.input.DigitalMedia;
import app.api.input.DistributionStatus2;
import app.graphql.CardImageBack;
import app.graphql.CardImageFront;
import app.graphql.Certificate2;
import app.graphql.CardCertificate;
import app.graphql.License2;
import app.graphql.Metadata;
import app.graphql.PalCard3;
import app.graphql.TrainingCenter2;
import app.network.ApolloConfig;
import app.network.DateTimeAdapter;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import org.joda.time.DateTime;
import java.util.ArrayList;
import java.util.List;
import ye.j;

/**
 * Maps PalCard3, a card with nineteen fields. Some JSON names differ from the fields they fill:
 * "id" is written from cardId, and "photo" is held in the local cardCertificate.
 */
public final class CscsCertificateAdapter implements Adapter {
    public static final CscsCertificateAdapter instance = new CscsCertificateAdapter();
    /**
     * Case numbers follow positions here, from 0 "id" to 18 "complianceStatements", with 12
     * "cscsVerified". Reordering this list requires renumbering the cases.
     */
    public static final List fieldNames = j.p0(new String[]{"id", "license", "qualifications", "expireDate", "expiryNotificationDate", "acquireDate", "distributionStatus", "status", "metadata", "photo", "trainingCenter", "certificate", "cscsVerified", "digitalMedia", "distributionStatusDate", "cardImageFront", "cardImageBack", "culture", "complianceStatements"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        License2 licence2 = null;
        ArrayList arrayList = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        DateTime dateTime3 = null;
        DistributionStatus2 distributionStatus2 = null;
        CertificateStatus certificateStatus = null;
        Metadata metadata = null;
        CardCertificate cardCertificate = null;
        TrainingCenter2 trainingCenter2 = null;
        Certificate2 certificate2 = null;
        DigitalMedia digitalMedia = null;
        DateTime dateTime4 = null;
        CardImageFront cardImageFront = null;
        CardImageBack cardImageBack = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        Boolean bool = null;
        // A repeated key overwrites the earlier value. An absent key leaves its local null, which
        // only the optional fields may do.
        while (true) {
            switch (reader.Z(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    licence2 = (License2) Adapters.obj(ExternalIdentifierAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Unlike the object fields below, this list is not wrapped in nullable, and it
                    // is checked as required before the card is built.
                    arrayList = Adapters.list(Adapters.obj(CodeNameAdapter.instance, false)).a(reader, customScalarAdapters);
                    break;
                case 3:
                    // expireDate and expiryNotificationDate are nullable. acquireDate (case 5)
                    // uses the plain adapter and is required.
                    dateTime = (DateTime) Adapters.nullable(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    dateTime2 = (DateTime) Adapters.nullable(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    dateTime3 = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The distribution status is matched case-sensitively against each rawValue.
                    // An unmatched string becomes DistributionStatus2.UNKNOWN__ instead of
                    // failing.
                    String strL = reader.l();
                    Intrinsics.checkNotNull(strL);
                    DistributionStatus2.Companion.getClass();
                    DistributionStatus2[] distributionStatus2ArrValues = DistributionStatus2.values();
                    int length = distributionStatus2ArrValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            distributionStatus2 = null;
                            break;
                        }
                        distributionStatus2 = distributionStatus2ArrValues[i];
                        if (distributionStatus2.rawValue.equals(strL)) {
                            break;
                        }
                        i++;
                    }
                    if (distributionStatus2 == null) {
                        distributionStatus2 = DistributionStatus2.UNKNOWN__;
                    }
                    break;
                case 7:
                    // This uses the same lookup for status, falling back to
                    // CertificateStatus.UNKNOWN__.
                    String strL2 = reader.l();
                    Intrinsics.checkNotNull(strL2);
                    CertificateStatus.Companion.getClass();
                    CertificateStatus[] certificateStatusArrValues = CertificateStatus.values();
                    int length2 = certificateStatusArrValues.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            certificateStatus = null;
                            break;
                        }
                        certificateStatus = certificateStatusArrValues[i2];
                        if (certificateStatus.rawValue.equals(strL2)) {
                            break;
                        }
                        i2++;
                    }
                    if (certificateStatus == null) {
                        certificateStatus = CertificateStatus.UNKNOWN__;
                    }
                    break;
                case 8:
                    metadata = (Metadata) Adapters.obj(NameAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    cardCertificate = (CardCertificate) Adapters.nullable(Adapters.obj(DataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    trainingCenter2 = (TrainingCenter2) Adapters.nullable(Adapters.obj(ContactAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    certificate2 = (Certificate2) Adapters.nullable(Adapters.obj(TitledDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // The value is read boxed, so an absent "cscsVerified" stays null until the
                    // required check.
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // This uses the same lookup for digitalMedia, falling back to
                    // DigitalMedia.UNKNOWN__.
                    String strL3 = reader.l();
                    Intrinsics.checkNotNull(strL3);
                    DigitalMedia.Companion.getClass();
                    DigitalMedia[] digitalMediaArrValues = DigitalMedia.values();
                    int length3 = digitalMediaArrValues.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length3) {
                            digitalMedia = null;
                            break;
                        }
                        digitalMedia = digitalMediaArrValues[i3];
                        if (digitalMedia.rawValue.equals(strL3)) {
                            break;
                        }
                        i3++;
                    }
                    if (digitalMedia == null) {
                        digitalMedia = DigitalMedia.UNKNOWN__;
                    }
                    break;
                case 14:
                    dateTime4 = (DateTime) Adapters.nullable(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    cardImageFront = (CardImageFront) Adapters.nullable(Adapters.obj(ReferenceDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    cardImageBack = (CardImageBack) Adapters.nullable(Adapters.obj(SourceDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    arrayList2 = Adapters.list(Adapters.obj(LicenceAdapter.instance, false)).a(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields: id, license, qualifications, acquireDate,
                    // distributionStatus, status, metadata, cscsVerified, digitalMedia and
                    // complianceStatements. The rest may stay null.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(licence2);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(dateTime3);
                    Intrinsics.checkNotNull(distributionStatus2);
                    Intrinsics.checkNotNull(certificateStatus);
                    Intrinsics.checkNotNull(metadata);
                    Intrinsics.checkNotNull(bool);
                    // It is unboxed only after its null check, because PalCard3 takes a primitive
                    // boolean.
                    boolean zBooleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(digitalMedia);
                    Intrinsics.checkNotNull(arrayList2);
                    return new PalCard3(str, licence2, arrayList, dateTime, dateTime2, dateTime3, distributionStatus2, certificateStatus, metadata, cardCertificate, trainingCenter2, certificate2, zBooleanValue, digitalMedia, dateTime4, cardImageFront, cardImageBack, str2, arrayList2);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        PalCard3 value = (PalCard3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("id");
        // This mirrors case 0: the "id" key carries cardId.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardId);
        writer.h0("license");
        Adapters.obj(ExternalIdentifierAdapter.instance, false).toJson(writer, customScalarAdapters, value.license);
        writer.h0("qualifications");
        Adapters.list(Adapters.obj(CodeNameAdapter.instance, false)).c(writer, customScalarAdapters, value.qualifications);
        writer.h0("expireDate");
        // One DateTimeAdapter serves all four dates. The three optional ones wrap it in nullable
        // and acquireDate does not, matching reader cases 3, 4, 14 and 5.
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        Adapters.nullable(dateTimeAdapter).toJson(writer, customScalarAdapters, value.expireDate);
        writer.h0("expiryNotificationDate");
        Adapters.nullable(dateTimeAdapter).toJson(writer, customScalarAdapters, value.expiryNotificationDate);
        writer.h0("acquireDate");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.acquireDate);
        writer.h0("distributionStatus");
        // Enums go out as rawValue. A value read as UNKNOWN__ is written as UNKNOWN__'s raw value,
        // not the original string.
        writer.v(value.distributionStatus.rawValue);
        writer.h0("status");
        writer.v(value.status.rawValue);
        writer.h0("metadata");
        Adapters.obj(NameAdapter.instance, false).toJson(writer, customScalarAdapters, value.metadata);
        writer.h0("photo");
        Adapters.nullable(Adapters.obj(DataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.photo);
        writer.h0("trainingCenter");
        Adapters.nullable(Adapters.obj(ContactAdapter.instance, false)).toJson(writer, customScalarAdapters, value.trainingCenter);
        writer.h0("certificate");
        Adapters.nullable(Adapters.obj(TitledDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.certificate);
        writer.h0("cscsVerified");
        // The primitive is boxed again because BooleanAdapter takes a Boolean.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.cscsVerified));
        writer.h0("digitalMedia");
        writer.v(value.digitalMedia.rawValue);
        writer.h0("distributionStatusDate");
        Adapters.nullable(dateTimeAdapter).toJson(writer, customScalarAdapters, value.distributionStatusDate);
        writer.h0("cardImageFront");
        Adapters.nullable(Adapters.obj(ReferenceDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.cardImageFront);
        writer.h0("cardImageBack");
        Adapters.nullable(Adapters.obj(SourceDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.cardImageBack);
        writer.h0("culture");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.culture);
        writer.h0("complianceStatements");
        Adapters.list(Adapters.obj(LicenceAdapter.instance, false)).c(writer, customScalarAdapters, value.complianceStatements);
    }
}
