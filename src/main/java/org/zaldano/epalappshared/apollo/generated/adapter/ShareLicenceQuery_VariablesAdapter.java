package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.ShareLicenceQuery;
import java.io.IOException;

/**
 * Serialises the variables of ShareLicenceQuery and is write-only.
 */
public final class ShareLicenceQuery_VariablesAdapter implements Adapter<ShareLicenceQuery> {

    public static final ShareLicenceQuery_VariablesAdapter INSTANCE = new ShareLicenceQuery_VariablesAdapter();

    private ShareLicenceQuery_VariablesAdapter() {
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public ShareLicenceQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Always throws, since variables are only sent and are never read back into a query.
        throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShareLicenceQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // cardUID is the only variable written.
        writer.name("cardUID");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCardUID());
    }
}
