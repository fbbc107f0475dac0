package app.graphql;

import app.graphql.adapters.NewsItemsAdapter;
import com.google.android.gms.internal.ads.e6_2;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.NewsItemsQuery;

/**
 * Query for news items in one language. The document declares one variable, $language: String!, so
 * language must be set and is the only value sent.
 */
public final class NewsQuery2 implements c5.r0_2 {
    public final String language;

    public NewsQuery2(String language) {
        this.language = language;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(NewsItemsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Field names here must match what NewsItemsAdapter reads back; changing this text without
        // the adapter breaks parsing.
        return "query News($language: String!) { newsItems(language: $language) { title date category region summary url tag image } }";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsQuery2)) {
            return false;
        }
        return nf.j.a(this.language, ((NewsQuery2) obj).language);
    }

    public final int hashCode() {
        // Hashes language directly, so a null language throws here.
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
    public final c5.k_2 rootField() {
        c5.k0_2 type = CoreSchemaTypes.query;
        nf.j.e(type, "type");
        List selections = NewsItemsQuery.fields;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        writer.h0("language");
        // The key written must match $language in the document.
        c5.d_2.a.toJson(writer, customScalarAdapters, this.language);
    }

    public final String toString() {
        // Prints "NewsQuery" without the trailing 2.
        return e6_2.l("NewsQuery(language=", this.language, ")");
    }
}
