/*
 * Builds the compiled selection tree for a paged history query, rooted at historyV2 with cursor,
 * machineId and types taken from operation variables. The static block runs bottom-up: machine
 * selections, talvefen, worklog, checklist responses and executed checklist, then entries, the
 * page and finally the root, because each parent list embeds its children by reference. Talvefen
 * and worklog machines are read through the MachineParts fragment, checklist machines through
 * HistoryMachineParts. get__root is the only accessor and returns the same shared list each time.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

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

import typehelpers.TypeHelpers;

/**
 * Selection set for historyV2. It reads one non-null page that holds a list of entries and a
 * nextCursor. Each entry may carry a talvefen, a worklog or an executed checklist, and each
 * of these has its own nested selections.
 */
public final class HistoryQuerySelections {
    /**
     * The constructor is private and every selection list lives in static fields, so INSTANCE
     * serves only as the handle for get__root.
     */
    public static final HistoryQuerySelections INSTANCE = new HistoryQuerySelections();

    /**
     * __machine, __machine1 and __machine2 are the machine selections under talvefen, worklog and
     * executed checklist, in that order.
     */
    private static final List<CompiledSelection> __machine;

    private static final List<CompiledSelection> __talvefen;

    private static final List<CompiledSelection> __machine1;

    private static final List<CompiledSelection> __worklog;

    private static final List<CompiledSelection> __responses;

    private static final List<CompiledSelection> __machine2;

    private static final List<CompiledSelection> __executedChecklist;

    private static final List<CompiledSelection> __entries;

    /**
     * __historyV2 is the page object: the entries list plus nextCursor.
     */
    private static final List<CompiledSelection> __historyV2;

    /**
     * __root wraps the page in the historyV2 field together with its three arguments.
     */
    private static final List<CompiledSelection> __root;

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private HistoryQuerySelections() {
    }

    static {
        // The machine of a talvefen is read through the MachineParts fragment. __typename
        // is selected next to it so the inline fragment on Machine can be matched.
        List<CompiledSelection> __machine0 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("__typename", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), SelectionHelpers.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root()) });
        // The static field keeps this list, and the local is what the talvefen selection below
        // embeds; both refer to the same list.
        __machine = __machine0;
        // Talvefen ids are Int, unlike the String ids of entries and executed checklists.
        // date, createdAt, model and brand are required. demonstrator, notes, place and machine
        // may be null.
        List<CompiledSelection> __talvefen2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLInt.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("date", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("createdAt", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("model", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("brand", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("demonstrator", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("notes", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("place", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("machine", Machine.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __machine0) });
        __talvefen = __talvefen2;
        // This is the same selection as __machine, but it is a separate list. The worklog machine
        // and the talvefen machine are therefore declared independently.
        List<CompiledSelection> __machine11 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("__typename", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), SelectionHelpers.inlineFragment(MachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), MachinePartsSelections.INSTANCE.get__root()) });
        __machine1 = __machine11;
        // Worklog ids are Int, like talvefen ids. start, stop, createdAt, updatedAt and inProgress
        // are required, while note, incident, place, vendor and machine may be null.
        List<CompiledSelection> __worklog2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLInt.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("start", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("stop", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("note", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("incident", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("createdAt", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("updatedAt", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("place", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("inProgress", TypeHelpers.notNull(GraphQLBoolean.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("vendor", Vendor.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("machine", Machine.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __machine11) });
        __worklog = __worklog2;
        // Each response has a String id and two required title keys. state, stateGround and
        // statePlatform are all QuestionResponseState values, and each may be null on its own.
        List<CompiledSelection> __responses2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("questionTitleKey", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("logTitleKey", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("state", QuestionResponseState.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("stateGround", QuestionResponseState.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("statePlatform", QuestionResponseState.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __responses = __responses2;
        // Checklist machines use HistoryMachineParts rather than the MachineParts fragment used
        // for talvefen and worklog machines, so a change to one fragment does not reach the other
        // selections.
        List<CompiledSelection> __machine22 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("__typename", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), SelectionHelpers.inlineFragment(HistoryMachinePartsSelections.INSTANCE.get__root(), "selections", "Machine", CollectionsKt.listOf("Machine"), HistoryMachinePartsSelections.INSTANCE.get__root()) });
        __machine2 = __machine22;
        // Here place is required, unlike place on talvefen and worklog. status reuses
        // QuestionResponseState and is required, while the per-response states may be null.
        // responses embeds __responses as a list of items wrapped in notNull, and machine embeds
        // the HistoryMachineParts selection built just above.
        List<CompiledSelection> __executedChecklist2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("userId", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("place", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("date", TypeHelpers.notNull(DateTime.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("note", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("visualNote", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("functionalNote", GraphQLString.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("type", TypeHelpers.notNull(ChecklistType.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("checklistVersion", TypeHelpers.notNull(GraphQLInt.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("status", TypeHelpers.notNull(QuestionResponseState.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("responses", SelectionHelpers.list(TypeHelpers.notNull(QuestionResponse.Companion.getType())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __responses2), new CompiledField("machine", Machine.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __machine22) });
        __executedChecklist = __executedChecklist2;
        // Only id is required on an entry. talvefen, worklog and executedChecklist are all
        // nullable.
        List<CompiledSelection> __entries2 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("id", TypeHelpers.notNull(GraphQLString.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()), new CompiledField("talvefen", Talvefen.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __talvefen2), new CompiledField("worklog", Worklog.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __worklog2), new CompiledField("executedChecklist", ExecutedChecklist.Companion.getType(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __executedChecklist2) });
        // An entry that holds only a worklog still fits this selection: id is set, worklog is
        // filled, and talvefen and executedChecklist are null.
        __entries = __entries2;
        // nextCursor is a required Int on every page. The entries items are HistoryEntry wrapped
        // in notNull, while the list itself is not wrapped in notNull.
        List<CompiledSelection> __historyV22 = ArraysKt.asList(new CompiledSelection[] { new CompiledField("entries", SelectionHelpers.list(TypeHelpers.notNull(HistoryEntry.Companion.getType())), CollectionsKt.emptyList(), CollectionsKt.emptyList(), __entries2), new CompiledField("nextCursor", TypeHelpers.notNull(GraphQLInt.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()) });
        __historyV2 = __historyV22;
        // cursor, machineId and types are each bound to an operation variable of the same name, so
        // a caller sets them through the query's variables. historyV2 is wrapped in notNull, so a
        // successful response carries a page.
        __root = SelectionHelpers.rootFieldWithArguments("historyV2", TypeHelpers.notNull(History.Companion.getType()), CollectionsKt.emptyList(), ArraysKt.asList(new CompiledArgument[] { new CompiledArgument("cursor", new CompiledVariable("cursor")), new CompiledArgument("machineId", new CompiledVariable("machineId")), new CompiledArgument("types", new CompiledVariable("types")) }), __historyV22);
    }

    /**
     * Returns the tree built once when the class loads; every caller gets the same list.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
