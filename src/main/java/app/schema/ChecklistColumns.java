/*
 * Declares the compiled GraphQL selection for a checklist-shaped object: fifteen top-level fields,
 * two of which are objects with their own nested selections. The nested lists are built first in
 * the static initializer because the top-level builders reference them through selections.
 */
package app.schema;

import app.api.input.ChecklistSchemaTypes;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import java.util.List;

public abstract class ChecklistColumns {
    public static final List columns;

    static {
        // These are the sub-fields of talvefen. Here id is a non-null int.
        List list = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(),
                new CompiledField.Builder("demonstrator", ChecklistSchemaTypes.stringType).build()
        );
        // Sub-fields of executedChecklist; unlike the top-level and talvefen ids, this id is a
        // non-null string, and the date is a non-null date-time.
        List executedChecklistFields = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                new CompiledField.Builder("date", new CompiledNotNullType(ChecklistSchemaTypes.dateTimeType)).build()
        );
        // Non-null fields are id and days (int) plus name, brand, model and category (string);
        // type, serialnumber and the five vendor strings may be null. The last two entries are
        // object fields whose types come from ChecklistSchemaTypes. Their sub-fields come from the
        // two lists above via selections, so those lists must exist before this list is built.
        columns = CollectionsKt.listOf(
                new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(),
                new CompiledField.Builder("name", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                new CompiledField.Builder("brand", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                new CompiledField.Builder("type", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("model", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                new CompiledField.Builder("category", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build(),
                new CompiledField.Builder("serialnumber", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("days", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build(),
                new CompiledField.Builder("vendorCompanyName", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("vendorName", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("vendorBrand", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("vendorModel", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("vendorSerialNumber", ChecklistSchemaTypes.stringType).build(),
                new CompiledField.Builder("talvefen", ChecklistSchemaTypes.talvefen).selections(list).build(),
                new CompiledField.Builder("executedChecklist", ChecklistSchemaTypes.executedChecklist).selections(executedChecklistFields).build()
        );
    }
}
