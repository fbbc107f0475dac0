package app.schema;

import app.api.input.ChecklistSchemaTypes;
import app.collections.DataListDefaults;
import app.graphql.CompiledField;
import app.lists.Lists;
import app.proxy.DateBindingAdapters;
import java.util.List;

public abstract class IdColumns {
    public static final List columns;

    static {
        // Selects only a required int id, with no nested fields.
        columns = Lists.listOf(new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY));
    }
}
