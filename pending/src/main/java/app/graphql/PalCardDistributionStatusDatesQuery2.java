package app.graphql;

import java.util.List;

import app.api.input.CoreSchemaTypes;
import app.graphql2.PalCardDistributionStatusDatesSelections;
import app.graphql.adapters.PalCardDistributionDatesAdapter;

/**
 * Query with no variables and no fields, so every instance is interchangeable.
 */
public final class PalCardDistributionStatusDatesQuery2 implements c5.r0_2 {
    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(PalCardDistributionDatesAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "query PalCardDistributionStatusDates { palCardDistributionStatusDates { id distributionStatusDate expireDate } }";
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal. Null and other classes are not.
        return obj != null && obj.getClass() == PalCardDistributionStatusDatesQuery2.class;
    }

    @Override
    public final String id() {
        return "036ad7d05133143b82bd6e15886d7723845265122dfea15e6cdef02971bb041f";
    }

    @Override
    public final int hashCode() {
        // Derived from the class alone, so it agrees with equals.
        return nf.u_2.a(PalCardDistributionStatusDatesQuery2.class).hashCode();
    }

    @Override
    public final String name() {
        return "PalCardDistributionStatusDates";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = PalCardDistributionStatusDatesSelections.root;
        nf.j.e(list, "selections");
        ye.q_2 dataListDefaults = ye.q_2.r;
        // The same defaults value fills both list arguments.
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        // Nothing is written, because the document declares no variables.
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
