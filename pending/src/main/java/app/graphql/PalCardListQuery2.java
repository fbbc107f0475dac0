package app.graphql;

import app.graphql.adapters.PalCardsAdapter2;
import app.graphql2.PalCardsQuery2;
import app.api.input.CoreSchemaTypes;

import java.util.List;

public final class PalCardListQuery2 implements c5.r0_2 {

    @Override
    public final String document() {
        // PalCardsQuery2.fields and PalCardsAdapter2 read the response, so keep the fields in this
        // string in step with them.
        return "query PalCardList { palCards { id license { identifier type typeDescription } qualifications { code name } expireDate expiryNotificationDate acquireDate distributionStatus status metadata { firstName surname } photo { data } trainingCenter { id name email telephone address { streetAddress streetNo city country zipCode location { latitude longitude } } } certificate { title data } cscsVerified digitalMedia distributionStatusDate cardImageFront { identifier sourceType data } cardImageBack { identifier sourceType data } culture complianceStatements { type culture value licenceId id } } }";
    }

    @Override
    public final String id() {
        return "fed62d3694125f9e91ffbe94cb8564bc61fd221e9667c78446f20a66793d4933";
    }

    @Override
    public final String name() {
        return "PalCardList";
    }

    @Override
    public final void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Holds no state, so all instances compare equal and share the class-derived hash.
        return obj != null && obj.getClass() == PalCardListQuery2.class;
    }

    @Override
    public final int hashCode() {
        return nf.u_2.a(PalCardListQuery2.class).hashCode();
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = CoreSchemaTypes.query;
        nf.j.e(compiledType, "type");
        List list = PalCardsQuery2.fields;
        nf.j.e(list, "selections");
        // The same defaults object fills both list arguments of the root field.
        ye.q_2 dataListDefaults = ye.q_2.r;
        return new c5.k_2("data", compiledType, dataListDefaults, dataListDefaults, list);
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(PalCardsAdapter2.INSTANCE, false);
    }
}
