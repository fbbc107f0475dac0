/*
 * Describes the argument-free getWorkExperience query, a non-null workExperience object from which
 * only a nullable pdf string is read; the tree is built once in the static block.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class WorkExperienceQuery {
    public static final List workExperienceOperation;

    static {
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        // Unlike ExecutedChecklistIdQuery, pdf here has no non-null wrapper.
        List pdfFields = CollectionsKt.listOf(new CompiledField.Builder("pdf", ChecklistSchemaTypes.stringType).build());
        workExperienceOperation = MessageBuilder.singleField("getWorkExperience", new CompiledNotNullType(CoreSchemaTypes.workExperience), dataListDefaults, dataListDefaults, pdfFields);
    }
}
