package org.zaldano.epalappshared.apollo.generated.selections;

import builders.MessageBuilder;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLInt;
import org.zaldano.epalappshared.apollo.generated.type.Machine;

import com.apollographql.apollo3.api.CompiledNotNullType;

/**
 * Selection set that reads only days for one machine, chosen through the machineId variable.
 */
public final class MachineDaysQuerySelections {
    public static final MachineDaysQuerySelections INSTANCE = new MachineDaysQuerySelections();

    private static final List<CompiledSelection> __machine;

    public static final List<CompiledSelection> __root;

    private MachineDaysQuerySelections() {
    }

    static {
        List<CompiledSelection> __machine2 = CollectionsKt.listOf(new CompiledField.Builder("days", new CompiledNotNullType(GraphQLInt.Companion.getType())).build());
        __machine = __machine2;
        // machine is nullable, so a response with no machine still fits this shape. When a machine
        // is present, days is a required Int.
        __root = CollectionsKt.listOf(new CompiledField.Builder("machine", Machine.Companion.getType()).arguments(MessageBuilder.singleArgument("machineId", new CompiledVariable("machineId"))).selections(__machine2).build());
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
