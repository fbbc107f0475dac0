package app.schema;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;
import app.collections.DataListDefaults;
import app.collections.ListUtils;
import app.graphql.CompiledField;
import app.proxy.DateBindingAdapters;
import java.util.List;

public abstract class ActivityColumns {
    public static final List columns;

    static {
        // Here id is a non-null string, not an int. All four fields are required. type and status
        // take their types from ChecklistType2 and ChecklistStatus rather than plain scalars.
        columns = ListUtils.listOf(new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("date", DateBindingAdapters.notNull(ChecklistSchemaTypes.dateTimeType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("type", DateBindingAdapters.notNull(ChecklistType2.type), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("status", DateBindingAdapters.notNull(ChecklistStatus.type), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY));
    }
}
