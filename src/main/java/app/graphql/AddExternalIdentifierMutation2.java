/*
 * Describes a GraphQL mutation that sends a language string and an external-identifier input
 * object, and reads back the user's id, first and family names, date of birth and external
 * identifier key/value pairs. document() supplies the operation text. serializeVariables writes
 * the two variables under the names the text declares. rootField gives the compiled selection tree
 * under the checklist schema's mutation root. adapter() parses the response through
 * AddExternalIdentifierAdapter. Two instances with equal language and input compare equal and hash
 * alike.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateUserExternalIdentifierInput2;
import app.graphql.adapters.AddExternalIdentifierAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class AddExternalIdentifierMutation2 implements Mutation
{
    public final String language;

    public final CreateUserExternalIdentifierInput2 externalIdentifier;

    public AddExternalIdentifierMutation2(String language, CreateUserExternalIdentifierInput2 externalIdentifier)
    {
        this.language = language;
        this.externalIdentifier = externalIdentifier;
    }

    public final Adapter adapter()
    {
        // Wraps AddExternalIdentifierAdapter in an ObjectAdapter with buffering off, the false
        // argument, so the response object is read from the stream in order.
        return new ObjectAdapter(AddExternalIdentifierAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "mutation AddExternalIdentifier($language: String!, $externalIdentifier: CreateUserExternalIdentifierInput!) { addExternalIdentifier(language: $language, externalIdentifier: $externalIdentifier) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof AddExternalIdentifierMutation2)) return false;
        AddExternalIdentifierMutation2 addexternalidentifiermutation = (AddExternalIdentifierMutation2) object;
        if (!Intrinsics.areEqual(language, addexternalidentifiermutation.language)) return false;
        if (!Intrinsics.areEqual(externalIdentifier, addexternalidentifiermutation.externalIdentifier)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Computed as language hash × 31 + externalIdentifier hash. It walks the fields in the
        // same order equals compares them, and both fields must be non-null here.
        return externalIdentifier.hashCode() + (language.hashCode() * 31);
    }

    public final String id()
    {
        // A fixed identifier for the operation, independent of the variable values.
        return "91bf2cccf9ef916b3fe2433a3ebd53b638d39d11e2bb9da22114ddcad3311789";
    }

    public final String name()
    {
        return "AddExternalIdentifier";
    }

    public final CompiledField rootField()
    {
        ObjectType compiledtype = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledtype, "type");
        List list = app.graphql2.AddExternalIdentifierMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList datalistdefaults = EmptyList.INSTANCE;
        // The data field is typed against the checklist schema's mutation root, and its selections
        // come from the static operation list in app.graphql2. The two null checks above throw
        // before the build if either static value is missing.
        return new CompiledField.Builder("data", compiledtype).selections(list).build();
    }

    public final void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // Each name call must come before its value, and the names must match $language and
        // $externalIdentifier in document().
        jsonwriter.name("language");
        Adapters.StringAdapter.toJson(jsonwriter, customscalaradapters, language);
        jsonwriter.name("externalIdentifier");
        // The input object is written through an unbuffered ObjectAdapter around the
        // CREATE_USER_EXTERNAL_IDENTIFIER_INPUT adapter.
        new ObjectAdapter(VariantAdapter.CREATE_USER_EXTERNAL_IDENTIFIER_INPUT, false).toJson(jsonwriter, customscalaradapters, externalIdentifier);
    }

    public final String toString()
    {
        // Prints the operation name without the trailing 2 of the Java class name.
        return "AddExternalIdentifierMutation(language=" + language + ", externalIdentifier=" + externalIdentifier + ")";
    }
}
