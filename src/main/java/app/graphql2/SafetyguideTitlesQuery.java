/*
 * Builds the compiled safetyguideTitles query once in the static block. It takes no arguments and
 * returns a non-null list of non-null safetyGuideTitle items.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ScalarType;

import java.util.List;
import builders.MessageBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class SafetyguideTitlesQuery {
    public static final List operation;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        CompiledField[] fields = new CompiledField[2];
        ScalarType stringType = ChecklistSchemaTypes.stringType;
        // Title is nullable while identifier is non-null, so identifier is the field that is
        // declared present in every item.
        fields[0] = new CompiledField.Builder("title", stringType).build();
        fields[1] = new CompiledField.Builder("identifier", new CompiledNotNullType(stringType)).build();
        List selections = CollectionsKt.listOf(fields);
        // NotNullList wraps the already non-null element type, and the resulting list type is
        // passed as singleField's second parameter.
        CompiledNotNullType type = MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.safetyGuideTitle));
        operation = MessageBuilder.singleField("safetyguideTitles", type, empty, empty, selections);
    }
}
