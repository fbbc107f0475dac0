package app.schema;

import app.api.input.ChecklistSchemaTypes;
import app.collections.DataListDefaults;
import app.collections.ListUtils;
import app.graphql.CompiledField;
import app.proxy.DateBindingAdapters;
import java.util.List;

public abstract class AssetColumns {
    public static final List columns;

    static {
        // Required fields are id, name, brand, model, category, isFavorite, days and archived.
        // serialnumber, both date-time fields and every vendor field may be null. vendorAssetId
        // appears here but not in the checklist fields, while isFavorite, archived,
        // lastDeclinedArchiveDate and latestActivity are unique to this list. No field has nested
        // sub-fields.
        columns = ListUtils.listOf(new CompiledField("id", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("name", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("brand", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("model", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("category", DateBindingAdapters.notNull(ChecklistSchemaTypes.stringType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("serialnumber", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("isFavorite", DateBindingAdapters.notNull(ChecklistSchemaTypes.booleanType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("days", DateBindingAdapters.notNull(ChecklistSchemaTypes.intType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("archived", DateBindingAdapters.notNull(ChecklistSchemaTypes.booleanType), DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("lastDeclinedArchiveDate", ChecklistSchemaTypes.dateTimeType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("latestActivity", ChecklistSchemaTypes.dateTimeType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorAssetId", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorCompanyName", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorName", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorBrand", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorModel", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY), new CompiledField("vendorSerialNumber", ChecklistSchemaTypes.stringType, DataListDefaults.EMPTY, DataListDefaults.EMPTY, DataListDefaults.EMPTY));
    }
}
