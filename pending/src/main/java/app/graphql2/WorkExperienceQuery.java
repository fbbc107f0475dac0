package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import app.proxy.DateBindingAdapters;
import builders.MessageBuilder;
import collections.DataListDefaults;
import compiled.CompiledField;
import java.util.List;
import lists.SingletonLists;

public abstract class WorkExperienceQuery {
    public static final List workExperienceOperation;

    static {
        DataListDefaults dataListDefaults = DataListDefaults.INSTANCE;
        List pdfFields = SingletonLists.listOf(new CompiledField("pdf", ChecklistSchemaTypes.stringType, dataListDefaults, dataListDefaults, dataListDefaults));
        workExperienceOperation = MessageBuilder.rootField("getWorkExperience", DateBindingAdapters.nonNull(CoreSchemaTypes.workExperience), dataListDefaults, dataListDefaults, pdfFields);
    }
}
