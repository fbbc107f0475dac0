package app.graphql;

import java.util.List;
import c5.a_2;
import c5.d_2;
import c5.k_2;
import c5.k0_2;
import c5.r0_2;
import c5.t_2;
import g5.e_2;
import nf.j;
import nf.u_2;
import ye.q_2;
import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.SafetyguideTitlesAdapter;
import app.graphql2.SafetyguideTitlesQuery;

/**
 * Query with no variables. Every instance is interchangeable with every other.
 */
public final class SafetyGuideTitlesQuery2 implements r0_2
{
    public final a_2 adapter()
    {
        return d_2.c(SafetyguideTitlesAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "query SafetyGuideTitles { safetyguideTitles { title identifier } }";
    }

    public final boolean equals(Object other)
    {
        // Any two instances are equal, because the class has no fields.
        return other != null && other.getClass() == SafetyGuideTitlesQuery2.class;
    }

    public final int hashCode()
    {
        // Depends only on the class, which keeps it consistent with equals treating all instances
        // alike.
        return u_2.a(SafetyGuideTitlesQuery2.class).hashCode();
    }

    public final String id()
    {
        return "efb0da77f0cd861e8a46b485133a57896c6f0827eabec950ba0af4cc5957c570";
    }

    public final String name()
    {
        return "SafetyGuideTitles";
    }

    public final k_2 rootField()
    {
        k0_2 compiledtype = CoreSchemaTypes.query;
        j.e(compiledtype, "type");
        List list = SafetyguideTitlesQuery.operation;
        j.e(list, "selections");
        q_2 datalistdefaults = q_2.r;
        return new k_2("data", compiledtype, datalistdefaults, datalistdefaults, list);
    }

    public final void serializeVariables(e_2 jsonwriter, t_2 customscalaradapters)
    {
        // Writes nothing, because the document declares no variables.
        j.e(customscalaradapters, "customScalarAdapters");
    }
}
