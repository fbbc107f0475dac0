package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ExecutedChecklistAdapter2;
import app.graphql2.GetPreuseChecklistShareQuerySelections;
import com.google.android.gms.internal.ads.e6_2;

import java.util.List;

/**
 * Query that asks only for the pdf of one executed checklist.
 */
public final class GetPreuseChecklistShareQuery2 implements c5.r0_2
{
    public final String checklistId;

    public GetPreuseChecklistShareQuery2(final String checklistId)
    {
        nf.j.e(checklistId, "checklistId");
        this.checklistId = checklistId;
    }

    public final c5.a_2 adapter()
    {
        return c5.d_2.c(ExecutedChecklistAdapter2.INSTANCE, false);
    }

    public final String document()
    {
        // The variable is named checklistId, but it feeds the executedChecklistId argument.
        // serializeVariables must write the variable name, not the argument name.
        return "query GetPreuseChecklistShare($checklistId: String!) { executedChecklist" +
                "(executedChecklistId: $checklistId) { pdf } }";
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof GetPreuseChecklistShareQuery2))
        {
            return false;
        }
        if(!nf.j.a(checklistId, ((GetPreuseChecklistShareQuery2)o).checklistId))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // checklistId must be non-null here.
        return checklistId.hashCode();
    }

    public final String id()
    {
        return "aa53eda7cdfdb8dcbccc2f193570abdea6ae42cf19ef2c0cc528f04e46407397";
    }

    public final String name()
    {
        return "GetPreuseChecklistShare";
    }

    public final c5.k_2 rootField()
    {
        final c5.k0_2 query = CoreSchemaTypes.query;
        nf.j.e(query, "type");
        final List operation = GetPreuseChecklistShareQuerySelections.root;
        nf.j.e(operation, "selections");
        return new c5.k_2("data", query, ye.q_2.r, ye.q_2.r, operation);
    }

    public final void serializeVariables(final g5.e_2 jsonWriter,
            final c5.t_2 customScalarAdapters)
    {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // This key must match $checklistId in document().
        jsonWriter.h0("checklistId");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, checklistId);
    }

    public final String toString()
    {
        return e6_2.l("GetPreuseChecklistShareQuery(checklistId=", checklistId, ")");
    }
}
