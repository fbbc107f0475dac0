package app.schema;

import app.api.input.ChecklistSchemaTypes;
import app.collections.DataListDefaults;
import app.collections.ListUtils;
import app.graphql.CompiledField;
import app.proxy.DateBindingAdapters;
import java.util.List;

public abstract class CategoryColumns {
    public static final List columns;

    static {
        // Three required fields: an int id and two strings. None of them is nullable, and none has
        // sub-fields.
        columns = ListUtils.listOf(new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("name", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("category", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY));
    }
}
