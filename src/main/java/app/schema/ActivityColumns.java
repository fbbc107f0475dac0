/*
 * Declares a fixed selection of four compiled GraphQL fields, all non-null: a string id, a
 * date-time date, a type of ChecklistType and a status of QuestionResponseState.
 */
package app.schema;

import app.api.input.ChecklistSchemaTypes;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

public abstract class ActivityColumns {
    public static final List columns;

    static {
        // The list is built once, when the class is first loaded, and every reader of columns
        // shares that same list; fields appear in the order listed here.
        columns = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("date", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build(), new CompiledField.Builder("type", new CompiledNotNullType(ChecklistType.Companion.getType())).build(), new CompiledField.Builder("status", new CompiledNotNullType(QuestionResponseState.Companion.getType())).build());
    }
}
