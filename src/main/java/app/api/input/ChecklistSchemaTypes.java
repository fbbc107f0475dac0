/*
 * Holds one shared descriptor per GraphQL schema type name, each created once when the class is
 * first loaded and then read through its static fields. Object types are made with Apollo's
 * ObjectType.Builder, given only a name and built with no further settings, while scalar types are
 * made with ScalarType and a name. The class is abstract and has only static members, so callers
 * read the fields directly and never need an instance. CoreSchemaTypes continues the same set with
 * the remaining names, including Query.
 */
package app.api.input;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;

public abstract class ChecklistSchemaTypes {
    public static final ObjectType address = new ObjectType.Builder("Address").build();
    public static final ObjectType cardImage = new ObjectType.Builder("CardImage").build();
    public static final ObjectType certificate = new ObjectType.Builder("Certificate").build();
    public static final ObjectType checklistVersion = new ObjectType.Builder("ChecklistVersion").build();
    public static final ObjectType complianceStatement = new ObjectType.Builder("ComplianceStatement").build();
    /**
     * DateTime is a custom scalar; unlike the object types around it, it is built directly from
     * its name with no builder.
     */
    public static final ScalarType dateTimeType = new ScalarType("DateTime");
    public static final ObjectType deviceRegistration = new ObjectType.Builder("DeviceRegistration").build();
    public static final ObjectType executedChecklist = new ObjectType.Builder("ExecutedChecklist").build();
    public static final ObjectType talvefen = new ObjectType.Builder("Talvefen").build();
    /**
     * Boolean, Float, ID, Int and String are GraphQL's built-in scalars, described here the same
     * way as the custom DateTime scalar.
     */
    public static final ScalarType booleanType = new ScalarType("Boolean");
    public static final ScalarType floatType = new ScalarType("Float");
    public static final ScalarType idType = new ScalarType("ID");
    public static final ScalarType intType = new ScalarType("Int");
    public static final ScalarType stringType = new ScalarType("String");
    public static final ObjectType history = new ObjectType.Builder("History").build();
    public static final ObjectType historyEntry = new ObjectType.Builder("HistoryEntry").build();
    public static final ObjectType location = new ObjectType.Builder("Location").build();
    public static final ObjectType machine = new ObjectType.Builder("Machine").build();
    public static final ObjectType machineStatistics = new ObjectType.Builder("MachineStatistics").build();
    /**
     * Mutation is the GraphQL root type for writes; its read counterpart Query is held in
     * CoreSchemaTypes.
     */
    public static final ObjectType mutation = new ObjectType.Builder("Mutation").build();
    public static final ObjectType newsItem = new ObjectType.Builder("NewsItem").build();
    /**
     * GraphQL type names are case-sensitive, so the string keeps the PAL prefix in capitals even
     * though the Java field is palCard.
     */
    public static final ObjectType palCard = new ObjectType.Builder("PALCard").build();
    public static final ObjectType palCardClaimResponse = new ObjectType.Builder("PALCardClaimResponse").build();
    public static final ObjectType palCardDistributionStatusDate = new ObjectType.Builder("PALCardDistributionStatusDate").build();
    public static final ObjectType palCardLicense = new ObjectType.Builder("PALCardLicense").build();
    public static final ObjectType palCardLicenseShare = new ObjectType.Builder("PALCardLicenseShare").build();
    public static final ObjectType palCardPhoto = new ObjectType.Builder("PALCardPhoto").build();
    public static final ObjectType palCardUser = new ObjectType.Builder("PALCardUser").build();
    public static final ObjectType paginatedMachines = new ObjectType.Builder("PaginatedMachines").build();
    public static final ObjectType qualification = new ObjectType.Builder("Qualification").build();

}
