package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ShareLicenceAdapter;
import com.google.android.gms.internal.ads.e6_2;
import java.util.List;

/**
 * Query that fetches share data (key, content, url) for one card by its UID.
 */
public final class ShareLicenceQuery2 implements c5.r0_2 {
    public final String cardUID;

    public ShareLicenceQuery2(String cardUID2) {
        nf.j.e(cardUID2, "cardUID");
        this.cardUID = cardUID2;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(ShareLicenceAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variable is $cardUID while the field argument is cardUid. serializeVariables writes
        // the key "cardUID" to match the variable, not the argument.
        return "query ShareLicence($cardUID: String!) { shareLicence(cardUid: $cardUID) { key content url } }";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareLicenceQuery2)) {
            return false;
        }
        return nf.j.a(this.cardUID, ((ShareLicenceQuery2) other).cardUID);
    }

    @Override
    public final int hashCode() {
        // cardUID is the whole identity of the query, so two instances for the same card are
        // equal.
        return this.cardUID.hashCode();
    }

    @Override
    public final String id() {
        // A fixed identifier that is not recomputed when document() changes.
        return "27215be8de54175b2dcf6e4cc31cfd3cea9a4ec12904cc49a89a9849530a6709";
    }

    @Override
    public final String name() {
        return "ShareLicence";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 type = CoreSchemaTypes.query;
        nf.j.e(type, "type");
        List selections = app.graphql2.ShareLicenceMutation.operation;
        nf.j.e(selections, "selections");
        return new c5.k_2("data", type, ye.q_2.r, ye.q_2.r, selections);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        writer.h0("cardUID");
        c5.d_2.a.toJson(writer, customScalarAdapters, this.cardUID);
    }

    @Override
    public final String toString() {
        return e6_2.l("ShareLicenceQuery(cardUID=", this.cardUID, ")");
    }
}
