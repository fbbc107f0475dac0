package app.graphql;

import java.util.List;

import com.google.android.gms.internal.ads.e6_2;

import app.api.input.CoreSchemaTypes;
import app.graphql2.SafetyGuideSelections;
import app.graphql.adapters.SafetyGuideAdapter;

/**
 * Query with one required String variable. Equal instances carry the same identifier.
 */
public final class SafetyGuideQuery2 implements c5.r0_2 {
    public final String identifier;

    public SafetyGuideQuery2(String str) {
        nf.j.e(str, "identifier");
        this.identifier = str;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(SafetyGuideAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // Asks only for title, identifier and data, the same three fields SafetyGuide2 holds.
        return "query SafetyGuide($identifier: String!) { safetyGuide(identifier: $identifier) { title identifier data } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafetyGuideQuery2) || !nf.j.a(this.identifier, ((SafetyGuideQuery2) obj).identifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        return "0abe4fdf35e2ac5a535a50b34f6e5d9b42c9356c29c376952161d19243740b7f";
    }

    @Override
    public final int hashCode() {
        // identifier must be non-null or hashCode throws.
        return this.identifier.hashCode();
    }

    @Override
    public final String name() {
        return "SafetyGuide";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = SafetyGuideSelections.root;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // Key must match $identifier in the document. It is declared String!, so it is written on
        // every call.
        jsonWriter.h0("identifier");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, this.identifier);
    }

    @Override
    public final String toString() {
        return e6_2.l("SafetyGuideQuery(identifier=", this.identifier, ")");
    }
}
