package app.graphql;

import app.graphql.adapters.RemoveExternalIdentifierAdapter;
import com.google.android.gms.internal.ads.e6_2;
import java.util.List;
import app.api.input.ChecklistSchemaTypes;
import selections.RemoveExternalIdentifierFields;

/**
 * Mutation sending two variables. Only language is a field; externalIdentifierKey is always the
 * same literal.
 */
public final class RemoveExternalIdentifierMutation2 implements c5.h0_2 {
    public final String language;

    public RemoveExternalIdentifierMutation2(String language) {
        this.language = language;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(RemoveExternalIdentifierAdapter.INSTANCE, false);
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
        // The added constant is the same for every instance, so only language separates hashes.
        // This matches equals, which compares language alone.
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
    public final c5.k_2 rootField() {
        c5.k0_2 type = ChecklistSchemaTypes.mutation;
        nf.j.e(type, "type");
        List selections = RemoveExternalIdentifierFields.fields;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // Keys must match the document's variable names. language is written first, then
        // externalIdentifierKey.
        writer.h0("language");
        c5.c_2 stringAdapter = c5.d_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, this.language);
        writer.h0("externalIdentifierKey");
        // This literal is sent on every call. toString repeats it, so change both together.
        stringAdapter.toJson(writer, customScalarAdapters, "CalbenexUserId");
    }

    public final String toString() {
        return e6_2.l("RemoveExternalIdentifierMutation(language=", this.language, ", externalIdentifierKey=CalbenexUserId)");
    }
}
