/*
 * Describes the News GraphQL query. It takes one required language string and requests a list of
 * news items with title, date, category, region, summary, url, tag and image. serializeVariables
 * writes that language into the variables JSON, rootField supplies the compiled selections from
 * NewsItemsQuery, and the response is parsed through NewsItemsAdapter. Equality and hash depend on
 * language alone.
 */
package app.graphql;

import app.graphql.adapters.NewsItemsAdapter;
import strings.StringBuilders;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.NewsItemsQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NewsQuery2 implements Query {
    /**
     * Sent as the non-null $language variable, and hashCode also dereferences it, so it should not
     * be null.
     */
    public final String language;

    public NewsQuery2(String language) {
        this.language = language;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(NewsItemsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "query News($language: String!) { newsItems(language: $language) { title date category region summary url tag image } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsQuery2)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((NewsQuery2) obj).language);
    }

    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String id() {
        return "0dc2a9f9c54f009ac76089c88aea60054c15256db587bbd240db694eadb28973";
    }

    @Override
    public final String name() {
        return "News";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = NewsItemsQuery.ROOT;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The root field is named data on the schema's query type.
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This is the only variable, and the key must match the $language name declared in
        // document().
        writer.name("language");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.language);
    }

    public final String toString() {
        // Printed as NewsQuery, not the class name.
        return StringBuilders.concat("NewsQuery(language=", this.language, ")");
    }
}
