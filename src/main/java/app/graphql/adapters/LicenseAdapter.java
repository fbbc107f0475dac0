/*
 * Converts PalCard2 to and from JSON: one card with its id, nested license, list of
 * qualifications, acquire date and optional expire date. The nested license goes through
 * ExternalIdentifierAdapter2 and each qualification through CodeNameAdapter3, each wrapped in a
 * non-buffered ObjectAdapter. Both dates use ApolloConfig.dateTimeAdapter. PalCardsAdapter applies
 * this adapter to every element of its palCards list.
 */
package app.graphql.adapters;

import app.graphql.PalCard2;
import app.graphql.License;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import app.network.ApolloConfig;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class LicenseAdapter implements Adapter {
    public static final LicenseAdapter INSTANCE = new LicenseAdapter();
    /**
     * The case numbers in fromJson are positions in this list: id is 0, license 1, qualifications
     * 2, acquireDate 3 and expireDate 4.
     */
    public static final List FIELD_NAMES =
            CollectionsKt.listOf("id", "license", "qualifications", "acquireDate", "expireDate");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        License license = null;
        ArrayList qualifications = null;
        DateTime acquireDate = null;
        DateTime expireDate = null;

        while(true) {
            switch(reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    license = (License)new ObjectAdapter(ExternalIdentifierAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The ListAdapter reads a JSON array, and each element is an object decoded by
                    // CodeNameAdapter3. An empty array gives an empty list, which passes the
                    // required check below.
                    qualifications = (ArrayList)new ListAdapter(
                            new ObjectAdapter(CodeNameAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    acquireDate = (DateTime) ApolloConfig.dateTimeAdapter
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Only expireDate is wrapped in NullableAdapter. A card with "expireDate":
                    // null therefore reads as a PalCard2 with a null expiry, while acquireDate
                    // uses the bare date adapter and is required.
                    expireDate = (DateTime)new NullableAdapter(ApolloConfig.dateTimeAdapter)
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Four fields are required and only expireDate may be left null. A missing
                    // required key throws a NullPointerException here.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(license);
                    Intrinsics.checkNotNull(qualifications);
                    Intrinsics.checkNotNull(acquireDate);
                    return new PalCard2(id, license, qualifications, acquireDate, expireDate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PalCard2 palCard = (PalCard2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCard, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, palCard.id);
        writer.name("license");
        new ObjectAdapter(ExternalIdentifierAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, palCard.license);
        writer.name("qualifications");
        new ListAdapter(new ObjectAdapter(CodeNameAdapter3.INSTANCE, false))
                .toJson(writer, customScalarAdapters, palCard.qualifications);
        writer.name("acquireDate");
        ApolloConfig.dateTimeAdapter.toJson(writer, customScalarAdapters, palCard.acquireDate);
        writer.name("expireDate");
        // The same NullableAdapter wrapper on write turns a null expireDate into JSON null, which
        // fromJson reads back as null.
        new NullableAdapter(ApolloConfig.dateTimeAdapter)
                .toJson(writer, customScalarAdapters, palCard.expireDate);
    }

}
