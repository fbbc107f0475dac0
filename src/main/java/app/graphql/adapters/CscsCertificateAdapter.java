/*
 * Reads and writes a card object of nineteen fields as a PalCard3, through the shared instance.
 * fromJson dispatches on each field's index in fieldNames. Scalars and dates go to the library's
 * scalar adapters or ApolloConfig.dateTimeAdapter. Nested objects and lists go to other adapters
 * in this package, wrapped in ObjectAdapter, ListAdapter and NullableAdapter, and three enum
 * fields are matched by raw string inline. When the reader reports no further recognised name, the
 * default branch checks the required fields and builds the result. toJson emits all nineteen names
 * in fieldNames order, writing null for absent optional values.
 */
package app.graphql.adapters;

import org.zaldano.epalappshared.apollo.generated.type.PALCardStatus;
import org.zaldano.epalappshared.apollo.generated.type.LicenceMedia;
import org.zaldano.epalappshared.apollo.generated.type.DistributionStatus;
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
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CscsCertificateAdapter implements Adapter {
    public static final CscsCertificateAdapter instance = new CscsCertificateAdapter();
    /**
     * Each name's index here is its case label in fromJson. Inserting or reordering names shifts
     * every following case, so the switch must change with the list.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "license", "qualifications", "expireDate", "expiryNotificationDate", "acquireDate", "distributionStatus", "status", "metadata", "photo", "trainingCenter", "certificate", "cscsVerified", "digitalMedia", "distributionStatusDate", "cardImageFront", "cardImageBack", "culture", "complianceStatements"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field has one local, and all start null. Required ones are checked only when the
        // object ends, and a repeated name simply overwrites the earlier value.
        String str = null;
        License2 licence2 = null;
        ArrayList arrayList = null;
        DateTime dateTime = null;
        DateTime dateTime2 = null;
        DateTime dateTime3 = null;
        DistributionStatus distributionStatus2 = null;
        PALCardStatus certificateStatus = null;
        Metadata metadata = null;
        CardCertificate cardCertificate = null;
        TrainingCenter2 trainingCenter2 = null;
        Certificate2 certificate2 = null;
        LicenceMedia digitalMedia = null;
        DateTime dateTime4 = null;
        CardImageFront cardImageFront = null;
        CardImageBack cardImageBack = null;
        String str2 = null;
        ArrayList arrayList2 = null;
        // cscsVerified is held as a boxed Boolean so that "not seen yet" can be told apart from
        // false.
        Boolean bool = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // license is required, so its object adapter has no NullableAdapter around it.
                    // The false flag reads the nested object straight from the stream instead of
                    // buffering it first.
                    licence2 = (License2) new ObjectAdapter(ExternalIdentifierAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Neither the list nor its elements are wrapped in NullableAdapter, so
                    // qualifications is read as a list of non-null objects. An empty JSON array
                    // gives an empty list, which still passes the later null check.
                    arrayList = (ArrayList) new ListAdapter(new ObjectAdapter(CodeNameAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // expireDate and expiryNotificationDate accept JSON null. acquireDate below
                    // uses the date adapter without the nullable wrapper and is required at the
                    // end.
                    dateTime = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    dateTime2 = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    dateTime3 = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // The enum is resolved by a linear scan over values(), comparing each raw
                    // value with this string. For example, a status that no constant carries ends
                    // the scan with null, and the fallback below turns it into UNKNOWN__, so an
                    // unmatched value does not fail parsing.
                    String strL = reader.nextString();
                    // A null result fails here at once rather than reaching the scan.
                    Intrinsics.checkNotNull(strL);
                    DistributionStatus.Companion.getClass();
                    DistributionStatus[] distributionStatus2ArrValues = DistributionStatus.values();
                    int length = distributionStatus2ArrValues.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            distributionStatus2 = null;
                            break;
                        }
                        distributionStatus2 = distributionStatus2ArrValues[i];
                        if (distributionStatus2.getRawValue().equals(strL)) {
                            break;
                        }
                        i++;
                    }
                    // Null is possible here only when the scan found no constant whose raw value
                    // matches.
                    if (distributionStatus2 == null) {
                        distributionStatus2 = DistributionStatus.UNKNOWN__;
                    }
                    break;
                case 7:
                    // status goes through the same scan-and-fallback as distributionStatus,
                    // against PALCardStatus.
                    String strL2 = reader.nextString();
                    Intrinsics.checkNotNull(strL2);
                    PALCardStatus.Companion.getClass();
                    PALCardStatus[] certificateStatusArrValues = PALCardStatus.values();
                    int length2 = certificateStatusArrValues.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            certificateStatus = null;
                            break;
                        }
                        certificateStatus = certificateStatusArrValues[i2];
                        if (certificateStatus.getRawValue().equals(strL2)) {
                            break;
                        }
                        i2++;
                    }
                    if (certificateStatus == null) {
                        certificateStatus = PALCardStatus.UNKNOWN__;
                    }
                    break;
                case 8:
                    // metadata is required and not nullable. photo, trainingCenter and certificate
                    // below are wrapped in NullableAdapter and may be null in the result.
                    metadata = (Metadata) new ObjectAdapter(NameAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // The JSON name photo is stored in the CardCertificate local and passed in
                    // that constructor position; toJson reads it back from value.photo.
                    cardCertificate = (CardCertificate) new NullableAdapter(new ObjectAdapter(DataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    trainingCenter2 = (TrainingCenter2) new NullableAdapter(new ObjectAdapter(ContactAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    certificate2 = (Certificate2) new NullableAdapter(new ObjectAdapter(TitledDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    // digitalMedia repeats the same raw-value scan against LicenceMedia, falling
                    // back to LicenceMedia.UNKNOWN__.
                    String strL3 = reader.nextString();
                    Intrinsics.checkNotNull(strL3);
                    LicenceMedia.Companion.getClass();
                    LicenceMedia[] digitalMediaArrValues = LicenceMedia.values();
                    int length3 = digitalMediaArrValues.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length3) {
                            digitalMedia = null;
                            break;
                        }
                        digitalMedia = digitalMediaArrValues[i3];
                        if (digitalMedia.getRawValue().equals(strL3)) {
                            break;
                        }
                        i3++;
                    }
                    if (digitalMedia == null) {
                        digitalMedia = LicenceMedia.UNKNOWN__;
                    }
                    break;
                case 14:
                    dateTime4 = (DateTime) new NullableAdapter(ApolloConfig.dateTimeAdapter).fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    cardImageFront = (CardImageFront) new NullableAdapter(new ObjectAdapter(ReferenceDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    cardImageBack = (CardImageBack) new NullableAdapter(new ObjectAdapter(SourceDataAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    // culture is the only optional plain string and may be null in the result.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    // Like qualifications, complianceStatements is a required list of non-null
                    // objects.
                    arrayList2 = (ArrayList) new ListAdapter(new ObjectAdapter(LicenceAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0..18, such as -1 at the end of the object, lands here. This
                // branch is the loop's only exit, so it must check every required field and
                // return.
                default:
                    // Required fields are id, license, qualifications, acquireDate,
                    // distributionStatus, status, metadata, cscsVerified, digitalMedia and
                    // complianceStatements. Any failing checkNotNull throws, and no PalCard3 is
                    // built.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(licence2);
                    Intrinsics.checkNotNull(arrayList);
                    Intrinsics.checkNotNull(dateTime3);
                    Intrinsics.checkNotNull(distributionStatus2);
                    Intrinsics.checkNotNull(certificateStatus);
                    Intrinsics.checkNotNull(metadata);
                    Intrinsics.checkNotNull(bool);
                    boolean zBooleanValue = bool.booleanValue();
                    Intrinsics.checkNotNull(digitalMedia);
                    Intrinsics.checkNotNull(arrayList2);
                    // Arguments follow fieldNames order, with cscsVerified unboxed into the
                    // thirteenth position. Optional locals are passed through even when null.
                    return new PalCard3(str, licence2, arrayList, dateTime, dateTime2, dateTime3, distributionStatus2, certificateStatus, metadata, cardCertificate, trainingCenter2, certificate2, zBooleanValue, digitalMedia, dateTime4, cardImageFront, cardImageBack, str2, arrayList2);
            }
        }
    }

    /**
     * Neither method opens or closes the JSON object; both work only on the names inside it.
     */
    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PalCard3 value = (PalCard3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id field is written from the value's cardId property, the counterpart of the first
        // constructor argument in fromJson.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cardId);
        writer.name("license");
        new ObjectAdapter(ExternalIdentifierAdapter.instance, false).toJson(writer, customScalarAdapters, value.license);
        writer.name("qualifications");
        new ListAdapter(new ObjectAdapter(CodeNameAdapter.instance, false)).toJson(writer, customScalarAdapters, value.qualifications);
        writer.name("expireDate");
        // One date adapter reference is shared by all four date fields. Only acquireDate is
        // written without NullableAdapter.
        DateTimeAdapter dateTimeAdapter = ApolloConfig.dateTimeAdapter;
        new NullableAdapter(dateTimeAdapter).toJson(writer, customScalarAdapters, value.expireDate);
        writer.name("expiryNotificationDate");
        new NullableAdapter(dateTimeAdapter).toJson(writer, customScalarAdapters, value.expiryNotificationDate);
        writer.name("acquireDate");
        dateTimeAdapter.toJson(writer, customScalarAdapters, value.acquireDate);
        writer.name("distributionStatus");
        // Enums are written as their raw value string. A value parsed as UNKNOWN__ is written with
        // UNKNOWN__'s raw value, not the string originally received.
        writer.value(value.distributionStatus.getRawValue());
        writer.name("status");
        writer.value(value.status.getRawValue());
        writer.name("metadata");
        new ObjectAdapter(NameAdapter.instance, false).toJson(writer, customScalarAdapters, value.metadata);
        writer.name("photo");
        new NullableAdapter(new ObjectAdapter(DataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.photo);
        writer.name("trainingCenter");
        new NullableAdapter(new ObjectAdapter(ContactAdapter.instance, false)).toJson(writer, customScalarAdapters, value.trainingCenter);
        writer.name("certificate");
        new NullableAdapter(new ObjectAdapter(TitledDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.certificate);
        writer.name("cscsVerified");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.cscsVerified));
        writer.name("digitalMedia");
        writer.value(value.digitalMedia.getRawValue());
        writer.name("distributionStatusDate");
        new NullableAdapter(dateTimeAdapter).toJson(writer, customScalarAdapters, value.distributionStatusDate);
        writer.name("cardImageFront");
        new NullableAdapter(new ObjectAdapter(ReferenceDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.cardImageFront);
        writer.name("cardImageBack");
        new NullableAdapter(new ObjectAdapter(SourceDataAdapter.instance, false)).toJson(writer, customScalarAdapters, value.cardImageBack);
        writer.name("culture");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.culture);
        writer.name("complianceStatements");
        new ListAdapter(new ObjectAdapter(LicenceAdapter.instance, false)).toJson(writer, customScalarAdapters, value.complianceStatements);
    }
}
