package app.api.input;

import graphql.CompiledType;
import graphql.ScalarType;

/**
 * One shared type descriptor per schema type, built once when the class loads. The class is
 * abstract and only its static fields are read. Each string is the schema spelling, case included,
 * so palCard is registered as "PALCard".
 */
public abstract class ChecklistSchemaTypes {
    public static final CompiledType address = new CompiledType("Address");
    public static final CompiledType cardImage = new CompiledType("CardImage");
    public static final CompiledType certificate = new CompiledType("Certificate");
    public static final CompiledType checklistVersion = new CompiledType("ChecklistVersion");
    public static final CompiledType complianceStatement = new CompiledType("ComplianceStatement");
    /**
     * DateTime uses ScalarType like Boolean, Float, ID, Int and String. It sits among the object
     * types here only because of its name.
     */
    public static final ScalarType dateTimeType = new ScalarType("DateTime");
    public static final CompiledType deviceRegistration = new CompiledType("DeviceRegistration");
    public static final CompiledType executedChecklist = new CompiledType("ExecutedChecklist");
    public static final CompiledType talvefen = new CompiledType("Talvefen");
    public static final ScalarType booleanType = new ScalarType("Boolean");
    public static final ScalarType floatType = new ScalarType("Float");
    public static final ScalarType idType = new ScalarType("ID");
    public static final ScalarType intType = new ScalarType("Int");
    public static final ScalarType stringType = new ScalarType("String");
    public static final CompiledType history = new CompiledType("History");
    public static final CompiledType historyEntry = new CompiledType("HistoryEntry");
    public static final CompiledType location = new CompiledType("Location");
    public static final CompiledType machine = new CompiledType("Machine");
    public static final CompiledType machineStatistics = new CompiledType("MachineStatistics");
    public static final CompiledType mutation = new CompiledType("Mutation");
    public static final CompiledType newsItem = new CompiledType("NewsItem");
    public static final CompiledType palCard = new CompiledType("PALCard");
    public static final CompiledType palCardClaimResponse = new CompiledType("PALCardClaimResponse");
    public static final CompiledType palCardDistributionStatusDate = new CompiledType("PALCardDistributionStatusDate");
    public static final CompiledType palCardLicense = new CompiledType("PALCardLicense");
    public static final CompiledType palCardLicenseShare = new CompiledType("PALCardLicenseShare");
    public static final CompiledType palCardPhoto = new CompiledType("PALCardPhoto");
    public static final CompiledType palCardUser = new CompiledType("PALCardUser");
    public static final CompiledType paginatedMachines = new CompiledType("PaginatedMachines");
    public static final CompiledType qualification = new CompiledType("Qualification");

}
