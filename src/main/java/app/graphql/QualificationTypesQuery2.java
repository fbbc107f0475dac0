/*
 * Describes a GraphQL query with no variables that fetches the qualifications list with each
 * entry's code and name. Apollo sends it using document(), id() and name(), builds the selection
 * tree from rootField rooted at the core schema's query type, and parses the reply with adapter().
 * The class has no state, so any two instances are equal.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.QualificationsAdapter;
import app.graphql2.QualificationsListQuery;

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

public final class QualificationTypesQuery2 implements Query {

    @Override
    public Adapter adapter() {
        // Response parsing is delegated to QualificationsAdapter.INSTANCE, wrapped in an
        // ObjectAdapter.
        return new ObjectAdapter(QualificationsAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return "query QualificationTypes { qualificationsList { code name } }";
    }

    public boolean equals(Object obj) {
        // Compares the runtime class only. With no fields, any two instances are equal, and null
        // or any other type is not.
        return obj != null && obj.getClass() == QualificationTypesQuery2.class;
    }

    @Override
    public String id() {
        return "e07de4580c5819d7bbfba7851a3bc32ab6881c5e60072138879e681ab1e170b9";
    }

    public int hashCode() {
        // Hashes the Kotlin class object, which is the same for every instance, so hashCode stays
        // consistent with the class-only equals.
        return Reflection.getOrCreateKotlinClass(QualificationTypesQuery2.class).hashCode();
    }

    @Override
    public String name() {
        return "QualificationTypes";
    }

    @Override
    public CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        List selections = QualificationsListQuery.ROOT;
        Intrinsics.checkNotNullParameter(selections, "selections");
        EmptyList emptyList = EmptyList.INSTANCE;
        // Roots the tree at a field named "data" of the query type, with selections from
        // QualificationsListQuery.ROOT.
        return new CompiledField.Builder("data", compiledType).selections(selections).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The query declares no variables, so nothing is written. Only the not-null check on
        // customScalarAdapters runs.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }
}
