/*
 * Builds the selection tree for the createWorklog mutation once, when the class is loaded, and
 * hands it out through the INSTANCE singleton's get__root. The static block first builds the five
 * worklog fields. It then wraps them in a root field whose input and machineId arguments read the
 * worklog and machineId variables. Each list is stored in a final field that is assigned only
 * here.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import compiled.ArgumentNode;
import compiled.CompiledField;
import compiled.CompiledSelection;
import compiled.TypeRef;
import compiled.VariableNode;

import builders.MessageBuilder;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.DateTime;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.Worklog;

import app.proxy.DateBindingAdapters;

import collections.DataListDefaults;
import collections.ListHelpers;

public final class CreateWorklogMutationSelections {
    public static final CreateWorklogMutationSelections INSTANCE;
    private static final List<CompiledSelection> __createWorklog;
    private static final List<CompiledSelection> __root;

    private CreateWorklogMutationSelections() {
    }

    static {
        CreateWorklogMutationSelections instance = new CreateWorklogMutationSelections();
        INSTANCE = instance;
        GraphQLInt.Companion companion = GraphQLInt.Companion;
        // id is a non-null Int, and start and stop are non-null DateTime values. note and incident
        // are not wrapped in nonNull, so each may be null. The last constructor argument is the
        // nested selection list, which is EMPTY for these scalar leaves.
        CompiledField[] compiledFieldArr = {new CompiledField("id", DateBindingAdapters.nonNull(companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("start", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("stop", DateBindingAdapters.nonNull(DateTime.Companion.getType()), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("note", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("incident", GraphQLString.Companion.getType(), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)};
        __createWorklog = ListHelpers.listOf(compiledFieldArr);
        TypeRef nonNull = DateBindingAdapters.nonNull(Worklog.Companion.getType());
        // The argument named input is fed from the variable named worklog, so the two names differ
        // here. machineId uses the same name on both sides.
        ArgumentNode[] argumentNodeArr = {new ArgumentNode("input", new VariableNode("worklog")), new ArgumentNode("machineId", new VariableNode("machineId"))};
        // __createWorklog must already be assigned, because it becomes the root's nested
        // selections. The root result is a non-null Worklog.
        __root = MessageBuilder.fieldWithArgs("createWorklog", nonNull, DataListDefaults.EMPTY, ListHelpers.listOf(argumentNodeArr), __createWorklog);
    }

    /**
     * Returns the list built in the static block, which is the same object on every call because
     * the field is final.
     */
    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
