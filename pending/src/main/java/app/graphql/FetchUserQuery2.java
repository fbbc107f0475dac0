package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.FetchUserAdapter;
import app.graphql2.FetchUserQuerySelections;

import java.util.List;

/**
 * Query with no variables or fields. Every instance equals every other and all share one hash.
 */
public final class FetchUserQuery2 implements c5.r0_2
{
    public final c5.a_2 adapter()
    {
        return c5.d_2.c(FetchUserAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query FetchUser { fetchUser { userId firstName familyName dateOfBirth " +
                "externalIdentifiers { key value } } }";
    }

    public final boolean equals(final Object o)
    {
        // Comparing exact classes keeps equality symmetric. With no state there is nothing else to
        // compare.
        return o != null && o.getClass() == FetchUserQuery2.class;
    }

    public final int hashCode()
    {
        return nf.u_2.a(FetchUserQuery2.class).hashCode();
    }

    public final String id()
    {
        return "da033a1ae32bda7852acc1144ff8b06ea5f48fa09990111f87d4706277236e20";
    }

    public final String name()
    {
        return "FetchUser";
    }

    public final c5.k_2 rootField()
    {
        final c5.k0_2 query = CoreSchemaTypes.query;
        nf.j.e(query, "type");
        final List operation = FetchUserQuerySelections.root;
        nf.j.e(operation, "selections");
        return new c5.k_2("data", query, ye.q_2.r, ye.q_2.r, operation);
    }

    public final void serializeVariables(final g5.e_2 jsonWriter,
            final c5.t_2 customScalarAdapters)
    {
        // Nothing is written because the document declares no variables.
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
