/*
 * Builds the compiled selection tree for fetchUser, a non-null user read with no arguments, whose
 * selections are the identity and name strings plus a non-null list of key/value external
 * identifiers. Children are built first: the identifier pair feeds the externalIdentifiers field,
 * which fills the last slot of the user array, and that array becomes the selection list passed to
 * MessageBuilder.singleField.
 */
package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import com.apollographql.apollo3.api.CompiledNotNullType;
import builders.MessageBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledType;
import java.util.List;

public abstract class FetchUserQuery2 {
    public static final List fetchUserOperation;

    static {
        List list;
        // Both arrays are wrapped by listOf only after filling, so every slot must be set first; a
        // skipped index would leave null inside the selection list.
        CompiledField[] compiledFieldArr = new CompiledField[5];
        CompiledField[] compiledFieldArr2 = new CompiledField[2];
        ScalarType compiledType = ChecklistSchemaTypes.stringType;
        CompiledType nonNull = new CompiledNotNullType(compiledType);
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        compiledFieldArr2[0] = new CompiledField.Builder("key", nonNull).build();
        compiledFieldArr2[1] = new CompiledField.Builder("value", new CompiledNotNullType(compiledType)).build();
        List externalIdentifierFields = CollectionsKt.listOf(compiledFieldArr2);
        compiledFieldArr[0] = new CompiledField.Builder("userId", new CompiledNotNullType(compiledType)).build();
        compiledFieldArr[1] = new CompiledField.Builder("firstName", new CompiledNotNullType(compiledType)).build();
        compiledFieldArr[2] = new CompiledField.Builder("familyName", new CompiledNotNullType(compiledType)).build();
        compiledFieldArr[3] = new CompiledField.Builder("dateOfBirth", new CompiledNotNullType(compiledType)).build();
        // Both the externalIdentifiers list and each identifier in it are non-null, and each
        // identifier always has a key and a value.
        compiledFieldArr[4] = new CompiledField.Builder("externalIdentifiers", MessageBuilder.notNullList(new CompiledNotNullType(CoreSchemaTypes.userExternalIdentifier))).selections(externalIdentifierFields).build();
        List userFields = CollectionsKt.listOf(compiledFieldArr);
        EmptyList dataListDefaults2 = EmptyList.INSTANCE;
        // No arguments are passed: the same empty list fills both list parameters of
        // MessageBuilder.singleField.
        list = MessageBuilder.singleField("fetchUser", new CompiledNotNullType(CoreSchemaTypes.user), dataListDefaults2, dataListDefaults2, userFields);
        fetchUserOperation = list;
    }
}
