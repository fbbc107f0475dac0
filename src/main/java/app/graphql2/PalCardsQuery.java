/*
 * Builds the compiled selection tree for palCards, a non-null list of non-null cards read with no
 * arguments. Each card reads an id, a non-null license object, a non-null list of qualifications
 * and its acquire and expire dates. The license and qualification field lists are built first and
 * placed into the card array, which becomes the selection list passed to
 * MessageBuilder.singleField.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;

public abstract class PalCardsQuery {
    public static final List palCardsOperation;

    static {
        List list;
        // The three arrays are wrapped by listOf only after filling, so every slot must be set; a
        // skipped index would leave null in a selection list.
        CompiledField[] compiledFieldArr = new CompiledField[5];
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        CompiledField[] compiledFieldArr3 = new CompiledField[3];
        ScalarType compiledType = ChecklistSchemaTypes.stringType;
        CompiledType nonNull = new CompiledNotNullType(compiledType);
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        // The license identifier and type are non-null strings; typeDescription may be null.
        compiledFieldArr3[0] = new CompiledField.Builder("identifier", nonNull).build();
        compiledFieldArr3[1] = new CompiledField.Builder("type", new CompiledNotNullType(compiledType)).build();
        compiledFieldArr3[2] = new CompiledField.Builder("typeDescription", compiledType).build();
        List licenseFields = CollectionsKt.listOf(compiledFieldArr3);
        // A qualification always has a code, but its name may be null.
        compiledFieldArr2[0] = new CompiledField.Builder("code", new CompiledNotNullType(compiledType)).build();
        compiledFieldArr2[1] = new CompiledField.Builder("name", compiledType).build();
        List qualificationFields = CollectionsKt.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField.Builder("id", new CompiledNotNullType(ChecklistSchemaTypes.idType)).build();
        compiledFieldArr[1] = new CompiledField.Builder("license", new CompiledNotNullType(ChecklistSchemaTypes.palCardLicense)).selections(licenseFields).build();
        compiledFieldArr[2] = new CompiledField.Builder("qualifications", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.qualification))).selections(qualificationFields).build();
        ScalarType scalarType = ChecklistSchemaTypes.dateTimeType;
        // acquireDate is required while expireDate may be null; both are typed as DateTime.
        compiledFieldArr[3] = new CompiledField.Builder("acquireDate", new CompiledNotNullType(scalarType)).build();
        compiledFieldArr[4] = new CompiledField.Builder("expireDate", scalarType).build();
        List palCardFields = CollectionsKt.listOf(compiledFieldArr);
        list = MessageBuilder.singleField("palCards", MessageBuilder.notNullList(new CompiledNotNullType(ChecklistSchemaTypes.palCard)), dataListDefaults, dataListDefaults, palCardFields);
        palCardsOperation = list;
    }
}
