package app.graphql2;

import app.api.input.CertificateStatus;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.api.input.DigitalMedia;
import app.api.input.DistributionStatus2;
import app.api.input.LicenceType;
import app.proxy.DateBindingAdapters;
import collections.ArrayLists;
import collections.DataListDefaults;
import graphql.CompiledField;
import graphql.ScalarType;
import graphqlbuilder.MessageBuilder;
import util.Lists;

import java.util.List;

/**
 * Selection tree for the palCards query, which takes no arguments. Both the list and each card in
 * it are non-null.
 */
public abstract class PalCardsQuery2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.STRING;
        DataListDefaults empty = DataListDefaults.EMPTY;
        // Each card always has these non-null fields: id; license with identifier and type;
        // qualifications, each with a code; acquireDate; distributionStatus; status; metadata with
        // firstName and surname; cscsVerified; digitalMedia; and complianceStatements, each with
        // type and id. All other fields may be null, including photo, trainingCenter, certificate,
        // both card images and the expiry dates. location may be absent, but when it is present,
        // latitude and longitude are both non-null FLOAT values. cardImageFront and cardImageBack
        // select the same three CARD_IMAGE fields. The qualifications sub-selection matches
        // QualificationsListQuery, but they are separate lists, so editing one does not change the
        // other. Field names such as id, culture and data appear at several levels, each one
        // scoped to its parent object.
        ROOT = MessageBuilder.singleFieldNoArguments("palCards", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.PAL_CARD)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.ID), empty, empty, empty), new CompiledField("license", DateBindingAdapters.notNull(ChecklistSchemaTypes.LICENSE), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("identifier", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("type", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("typeDescription", scalarType, empty, empty, empty)})), new CompiledField("qualifications", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.QUALIFICATION)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("code", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("name", scalarType, empty, empty, empty)})), new CompiledField("expireDate", ChecklistSchemaTypes.DATE, empty, empty, empty), new CompiledField("expiryNotificationDate", ChecklistSchemaTypes.DATE, empty, empty, empty), new CompiledField("acquireDate", DateBindingAdapters.notNull(ChecklistSchemaTypes.DATE), empty, empty, empty), new CompiledField("distributionStatus", DateBindingAdapters.notNull(DistributionStatus2.TYPE), empty, empty, empty), new CompiledField("status", DateBindingAdapters.notNull(CertificateStatus.TYPE), empty, empty, empty), new CompiledField("metadata", DateBindingAdapters.notNull(ChecklistSchemaTypes.METADATA), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("firstName", DateBindingAdapters.notNull(scalarType), empty, empty, empty), new CompiledField("surname", DateBindingAdapters.notNull(scalarType), empty, empty, empty)})), new CompiledField("photo", ChecklistSchemaTypes.PHOTO, empty, empty, Lists.of(new CompiledField("data", scalarType, empty, empty, empty))), new CompiledField("trainingCenter", CoreSchemaTypes.TRAINING_CENTER, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("id", ChecklistSchemaTypes.ID, empty, empty, empty), new CompiledField("name", scalarType, empty, empty, empty), new CompiledField("email", scalarType, empty, empty, empty), new CompiledField("telephone", scalarType, empty, empty, empty), new CompiledField("address", ChecklistSchemaTypes.ADDRESS, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("streetAddress", scalarType, empty, empty, empty), new CompiledField("streetNo", scalarType, empty, empty, empty), new CompiledField("city", scalarType, empty, empty, empty), new CompiledField("country", scalarType, empty, empty, empty), new CompiledField("zipCode", scalarType, empty, empty, empty), new CompiledField("location", ChecklistSchemaTypes.LOCATION, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("latitude", DateBindingAdapters.notNull(ChecklistSchemaTypes.FLOAT), empty, empty, empty), new CompiledField("longitude", DateBindingAdapters.notNull(ChecklistSchemaTypes.FLOAT), empty, empty, empty)}))}))})), new CompiledField("certificate", ChecklistSchemaTypes.CERTIFICATE, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("title", scalarType, empty, empty, empty), new CompiledField("data", scalarType, empty, empty, empty)})), new CompiledField("cscsVerified", DateBindingAdapters.notNull(ChecklistSchemaTypes.BOOLEAN), empty, empty, empty), new CompiledField("digitalMedia", DateBindingAdapters.notNull(DigitalMedia.TYPE), empty, empty, empty), new CompiledField("distributionStatusDate", ChecklistSchemaTypes.DATE, empty, empty, empty), new CompiledField("cardImageFront", ChecklistSchemaTypes.CARD_IMAGE, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("identifier", scalarType, empty, empty, empty), new CompiledField("sourceType", scalarType, empty, empty, empty), new CompiledField("data", scalarType, empty, empty, empty)})), new CompiledField("cardImageBack", ChecklistSchemaTypes.CARD_IMAGE, empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("identifier", scalarType, empty, empty, empty), new CompiledField("sourceType", scalarType, empty, empty, empty), new CompiledField("data", scalarType, empty, empty, empty)})), new CompiledField("culture", scalarType, empty, empty, empty), new CompiledField("complianceStatements", MessageBuilder.notNullList(DateBindingAdapters.notNull(ChecklistSchemaTypes.COMPLIANCE_STATEMENT)), empty, empty, ArrayLists.asList(new CompiledField[]{new CompiledField("type", DateBindingAdapters.notNull(LicenceType.TYPE), empty, empty, empty), new CompiledField("culture", scalarType, empty, empty, empty), new CompiledField("value", scalarType, empty, empty, empty), new CompiledField("licenceId", scalarType, empty, empty, empty), new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.ID), empty, empty, empty)}))}));
    }
}
