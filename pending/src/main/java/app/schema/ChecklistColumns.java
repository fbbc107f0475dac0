package app.schema;

import app.api.input.ChecklistSchemaTypes;
import app.collections.DataListDefaults;
import app.collections.ListUtils;
import app.graphql.CompiledField;
import app.proxy.DateBindingAdapters;
import java.util.List;

/**
 * Field lists for a checklist query. Each CompiledField takes a name, a type, and a last argument
 * that carries nested sub-fields, which is EMPTY for plain values.
 */
public abstract class ChecklistColumns {
    public static final List columns;

    static {
        // These are the sub-fields of talvefen. Here id is a non-null int.
        List list = ListUtils.listOf(
                new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("demonstrator", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)
        );
        // These are the sub-fields of executedChecklist. Here id is a non-null string, unlike the
        // int ids elsewhere in this file.
        List executedChecklistFields = ListUtils.listOf(
                new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("date", DateBindingAdapters.notNull(ChecklistSchemaTypes.dateTimeType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY)
        );
        // Fields wrapped in notNull are required. type, serialnumber and every vendor field may be
        // null. The two nested fields must come after the lists built above, because those lists
        // are their selections.
        columns = ListUtils.listOf(
                new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("name", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("brand", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("type", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("model", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("category", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("serialnumber", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("days", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("vendorCompanyName", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("vendorName", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("vendorBrand", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("vendorModel", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("vendorSerialNumber", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY),
                new CompiledField("talvefen", ChecklistSchemaTypes.talvefen, DataListDefaults.EMPTY, DataListDefaults.EMPTY, list),
                new CompiledField("executedChecklist", ChecklistSchemaTypes.executedChecklist, DataListDefaults.EMPTY, DataListDefaults.EMPTY, executedChecklistFields)
        );
    }
}
