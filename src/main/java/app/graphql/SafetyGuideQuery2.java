/*
 * Apollo query that fetches one safety guide by its string identifier, returning title, identifier
 * and data, parsed by SafetyGuideAdapter. The identifier is checked for null at construction, is
 * the only state that equals and hashCode use, and is written as the single $identifier variable.
 */
package app.graphql;

import java.util.List;

import strings.StringBuilders;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.SafetyGuideAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class SafetyGuideQuery2 implements Query {
    public final String identifier;

    public SafetyGuideQuery2(String str) {
        // Throws here if the identifier is null, which lets hashCode and serializeVariables use it
        // without a further check.
        Intrinsics.checkNotNullParameter(str, "identifier");
        this.identifier = str;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(SafetyGuideAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // $identifier is declared String!, which is why serializeVariables always writes it.
        return "query SafetyGuide($identifier: String!) { safetyGuide(identifier: $identifier) { title identifier data } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two queries are equal exactly when their identifiers are equal.
        if (!(obj instanceof SafetyGuideQuery2) || !Intrinsics.areEqual(this.identifier, ((SafetyGuideQuery2) obj).identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        // Operation id for this document; it has to be kept in step with document().
        return "0abe4fdf35e2ac5a535a50b34f6e5d9b42c9356c29c376952161d19243740b7f";
    }

    @Override
    public final int hashCode() {
        return this.identifier.hashCode();
    }

    @Override
    public final String name() {
        return "SafetyGuide";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // The selections come from the class of the same name in app.graphql2 and are rooted at
        // the core query type.
        List list = app.graphql2.SafetyGuideQuery2.ROOT;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("identifier");
        // The key matches the $identifier name in document(), and the value goes through Apollo's
        // plain string adapter.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.identifier);
    }

    @Override
    public final String toString() {
        // Prints SafetyGuideQuery(identifier=...), without the 2 suffix.
        return StringBuilders.concat("SafetyGuideQuery(identifier=", this.identifier, ")");
    }
}
