/*
 * Describes the variable-free PalCardList query for the Apollo runtime. It supplies the document
 * text and name, a compiled root field on the core schema's query type whose children come from
 * PalCardsQuery2.ROOT, and PalCardsAdapter2 to turn the response into data. The class carries no
 * state, so every instance equals every other and all share one hash.
 */
package app.graphql;

import app.graphql.adapters.PalCardsAdapter2;
import app.graphql2.PalCardsQuery2;
import app.api.input.CoreSchemaTypes;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PalCardListQuery2 implements Query {

    @Override
    public final String document() {
        // PalCardsQuery2.ROOT and PalCardsAdapter2 read the response, so keep the fields in this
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

    /**
     * The query declares no variables, so nothing is written; the null check on the adapters
     * argument still runs.
     */
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Matches on the exact class; null and any other type return false.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == PalCardListQuery2.class;
    }

    /**
     * The value is the same for every instance, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(PalCardListQuery2.class).hashCode();
    }

    /**
     * Builds the data field with PalCardsQuery2.ROOT as its selections; checkNotNullParameter
     * fails fast if the schema type or the selection list is null.
     */
    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        List list = PalCardsQuery2.ROOT;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    /**
     * false keeps the ObjectAdapter unbuffered, so PalCardsAdapter2 reads the response object
     * directly.
     */
    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(PalCardsAdapter2.INSTANCE, false);
    }
}
