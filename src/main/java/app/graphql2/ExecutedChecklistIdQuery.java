/*
 * Describes, as Apollo compiled selections, a query that asks for one executedChecklist by a
 * single argument and reads back only its non-null pdf string. The list is built once in the
 * static initializer and held in a public constant.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ExecutedChecklistIdQuery {
    public static final List executedChecklistIdOperation;

    static {
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        List pdfFields = CollectionsKt.listOf(new CompiledField.Builder("pdf", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build());
        // The argument is named executedChecklistId but binds the variable checklistId, so callers
        // must supply a variable called checklistId.
        List arguments = MessageBuilder.singleArgument("executedChecklistId", new CompiledVariable("checklistId"));
        CompiledField compiledField = new CompiledField.Builder("executedChecklist", ChecklistSchemaTypes.executedChecklist).arguments(arguments).selections(pdfFields).build();
        executedChecklistIdOperation = CollectionsKt.listOf(compiledField);
    }
}
