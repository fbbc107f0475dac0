/*
 * Builds the Apollo compiled selections for the removeExternalIdentifier mutation field and stores
 * them in ROOT. Unlike the sibling classes, it assembles the root CompiledField directly with its
 * builder and wraps it in a one-element list instead of going through MessageBuilder.singleField.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledVariable;
import builders.MessageBuilder;

import java.util.List;

public abstract class RemoveExternalIdentifierMutation2 {

    public static final List ROOT;

    static {
        ScalarType scalarType = ChecklistSchemaTypes.stringType;
        EmptyList empty = EmptyList.INSTANCE;
        // The identifier key and the language both come from operation variables of the same
        // names. The root type, CoreSchemaTypes.user, is not wrapped in CompiledNotNullType, so
        // the whole result may be null. From the user, four non-null identity strings are read,
        // along with externalIdentifiers, a non-null list of non-null key and value string pairs.
        // Every leaf sets empty condition, argument and selection lists explicitly.
        ROOT = CollectionsKt.listOf(new CompiledField.Builder("removeExternalIdentifier", CoreSchemaTypes.user).arguments(CollectionsKt.listOf(new CompiledArgument[]{new CompiledArgument.Builder("externalIdentifierKey", new CompiledVariable("externalIdentifierKey")).build(), new CompiledArgument.Builder("language", new CompiledVariable("language")).build()})).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("userId", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), new CompiledField.Builder("firstName", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), new CompiledField.Builder("familyName", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), new CompiledField.Builder("dateOfBirth", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), new CompiledField.Builder("externalIdentifiers", MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.userExternalIdentifier))).condition(empty).arguments(empty).selections(CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("key", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build(), new CompiledField.Builder("value", new CompiledNotNullType(scalarType)).condition(empty).arguments(empty).selections(empty).build()})).build()})).build());
    }
}
