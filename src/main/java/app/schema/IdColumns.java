/*
 * Declares a selection holding a single non-null int id field, built once when the class loads and
 * shared through columns.
 */
package app.schema;

import app.api.input.ChecklistSchemaTypes;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

public abstract class IdColumns {
    public static final List columns;

    static {
        columns = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build());
    }
}
