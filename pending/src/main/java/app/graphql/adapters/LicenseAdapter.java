package app.graphql.adapters;

import app.graphql.PalCard2;
import app.graphql.License;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql.runtime.Adapters;
import app.graphql.runtime.CustomScalarAdapters;
import app.graphql.runtime.JsonAdapter;
import app.internal.Intrinsics;
import app.network.ApolloConfig;
import app.util.ArrayUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Builds a PalCard2. id, license, the qualifications list and acquireDate are required; expireDate
 * is optional.
 */
public final class LicenseAdapter implements JsonAdapter {
    public static final LicenseAdapter INSTANCE = new LicenseAdapter();
    public static final List FIELD_NAMES =
            ArrayUtils.asList("id", "license", "qualifications", "acquireDate", "expireDate");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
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
                    id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The nested license object goes through ExternalIdentifierAdapter2, which
                    // requires identifier and type.
                    license = (License)Adapters.adapterOf(ExternalIdentifierAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Each qualification is parsed by CodeNameAdapter3. The cast assumes the list
                    // adapter returns an ArrayList.
                    qualifications = (ArrayList)Adapters
                            .listOf(Adapters.adapterOf(CodeNameAdapter3.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    acquireDate = (DateTime) ApolloConfig.INSTANCE.getDateTimeAdapter()
                            .fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // Unlike acquireDate, this is wrapped in nullable, so a missing or null
                    // expireDate stays null.
                    expireDate = (DateTime)Adapters.nullable(ApolloConfig.INSTANCE.getDateTimeAdapter())
                            .fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // expireDate is not checked here. An empty qualifications list passes.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(license);
                    Intrinsics.checkNotNull(qualifications);
                    Intrinsics.checkNotNull(acquireDate);
                    return new PalCard2(id, license, qualifications, acquireDate, expireDate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PalCard2 palCard = (PalCard2)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(palCard, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, palCard.getId());
        writer.name("license");
        Adapters.adapterOf(ExternalIdentifierAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, palCard.getLicense());
        writer.name("qualifications");
        Adapters.listOf(Adapters.adapterOf(CodeNameAdapter3.INSTANCE, false))
                .toJson(writer, customScalarAdapters, palCard.getQualifications());
        writer.name("acquireDate");
        // Both dates use ApolloConfig's DateTime adapter, matching the format used in fromJson.
        ApolloConfig.INSTANCE.getDateTimeAdapter().toJson(writer, customScalarAdapters, palCard.getAcquireDate());
        // expireDate is always written, as null when absent.
        writer.name("expireDate");
        Adapters.nullable(ApolloConfig.INSTANCE.getDateTimeAdapter())
                .toJson(writer, customScalarAdapters, palCard.getExpireDate());
    }

}
