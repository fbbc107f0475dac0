/*
 * Describes a query that reads the days count of one machine chosen by id. As in the checklist
 * share query, the root is built with CollectionsKt.listOf rather than a SelectionHelpers root
 * helper.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import apollohelpers.SelectionHelpers;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import typehelpers.TypeHelpers;

public final class MachineDaysQuerySelections {
    public static final MachineDaysQuerySelections INSTANCE = new MachineDaysQuerySelections();

    private static final List<CompiledSelection> __machine;

    private static final List<CompiledSelection> __root;

    private MachineDaysQuerySelections() {
    }

    static {
        // days is a required Int whenever a machine is returned.
        List<CompiledSelection> __machine2 = CollectionsKt.listOf(new CompiledField("days", TypeHelpers.notNull(GraphQLInt.Companion.getType()), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
        __machine = __machine2;
        // The machineId argument binds the machineId variable. The machine field is not wrapped in
        // notNull, so the result may hold no machine.
        __root = CollectionsKt.listOf(new CompiledField("machine", Machine.Companion.getType(), CollectionsKt.emptyList(), SelectionHelpers.argumentList("machineId", new CompiledVariable("machineId")), __machine2));
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
