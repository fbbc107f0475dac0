package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import collections.ListFactory;
import compiled.CompiledField;
import compiled.ScalarType;
import compiled.TypeRef;
import java.util.List;

public abstract class FetchUserQuery2 {
    public static final List fetchUserOperation;

    static {
        List list;
        CompiledField[] compiledFieldArr = new CompiledField[5];
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        ScalarType compiledType = ChecklistSchemaTypes.stringType;
        TypeRef nonNull = DateBindingAdapters.nonNull(compiledType);
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        compiledFieldArr2[0] = new CompiledField("key", nonNull, dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr2[1] = new CompiledField("value", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        List externalIdentifierFields = ListFactory.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField("userId", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[1] = new CompiledField("firstName", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[2] = new CompiledField("familyName", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[3] = new CompiledField("dateOfBirth", DateBindingAdapters.nonNull(compiledType), dataListDefaults, dataListDefaults, dataListDefaults);
        compiledFieldArr[4] = new CompiledField("externalIdentifiers", MessageBuilder.listType(DateBindingAdapters.nonNull(CoreSchemaTypes.userExternalIdentifier)), dataListDefaults, dataListDefaults, externalIdentifierFields);
        List userFields = ListFactory.listOf(compiledFieldArr);
        DataListDefaults dataListDefaults2 = DataListDefaults.INSTANCE;
        list = MessageBuilder.rootField("fetchUser", DateBindingAdapters.nonNull(CoreSchemaTypes.user), dataListDefaults2, dataListDefaults2, userFields);
        fetchUserOperation = list;
    }
}
