/*
 * Describes the RemoveExternalIdentifier GraphQL mutation. It takes language and
 * externalIdentifierKey and returns the user's id, names, date of birth and key/value identifiers.
 * Only language is held per instance; the key variable is always written as one fixed literal, so
 * every instance sends the same key. rootField builds on the checklist schema's mutation type, and
 * the response is read through RemoveExternalIdentifierAdapter.
 */
package app.graphql;

import app.graphql.adapters.RemoveExternalIdentifierAdapter;
import strings.StringBuilders;
import java.util.List;
import app.api.input.ChecklistSchemaTypes;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveExternalIdentifierMutation2 implements Mutation {
    public final String language;

    public RemoveExternalIdentifierMutation2(String language) {
        this.language = language;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(RemoveExternalIdentifierAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "mutation RemoveExternalIdentifier($language: String!, $externalIdentifierKey: String!) { removeExternalIdentifier(language: $language, externalIdentifierKey: $externalIdentifierKey) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RemoveExternalIdentifierMutation2) && this.language.equals(((RemoveExternalIdentifierMutation2) obj).language);
        }
        return true;
    }

    public final int hashCode() {
        // The added constant is the same for every instance, so only language varies the hash. A
        // null language throws here and in equals.
        return this.language.hashCode() * 31 + 736659541;
    }

    @Override
    public final String id() {
        return "9a07fba7b5019a1b7f23353cc538e81c218d08fddd2a645d22393bfd76b38df7";
    }

    @Override
    public final String name() {
        return "RemoveExternalIdentifier";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(type, "type");
        // Fully qualified because the selection holder shares this class's simple name in another
        // package.
        List selections = app.graphql2.RemoveExternalIdentifierMutation2.ROOT;
        Intrinsics.checkNotNullParameter(selections, "selections");
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("language");
        // One StringAdapter serves both variables, which are written in the order the document
        // declares them.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, this.language);
        writer.name("externalIdentifierKey");
        // A fixed key literal. toString shows the same value, so the two must change together.
        stringAdapter.toJson(writer, customScalarAdapters, "CalbenexUserId");
    }

    public final String toString() {
        return StringBuilders.concat("RemoveExternalIdentifierMutation(language=", this.language, ", externalIdentifierKey=CalbenexUserId)");
    }
}
