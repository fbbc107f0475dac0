package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.PalCardsAdapter;
import app.graphql2.PalCardsQuery;
import java.util.List;

/**
 * Query for the full pal card list. It has no variables, so every instance equals every other.
 */
public final class GetExportPalCardListQuery2 implements c5.r0_2 {
    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(PalCardsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "query GetExportPalCardList { palCards { id license { identifier type typeDescription } qualifications { code name } acquireDate expireDate } }";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses the exact class rather than instanceof. hashCode likewise depends only on
        // the class.
        return other != null && other.getClass() == GetExportPalCardListQuery2.class;
    }

    @Override
    public final int hashCode() {
        return nf.u_2.a(GetExportPalCardListQuery2.class).hashCode();
    }

    @Override
    public final String id() {
        return "019a69b164008ee41d391ccbd5f293db53953a856be9395ea1358d69562142d1";
    }

    @Override
    public final String name() {
        return "GetExportPalCardList";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 type = CoreSchemaTypes.query;
        nf.j.e(type, "type");
        List selections = PalCardsQuery.palCardsOperation;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        // There are no variables to write.
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }
}
