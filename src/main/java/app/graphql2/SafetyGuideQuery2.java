/*
 * Builds the Apollo compiled selections for the safetyGuide root field, which looks up one guide
 * by the identifier variable and returns a non-null object of the core schema's safety guide type;
 * ROOT holds the result.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import builders.MessageBuilder;

import java.util.List;

public abstract class SafetyGuideQuery2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;
        // title, identifier and data are all requested as nullable strings, so a returned guide
        // may have any of them null.
        ROOT = MessageBuilder.singleField("safetyGuide", new CompiledNotNullType(CoreSchemaTypes.safetyGuide), empty, MessageBuilder.singleArgument("identifier", new CompiledVariable("identifier")), CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("title", scalarType).build(), new CompiledField.Builder("identifier", scalarType).build(), new CompiledField.Builder("data", scalarType).build()}));
    }
}
