package org.zaldano.epalappshared.apollo.generated.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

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

import com.apollographql.apollo3.api.CompiledNotNullType;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection tree for historyV2 as used for export. Each entry may carry a talvefen, a
 * worklog or an executed checklist, each with its own machine. Shared through INSTANCE.
 */
public final class GetExportHistoryDataQuerySelections {
    public static final GetExportHistoryDataQuerySelections INSTANCE;
    private static final List<CompiledSelection> __entries;
    private static final List<CompiledSelection> __executedChecklist;
    private static final List<CompiledSelection> __talvefen;
    private static final List<CompiledSelection> __historyV2;
    private static final List<CompiledSelection> __machine;
    private static final List<CompiledSelection> __machine1;
    private static final List<CompiledSelection> __machine2;
    public static final List<CompiledSelection> __root;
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
        // __typename sits beside the inline fragment so the machine can be matched against the
        // "Machine" type condition.
        CompiledSelection[] compiledFieldArr = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(machineParts, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts)};
        __machine = CollectionsKt.listOf(compiledFieldArr);
        // The talvefen id is a non-null Int. The executed checklist and entry ids are
        // non-null Strings, so one id type cannot serve all three. demonstrator and notes may be
        // null.
        CompiledField[] compiledFieldArr2 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("demonstrator", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("notes", GraphQLString.Companion.getType()).build()};
        __talvefen = CollectionsKt.listOf(compiledFieldArr2);
        List<CompiledSelection> machineParts1 = DataExportMachineSelections.INSTANCE.get__root();
        CompiledSelection[] compiledFieldArr3 = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(machineParts1, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts1)};
        __machine1 = CollectionsKt.listOf(compiledFieldArr3);
        // The worklog id is an Int, and start and stop are non-null. note, place and vendor may be
        // null. vendor is selected with no sub-fields.
        CompiledField[] compiledFieldArr4 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("start", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("stop", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("note", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("place", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("vendor", Vendor.Companion.getType()).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine1).build()};
        __worklog = CollectionsKt.listOf(compiledFieldArr4);
        List<CompiledSelection> machineParts2 = DataExportMachineSelections.INSTANCE.get__root();
        CompiledSelection[] compiledFieldArr5 = {new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(machineParts2, "selections", "Machine", CollectionsKt.listOf("Machine"), machineParts2)};
        __machine2 = CollectionsKt.listOf(compiledFieldArr5);
        // place, date, type and status are non-null. note, visualNote and functionalNote may be
        // null. status uses the same QuestionResponseState type as checklist responses.
        CompiledField[] compiledFieldArr6 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("place", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("note", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("visualNote", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("functionalNote", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(QuestionResponseState.Companion.getType())).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine2).build()};
        __executedChecklist = CollectionsKt.listOf(compiledFieldArr6);
        // talvefen, worklog and executedChecklist are each nullable on an entry. The three
        // lists above must be assigned before this line, because the array captures their values
        // here.
        CompiledField[] compiledFieldArr7 = {new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("talvefen", Talvefen.Companion.getType()).selections(__talvefen).build(), new CompiledField.Builder("worklog", Worklog.Companion.getType()).selections(__worklog).build(), new CompiledField.Builder("executedChecklist", ExecutedChecklist.Companion.getType()).selections(__executedChecklist).build()};
        __entries = CollectionsKt.listOf(compiledFieldArr7);
        // entries is a list that may be null but has no null HistoryEntry elements. nextCursor is
        // always present as a non-null Int.
        __historyV2 = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("entries", new CompiledListType(new CompiledNotNullType(HistoryEntry.Companion.getType()))).selections(__entries).build(), new CompiledField.Builder("nextCursor", new CompiledNotNullType(GraphQLInt.Companion.getType())).build()});
        // Each of the three arguments reads the operation variable of the same name. A new
        // argument needs a matching variable in the operation.
        CompiledArgument[] argumentNodeArr = {new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build(), new CompiledArgument.Builder("types", new CompiledVariable("types")).build()};
        // historyV2 is non-null, so the History object itself is required even when entries is
        // null.
        __root = MessageBuilder.singleField("historyV2", new CompiledNotNullType(History.Companion.getType()), EmptyList.INSTANCE, CollectionsKt.listOf(argumentNodeArr), __historyV2);
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
