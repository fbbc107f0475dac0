/*
 * Builds the compiled checklistVersion query, which takes no arguments and returns a non-null
 * checklistVersion with its version number and a three-level tree of categories, subcategories and
 * questions. The arrays are allocated top-down but filled bottom-up, questions first. Each parent
 * field needs its child selection list to exist already when selections() is called.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;

import java.util.List;
import builders.MessageBuilder;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class ChecklistVersionQuery2 {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;

        CompiledField[] fields = new CompiledField[2];
        CompiledField[] fields2 = new CompiledField[3];

        CompiledField[] fields3 = new CompiledField[2];

        CompiledField[] fields4 = new CompiledField[2];
        fields4[0] = new CompiledField.Builder("titleKey", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build();
        fields4[1] = new CompiledField.Builder("alwaysApplicable", new CompiledNotNullType(ChecklistSchemaTypes.booleanType)).build();
        List selections4 = CollectionsKt.listOf(fields4);

        // At the subcategory level, questions nests selections4; every level of the tree is a
        // non-null list of non-null items built through notNullList.
        fields3[0] = new CompiledField.Builder("questions", 
                MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.question))).selections(selections4).build();
        fields3[1] = new CompiledField.Builder("titleKey", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build();
        List selections3 = CollectionsKt.listOf(fields3);

        fields2[0] = new CompiledField.Builder("subCategories", 
                MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.questionSubCategory))).selections(selections3).build();
        fields2[1] = new CompiledField.Builder("titleKey", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build();
        fields2[2] = new CompiledField.Builder("displayType", new CompiledNotNullType(ChecklistSchemaTypes.stringType)).build();
        List selections2 = CollectionsKt.listOf(fields2);

        fields[0] = new CompiledField.Builder("categories", 
                MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.questionCategory))).selections(selections2).build();
        fields[1] = new CompiledField.Builder("version", new CompiledNotNullType(ChecklistSchemaTypes.intType)).build();
        List selections = CollectionsKt.listOf(fields);
        // The empty list in the argument position means the query binds no variables, and version
        // is the only scalar selected at the top level.
        operation = MessageBuilder.singleField("checklistVersion", new CompiledNotNullType(ChecklistSchemaTypes.checklistVersion), empty, empty, selections);
    }
}
