package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import collections.ListFactory;
import compiled.CompiledField;
import compiled.ScalarType;
import compiled.TypeRef;
import java.util.List;

public abstract class PalCardsQuery {
    public static final List palCardsOperation;

    static {
        List list;
        CompiledField[] compiledFieldArr = new CompiledField[5];
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        CompiledField[] compiledFieldArr3 = new CompiledField[3];
        ScalarType compiledType = ChecklistSchemaTypes.stringType;
        TypeRef nonNull = DateBindingAdapters.nonNull(compiledType);
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        compiledFieldArr3[0] = new CompiledField("identifier", nonNull, dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr3[1] = new CompiledField("type", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr3[2] = new CompiledField("typeDescription", compiledType, dataListDefaults, dataListDefaults, dataListDefaults);
        List licenseFields = ListFactory.listOf(compiledFieldArr3);
        compiledFieldArr2[0] = new CompiledField("code", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr2[1] = new CompiledField("name", compiledType, dataListDefaults, dataListDefaults, dataListDefaults);
        List qualificationFields = ListFactory.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField("id", DateBindingAdapters.nonNull(ChecklistSchemaTypes.idType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[1] = new CompiledField("license", DateBindingAdapters.nonNull(ChecklistSchemaTypes.palCardLicense), dataListDefaults, dataListDefaults, licenseFields);
        compiledFieldArr[2] = new CompiledField("qualifications", MessageBuilder.listType(DateBindingAdapters.nonNull(ChecklistSchemaTypes.qualification)), dataListDefaults, dataListDefaults, qualificationFields);
        ScalarType scalarType = ChecklistSchemaTypes.dateTimeType;
        compiledFieldArr[3] = new CompiledField("acquireDate", DateBindingAdapters.nonNull(scalarType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[4] = new CompiledField("expireDate", scalarType, dataListDefaults, dataListDefaults, dataListDefaults);
        List palCardFields = ListFactory.listOf(compiledFieldArr);
        list = MessageBuilder.rootField("palCards", MessageBuilder.listType(DateBindingAdapters.nonNull(ChecklistSchemaTypes.palCard)), dataListDefaults, dataListDefaults, palCardFields);
        palCardsOperation = list;
    }
}
