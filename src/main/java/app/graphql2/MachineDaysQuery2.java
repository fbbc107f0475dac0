/*
 * Describes a query that looks up one machine by the machineId variable and reads only its
 * non-null Int days; the tree is built once when the class loads.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class MachineDaysQuery2 {
    public static final List machineDaysOperation;

    static {
        List list;
        CompiledField compiledField = new CompiledField.Builder("days", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build();
        List dayFields = CollectionsKt.listOf(compiledField);
        CompiledType compiledType = ChecklistSchemaTypes.machine;
        List arguments = MessageBuilder.singleArgument("machineId", new CompiledVariable("machineId"));
        // The root list is made with listOf directly rather than MessageBuilder.singleField, and
        // the machine field has no non-null wrapper, so the response may hold null for it.
        list = CollectionsKt.listOf(new CompiledField.Builder("machine", compiledType).arguments(arguments).selections(dayFields).build());
        machineDaysOperation = list;
    }
}
