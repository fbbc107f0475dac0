package app.graphql;

import java.util.List;
import c5.a_2;
import c5.d_2;
import c5.h0_2;
import c5.k_2;
import c5.k0_2;
import c5.t_2;
import g5.e_2;
import nf.j;
import ye.q_2;
import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateUserExternalIdentifierInput2;
import app.graphql.adapters.AddExternalIdentifierAdapter;
import selections.AddExternalIdentifierMutationSelections;

/**
 * Adds an external identifier to a user. Both variables are declared non-null (String! and
 * input!), so both are always written.
 */
public final class AddExternalIdentifierMutation2 implements h0_2
{
    public final String language;

    public final CreateUserExternalIdentifierInput2 externalIdentifier;

    public AddExternalIdentifierMutation2(String language, CreateUserExternalIdentifierInput2 externalIdentifier)
    {
        this.language = language;
        this.externalIdentifier = externalIdentifier;
    }

    public final a_2 adapter()
    {
        return d_2.c(AddExternalIdentifierAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The variable names $language and $externalIdentifier must match the keys written in
        // serializeVariables.
        return "mutation AddExternalIdentifier($language: String!, $externalIdentifier: CreateUserExternalIdentifierInput!) { addExternalIdentifier(language: $language, externalIdentifier: $externalIdentifier) { userId firstName familyName dateOfBirth externalIdentifiers { key value } } }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof AddExternalIdentifierMutation2)) return false;
        AddExternalIdentifierMutation2 addexternalidentifiermutation = (AddExternalIdentifierMutation2) object;
        if (!j.a(language, addexternalidentifiermutation.language)) return false;
        if (!j.a(externalIdentifier, addexternalidentifiermutation.externalIdentifier)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Calls hashCode on both fields, so neither may be null. Computed as language hash × 31 +
        // externalIdentifier hash.
        return externalIdentifier.hashCode() + (language.hashCode() * 31);
    }

    public final String id()
    {
        return "91bf2cccf9ef916b3fe2433a3ebd53b638d39d11e2bb9da22114ddcad3311789";
    }

    public final String name()
    {
        // Matches the operation name in document().
        return "AddExternalIdentifier";
    }

    public final k_2 rootField()
    {
        // This is a mutation, so the root type comes from ChecklistSchemaTypes.mutation rather
        // than a query type.
        k0_2 compiledtype = ChecklistSchemaTypes.mutation;
        j.e(compiledtype, "type");
        List list = AddExternalIdentifierMutationSelections.operation;
        j.e(list, "selections");
        q_2 datalistdefaults = q_2.r;
        return new k_2("data", compiledtype, datalistdefaults, datalistdefaults, list);
    }

    public final void serializeVariables(e_2 jsonwriter, t_2 customscalaradapters)
    {
        j.e(customscalaradapters, "customScalarAdapters");
        // Keys must be written in the same names the document declares. The language key is
        // written before externalIdentifier.
        jsonwriter.h0("language");
        d_2.a.toJson(jsonwriter, customscalaradapters, language);
        jsonwriter.h0("externalIdentifier");
        d_2.c(VariantAdapter.USER_SETTING, false).toJson(jsonwriter, customscalaradapters, externalIdentifier);
    }

    public final String toString()
    {
        return "AddExternalIdentifierMutation(language=" + language + ", externalIdentifier=" + externalIdentifier + ")";
    }
}
