/*
 * Declares a three-field compiled GraphQL selection, built once at class load: a non-null int id
 * plus non-null string name and category.
 */
package app.schema;

import app.api.input.ChecklistSchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

public abstract class CategoryColumns {
    public static final List columns;

    static {
        // Each field is wrapped in CompiledNotNullType, so none of the three may be null.
        columns = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), new CompiledField.Builder("name", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("category", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build());
    }
}
