/*
 * Builds the export selection tree for historyV2 in one static block, working bottom-up. It first
 * builds a machine selection for each of the three parent types. Next it builds the talvefen,
 * worklog and executed checklist field lists, each nesting its own machine list. It then builds
 * the entries that combine those three, then the History page holding the entries and nextCursor.
 * Last it builds the root field with the cursor, machineId and types arguments. Each parent array
 * captures the nested list's value when it is created, so the order of assignments is what keeps
 * the tree complete. DataExportMachineSelections supplies the machine fields for all three
 * machines.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.ArgumentNode;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.VariableNode;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.DataExportMachineSelections;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.History;
import org.zaldano.epalappshared.apollo.generated.type.HistoryEntry;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import app.proxy.DateBindingAdapters;

import lists.SingletonListHelpers;

import collections.DataListDefaults;
import collections.ListHelpers;

/**
 * Selection tree for historyV2 as used for export. Each entry may carry a talvefen, a
 * worklog or an executed checklist, each with its own machine. Shared through INSTANCE.
 */
public final class GetExportHistoryDataQuerySelections {
    /**
     * The only instance, created first in the static block. The private constructor allows no
     * other instance.
     */
    public static final GetExportHistoryDataQuerySelections INSTANCE;
    private static final List<CompiledSelection> __entries;
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __historyV2;
    /**
     * The machine selection nested under talvefen.
     */
    private static final List<CompiledSelection> __machine;
    /**
     * The machine selection nested under worklog.
     */
    private static final List<CompiledSelection> __machine1;
    /**
     * The machine selection nested under executedChecklist.
     */
    private static final List<CompiledSelection> __machine2;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __worklog;

    private GetExportHistoryDataQuerySelections() {
    }

    static {
        GetExportHistoryDataQuerySelections instance = new GetExportHistoryDataQuerySelections();
        INSTANCE = instance;
        // The three machine lists all read the same DataExportMachineSelections root but are
        // stored separately, one for each parent field: talvefen, worklog and
        // executedChecklist. Reading INSTANCE initialises that class before its root is used.
        List<CompiledSelection> machineParts = DataExportMachineSelections.INSTANCE.get__root();
        // A non-null __typename is paired with an inline fragment limited to Machine that carries
        // the export machine parts. The parts list is passed as both the first and the last
        // argument.
        CompiledSelection[] compiledFieldArr = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts)};
        __machine = ListHelpers.listOf(compiledFieldArr);
        // The talvefen id is a non-null Int. The executed checklist and entry ids are
        // non-null Strings, so one id type cannot serve all three. demonstrator and notes may be
        // null.
        CompiledField[] compiledFieldArr2 = {new CompiledField("id", DateBindingAdapters.nonNull(GraphQLInt.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("date", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine), new CompiledField("createdAt", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("demonstrator", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("notes", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)};
        // Assigned before the entries array is built, which captures this list as the talvefen
        // field's nested selections.
        __talvefen = ListHelpers.listOf(compiledFieldArr2);
        // The same root is read again to build the worklog's own machine list, which has the same
        // shape as __machine.
        List<CompiledSelection> machineParts1 = DataExportMachineSelections.INSTANCE.get__root();
        CompiledSelection[] compiledFieldArr3 = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts1, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts1)};
        __machine1 = ListHelpers.listOf(compiledFieldArr3);
        // The worklog's id is a non-null Int, and start and stop are non-null DateTime values.
        // note and place may be null. vendor is nullable and has EMPTY nested selections, so it is
        // read as a leaf value. machine nests __machine1.
        CompiledField[] compiledFieldArr4 = {new CompiledField("id", DateBindingAdapters.nonNull(GraphQLInt.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("start", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("stop", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("note", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("place", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendor", Vendor.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine1)};
        __worklog = ListHelpers.listOf(compiledFieldArr4);
        // The root is read a third time for the executed checklist's machine list.
        List<CompiledSelection> machineParts2 = DataExportMachineSelections.INSTANCE.get__root();
        CompiledSelection[] compiledFieldArr5 = {new CompiledField("__typename", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), MessageBuilder.inlineFragment(machineParts2, "selections", "Machine", SingletonListHelpers.singletonList("Machine"), machineParts2)};
        __machine2 = ListHelpers.listOf(compiledFieldArr5);
        // Here place is a non-null String, although the worklog's place may be null. date, type
        // (ChecklistType) and status (QuestionResponseState) are non-null. note, visualNote and
        // functionalNote may be null. machine nests __machine2.
        CompiledField[] compiledFieldArr6 = {new CompiledField("id", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("place", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("date", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("note", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("visualNote", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("functionalNote", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("type", DateBindingAdapters.nonNull(ChecklistType.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("status", DateBindingAdapters.nonNull(QuestionResponseState.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("machine", Machine.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __machine2)};
        __executedChecklist = ListHelpers.listOf(compiledFieldArr6);
        // talvefen, worklog and executedChecklist are each nullable on an entry. The three
        // lists above must be assigned before this line, because the array captures their values
        // here.
        CompiledField[] compiledFieldArr7 = {new CompiledField("id", DateBindingAdapters.nonNull(GraphQLString.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("talvefen", Talvefen.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __talvefen), new CompiledField("worklog", Worklog.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __worklog), new CompiledField("executedChecklist", ExecutedChecklist.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __executedChecklist)};
        __entries = ListHelpers.listOf(compiledFieldArr7);
        // entries is a nullable list of non-null HistoryEntry items that nests __entries.
        // nextCursor is a non-null Int scalar with no nested selections.
        __historyV2 = ListHelpers.listOf(new CompiledField[]{new CompiledField("entries", MessageBuilder.list(DateBindingAdapters.nonNull(HistoryEntry.Companion.getType())), DataListDefaults.EMPTY, DataListDefaults.EMPTY, __entries), new CompiledField("nextCursor", DateBindingAdapters.nonNull(GraphQLInt.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)});
        // Each of the three arguments reads a variable of the same name. types is the argument
        // that the familiarisations query does not take.
        ArgumentNode[] argumentNodeArr = {new ArgumentNode("cursor", new VariableNode("cursor")), new ArgumentNode("machineId", new VariableNode("machineId")), new ArgumentNode("types", new VariableNode("types"))};
        // The root result is a non-null History, so unlike the talvefen query a null root is not
        // accepted.
        __root = MessageBuilder.fieldWithArgs("historyV2", DateBindingAdapters.nonNull(History.Companion.getType()), DataListDefaults.EMPTY, ListHelpers.listOf(argumentNodeArr), __historyV2);
    }

    /**
     * Returns the root list built in the static block.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
