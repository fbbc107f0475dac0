/*
 * Builds the compiled selection tree for historyV2 with cursor, machineId and types arguments. It
 * returns a non-null history whose non-null entries list carries three nullable branches
 * (talvefen, worklog, executedChecklist) beside a non-null Int nextCursor. The tree is assembled
 * bottom-up in one static block: machine sub-selections, then branch field lists, then entry
 * fields, then history fields, so every list exists before the parent that wraps it. It selects
 * more fields than HistoryV2Query, including checklist responses and timestamps, and takes machine
 * columns from CategoryColumns.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.EnumType;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import app.schema.CategoryColumns;

public abstract class HistoryV2DetailQuery {
    public static final List historyV2DetailOperation;

    static {
        List list;
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        // __typename is selected next to each Machine fragment so a response object can be matched
        // against the fragment's type condition; the same pairing repeats for the worklog and
        // checklist branches.
        CompiledField compiledField = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List talvefenMachineTypeNames = CollectionsKt.listOf("Machine");
        // One column list feeds all three Machine fragments, so editing CategoryColumns changes
        // the machine data read in every branch at once.
        List machineSelections = CategoryColumns.columns;
        // The talvefen branch builds its fragment through MessageBuilder.inlineFragment, passing
        // the column list twice, whereas the worklog and checklist branches build theirs with
        // CompiledFragment.Builder directly.
        List talvefenMachineFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField, MessageBuilder.inlineFragment(machineSelections, "selections", "Machine", talvefenMachineTypeNames, machineSelections)});
        ScalarType intType = ChecklistSchemaTypes.intType;
        ScalarType dateTimeType = ChecklistSchemaTypes.dateTimeType;
        CompiledType machineType = ChecklistSchemaTypes.machine;
        // Talvefen entries: id, date, createdAt, model and brand are non-null; demonstrator,
        // notes, place and the machine object may be null.
        List talvefenFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(intType)).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("createdAt", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("model", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("brand", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("demonstrator", stringType).build(),
                new CompiledField.Builder("notes", stringType).build(),
                new CompiledField.Builder("place", stringType).build(),
                new CompiledField.Builder("machine", machineType).selections(talvefenMachineFields).build()});
        CompiledField compiledField2 = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List worklogMachineTypeNames = CollectionsKt.listOf("Machine");
        List worklogMachineFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField2, new CompiledFragment.Builder("Machine", worklogMachineTypeNames).selections(machineSelections).build()});
        // Vendor is an enum type taken from the generated Vendor companion and selected as a
        // nullable field.
        EnumType vendorType = Vendor.Companion.getType();
        // Worklog entries: id, start, stop, createdAt, updatedAt and the Boolean inProgress are
        // non-null; note, incident, place, vendor and machine may be null.
        List worklogFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(intType)).build(),
                new CompiledField.Builder("start", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("stop", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("note", stringType).build(),
                new CompiledField.Builder("incident", stringType).build(),
                new CompiledField.Builder("createdAt", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("updatedAt", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("place", stringType).build(),
                new CompiledField.Builder("inProgress", new CompiledNotNullType(ChecklistSchemaTypes.booleanType)).build(),
                new CompiledField.Builder("vendor", vendorType).build(),
                new CompiledField.Builder("machine", machineType).selections(worklogMachineFields).build()});
        // The QuestionResponseState enum is used both for the three nullable per-response states
        // and, wrapped as non-null, for the checklist status.
        EnumType statusType = QuestionResponseState.Companion.getType();
        List responseFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("questionTitleKey", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("logTitleKey", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("state", statusType).build(),
                new CompiledField.Builder("stateGround", statusType).build(),
                new CompiledField.Builder("statePlatform", statusType).build()});
        CompiledField compiledField3 = new CompiledField.Builder("__typename", new CompiledNotNullType(stringType)).build();
        List checklistMachineTypeNames = CollectionsKt.listOf("Machine");
        List checklistMachineFields = CollectionsKt.listOf(new CompiledSelection[]{compiledField3, new CompiledFragment.Builder("Machine", checklistMachineTypeNames).selections(machineSelections).build()});
        // Checklist ids are non-null strings, while talvefen and worklog ids are non-null Ints;
        // id, userId, place, date, type, checklistVersion and status are non-null, and responses
        // is a non-null list of non-null items.
        List checklistFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("id", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("userId", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("place", new CompiledNotNullType(stringType)).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(dateTimeType)).build(),
                new CompiledField.Builder("note", stringType).build(),
                new CompiledField.Builder("visualNote", stringType).build(),
                new CompiledField.Builder("functionalNote", stringType).build(),
                new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).build(),
                new CompiledField.Builder("checklistVersion", new CompiledNotNullType(intType)).build(),
                new CompiledField.Builder("status", new CompiledNotNullType(statusType)).build(),
                new CompiledField.Builder("responses", MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.questionResponse))).selections(responseFields).build(),
                new CompiledField.Builder("machine", machineType).selections(checklistMachineFields).build()});
        // Entries select no id of their own here, unlike HistoryV2Query, so only the branch
        // objects carry identifiers.
        List entryFields = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField.Builder("talvefen", ChecklistSchemaTypes.talvefen).selections(talvefenFields).build(),
                new CompiledField.Builder("worklog", CoreSchemaTypes.worklog).selections(worklogFields).build(),
                new CompiledField.Builder("executedChecklist", ChecklistSchemaTypes.executedChecklist).selections(checklistFields).build()});
        // The entries list and each entry are non-null, though any branch inside an entry may be
        // null.
        CompiledField entriesField = new CompiledField.Builder("entries", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.historyEntry))).selections(entryFields).build();
        List historyFields = CollectionsKt.listOf(new CompiledField[]{entriesField, new CompiledField.Builder("nextCursor", new CompiledNotNullType(intType)).build()});
        // Each argument binds a variable of the same name, so callers must supply cursor,
        // machineId and types; all three slots are filled before listOf wraps the array.
        CompiledArgument[] argumentNodes = new CompiledArgument[3];
        argumentNodes[0] = new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build();
        argumentNodes[1] = new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build();
        argumentNodes[2] = new CompiledArgument.Builder("types", new CompiledVariable("types")).build();
        // The history root is non-null, and the argument list goes in the fourth position, after
        // the field type and an empty list, where the argument-free queries pass an empty list
        // instead.
        list = MessageBuilder.singleField("historyV2", new CompiledNotNullType(ChecklistSchemaTypes.history), dataListDefaults, CollectionsKt.listOf(argumentNodes), historyFields);
        historyV2DetailOperation = list;
    }
}
