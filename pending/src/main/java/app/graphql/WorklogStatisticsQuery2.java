package app.graphql;

import app.graphql.adapters.DaysWorkedAdapter;
import java.util.List;
import app.api.input.CoreSchemaTypes;
import app.graphql2.DaysWorkedForAllMachinesQuery;

/**
 * Query with no variables and no fields.
 */
public final class WorklogStatisticsQuery2 implements c5.r0_2 {

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(DaysWorkedAdapter.instance, false);
    }

    @Override
    public final String document() {
        return "query WorklogStatistics { daysWorkedForAllMachines { days } }";
    }

    public final boolean equals(Object obj) {
        // Any instance of this class equals any other, and a subclass never does.
        return obj != null && obj.getClass() == WorklogStatisticsQuery2.class;
    }

    public final int hashCode() {
        // Depends only on the class, so every instance hashes alike.
        return nf.u_2.a(WorklogStatisticsQuery2.class).hashCode();
    }

    @Override
    public final String id() {
        return "9b9cbb03b3bfe1d0eddea3ae1256f1ee520be1d5b462a5297f46b817c0b31dd5";
    }

    @Override
    public final String name() {
        return "WorklogStatistics";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 type = CoreSchemaTypes.query;
        nf.j.e(type, "type");
        List selections = DaysWorkedForAllMachinesQuery.operation;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        // The document has no variables, so nothing is written; only the argument is checked.
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
