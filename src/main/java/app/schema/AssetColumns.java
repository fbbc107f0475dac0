/*
 * Declares the compiled GraphQL field selection for an object with seventeen scalar fields, built
 * once in the static initializer and exposed through columns.
 */
package app.schema;

import app.api.input.ChecklistSchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

public abstract class AssetColumns {
    public static final List columns;

    static {
        // Eight fields are wrapped in CompiledNotNullType and must be present: int id and days,
        // boolean isFavorite and archived, and string name, brand, model and category. The other
        // nine may be null: string serialnumber, every vendor field including vendorAssetId, and
        // the two date-times lastDeclinedArchiveDate and latestActivity. Changing a wrapper here
        // changes whether a null value is allowed for that field.
        columns = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), new CompiledField.Builder("name", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("brand", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("model", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("category", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(), new CompiledField.Builder("serialnumber", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("isFavorite", new CompiledNotNullType(ChecklistSchemaTypes.booleanType)).build(), new CompiledField.Builder("days", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(), new CompiledField.Builder("archived", new CompiledNotNullType(ChecklistSchemaTypes.booleanType)).build(), new CompiledField.Builder("lastDeclinedArchiveDate", ChecklistSchemaTypes.dateTimeType).build(), new CompiledField.Builder("latestActivity", ChecklistSchemaTypes.dateTimeType).build(), new CompiledField.Builder("vendorAssetId", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("vendorCompanyName", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("vendorName", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("vendorBrand", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("vendorModel", ChecklistSchemaTypes.stringType).build(), new CompiledField.Builder("vendorSerialNumber", ChecklistSchemaTypes.stringType).build());
    }
}
