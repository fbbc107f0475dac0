package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.fragment.selections.HistoryMachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.fragment.selections.MachinePartsSelections;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklist;
import org.zaldano.epalappshared.apollo.generated.type.Talvefen;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLBoolean;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.History;
import org.zaldano.epalappshared.apollo.generated.type.HistoryEntry;
import org.zaldano.epalappshared.apollo.generated.type.Machine;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponse;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledListType;

/**
 * Selection set for historyV2. It reads one non-null page that holds a list of entries and a
 * nextCursor. Each entry may carry a talvefen, a worklog or an executed checklist, and each
 * of these has its own nested selections.
 */
public final class HistoryQuerySelections {
    public static final HistoryQuerySelections INSTANCE = new HistoryQuerySelections();

    private static final List<CompiledSelection> __machine;

    private static final List<CompiledSelection> __talvefen;

    private static final List<CompiledSelection> __machine1;

    private static final List<CompiledSelection> __worklog;

    private static final List<CompiledSelection> __responses;

    private static final List<CompiledSelection> __machine2;

    private static final List<CompiledSelection> __executedChecklist;

    private static final List<CompiledSelection> __entries;

    private static final List<CompiledSelection> __historyV2;

    public static final List<CompiledSelection> __root;

    private HistoryQuerySelections() {
    }

    static {
        // The machine of a talvefen is read through the MachineParts fragment. __typename
        // is selected next to it so the inline fragment on Machine can be matched.
        List<CompiledSelection> __machine0 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root()) });
        __machine = __machine0;
        // Talvefen ids are Int, unlike the String ids of entries and executed checklists.
        // date, createdAt, model and brand are required. demonstrator, notes, place and machine
        // may be null.
        List<CompiledSelection> __talvefen2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("model", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("brand", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("demonstrator", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("notes", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("place", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine0).build() });
        __talvefen = __talvefen2;
        // This is the same selection as __machine, but it is a separate list. The worklog machine
        // and the talvefen machine are therefore declared independently.
        List<CompiledSelection> __machine11 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root()) });
        __machine1 = __machine11;
        // stop is required even though inProgress is also selected, so an in-progress worklog must
        // still carry a stop value to fit this shape. note, incident, place, vendor and machine
        // are optional.
        List<CompiledSelection> __worklog2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("start", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("stop", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("note", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("incident", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("createdAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("updatedAt", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("place", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("inProgress", new CompiledNotNullType(GraphQLBoolean.Companion.getType())).build(), new CompiledField.Builder("vendor", Vendor.Companion.getType()).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine11).build() });
        __worklog = __worklog2;
        // All three state fields are nullable, so a response may leave any of them unset. id and
        // both title keys are required.
        List<CompiledSelection> __responses2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("questionTitleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("logTitleKey", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("state", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("stateGround", QuestionResponseState.Companion.getType()).build(), new CompiledField.Builder("statePlatform", QuestionResponseState.Companion.getType()).build() });
        __responses = __responses2;
        // The machine of a checklist is read through HistoryMachineParts, not MachineParts. Its
        // fields can therefore differ from those of the machine read for familiarisations and
        // worklogs.
        List<CompiledSelection> __machine22 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), MessageBuilder.inlineFragment(HistoryMachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), HistoryMachinePartsSelections.INSTANCE.get__root()) });
        __machine2 = __machine22;
        // place is required here, unlike in familiarisations and worklogs. status is a required
        // QuestionResponseState, while each response's states are optional. The responses list may
        // be null but holds no null elements.
        List<CompiledSelection> __executedChecklist2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("userId", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("place", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("date", new CompiledNotNullType(DateTime.Companion.getType())).build(), new CompiledField.Builder("note", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("visualNote", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("functionalNote", GraphQLString.Companion.getType()).build(), new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).build(), new CompiledField.Builder("checklistVersion", new CompiledNotNullType(GraphQLInt.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(QuestionResponseState.Companion.getType())).build(), new CompiledField.Builder("responses", new CompiledListType(new CompiledNotNullType(QuestionResponse.Companion.getType()))).selections(__responses2).build(), new CompiledField.Builder("machine", Machine.Companion.getType()).selections(__machine22).build() });
        __executedChecklist = __executedChecklist2;
        // Only id is required on an entry. talvefen, worklog and executedChecklist are all
        // nullable.
        List<CompiledSelection> __entries2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("id", new CompiledNotNullType(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("talvefen", Talvefen.Companion.getType()).selections(__talvefen2).build(), new CompiledField.Builder("worklog", Worklog.Companion.getType()).selections(__worklog2).build(), new CompiledField.Builder("executedChecklist", ExecutedChecklist.Companion.getType()).selections(__executedChecklist2).build() });
        __entries = __entries2;
        // nextCursor is a required Int and is selected beside the entries list. The entries list
        // may be null, but its elements may not.
        List<CompiledSelection> __historyV22 = ArraysKt.asList(new CompiledSelection[] { new CompiledField.Builder("entries", new CompiledListType(new CompiledNotNullType(HistoryEntry.Companion.getType()))).selections(__entries2).build(), new CompiledField.Builder("nextCursor", new CompiledNotNullType(GraphQLInt.Companion.getType())).build() });
        __historyV2 = __historyV22;
        // cursor, machineId and types each read a variable of the same name. historyV2 itself is
        // declared non-null.
        __root = MessageBuilder.singleField("historyV2", new CompiledNotNullType(History.Companion.getType()), CollectionsKt.emptyList(), ArraysKt.asList(new CompiledArgument[] { new CompiledArgument.Builder("cursor", new CompiledVariable("cursor")).build(), new CompiledArgument.Builder("machineId", new CompiledVariable("machineId")).build(), new CompiledArgument.Builder("types", new CompiledVariable("types")).build() }), __historyV22);
    }

    /**
     * Returns the same shared list on every call.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
