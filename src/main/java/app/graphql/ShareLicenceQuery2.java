/*
 * Describes the ShareLicence query, which sends one card UID string and reads back the key,
 * content and url of the shared license. The constructor rejects a null UID, so hashCode and
 * serialization can rely on it. document() and id() identify the operation, serializeVariables
 * writes the single variable, and adapter() decodes the response through ShareLicenceAdapter.
 * rootField() ties the query root type to a generated selection list.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ShareLicenceAdapter;
import strings.StringBuilders;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLicenceQuery2 implements Query {
    /**
     * Sent as the String! variable $cardUID. It is never null because the constructor checks it.
     */
    public final String cardUID;

    public ShareLicenceQuery2(String cardUID2) {
        // Throws at construction time for a null UID, instead of failing later in hashCode or
        // during serialization.
        Intrinsics.checkNotNullParameter(cardUID2, "cardUID");
        this.cardUID = cardUID2;
    }

    @Override
    public final Adapter adapter() {
        // The response is decoded by an unbuffered object adapter around
        // ShareLicenceAdapter.INSTANCE.
        return new ObjectAdapter(ShareLicenceAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The variable is $cardUID, while the field argument is spelled cardUid.
        // serializeVariables must use the variable's spelling.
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
        return Intrinsics.areEqual(this.cardUID, ((ShareLicenceQuery2) other).cardUID);
    }

    @Override
    public final int hashCode() {
        // Safe from a null pointer, because the constructor rejects null.
        return this.cardUID.hashCode();
    }

    @Override
    public final String id() {
        // A fixed operation identifier that is returned as is.
        return "27215be8de54175b2dcf6e4cc31cfd3cea9a4ec12904cc49a89a9849530a6709";
    }

    @Override
    public final String name() {
        return "ShareLicence";
    }

    @Override
    public final CompiledField rootField() {
        ObjectType type = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(type, "type");
        List selections = app.graphql2.ShareLicenceMutation.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        // The root field named data is built on the query type with the selections from the
        // generated list.
        return new CompiledField.Builder("data", type).selections(selections).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("cardUID");
        // Written right after its name, so the key and the string form one JSON pair.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.cardUID);
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("ShareLicenceQuery(cardUID=", this.cardUID, ")");
    }
}
