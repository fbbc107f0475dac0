package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.QualificationsAdapter;
import app.graphql2.QualificationsListQuery;

import java.util.List;

/**
 * Query without variables or state, so any two instances are interchangeable.
 */
public final class QualificationTypesQuery2 implements c5.r0_2 {

    @Override
    public c5.a_2 adapter() {
        return c5.d_2.c(QualificationsAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return "query QualificationTypes { qualificationsList { code name } }";
    }

    public boolean equals(Object obj) {
        // Matches only objects of exactly this class. There are no fields to compare.
        return obj != null && obj.getClass() == QualificationTypesQuery2.class;
    }

    @Override
    public String id() {
        return "e07de4580c5819d7bbfba7851a3bc32ab6881c5e60072138879e681ab1e170b9";
    }

    public int hashCode() {
        // The hash depends only on the class, so all instances share one hash, in line with
        // equals.
        return nf.u_2.a(QualificationTypesQuery2.class).hashCode();
    }

    @Override
    public String name() {
        return "QualificationTypes";
    }

    @Override
    public c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List selections = QualificationsListQuery.fields;
        nf.j.e(selections, "selections");
        ye.q_2 emptyList = ye.q_2.r;
        return new c5.k_2("data", compiledType, emptyList, emptyList, selections);
    }

    @Override
    public void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
