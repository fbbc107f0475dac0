package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.GetWorkExperienceAdapter;
import app.graphql2.WorkExperienceQuery;

import java.util.List;

/**
 * Query with no variables, so every instance is interchangeable.
 */
public final class GetWorkExperienceQuery2 implements c5.r0_2 {

    @Override
    public final String document() {
        return "query GetWorkExperience { getWorkExperience { pdf } }";
    }

    @Override
    public final String id() {
        return "0f02979171b53c604332c087f2a7e5153c4521d0ccab8a0d1d1ae4cc01bc9f77";
    }

    @Override
    public final String name() {
        return "GetWorkExperience";
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, and hashCode derives from the class alone to match.
        return obj != null && obj.getClass() == GetWorkExperienceQuery2.class;
    }

    @Override
    public final int hashCode() {
        return nf.u_2.a(GetWorkExperienceQuery2.class).hashCode();
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = WorkExperienceQuery.workExperienceOperation;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(GetWorkExperienceAdapter.INSTANCE, false);
    }
}
