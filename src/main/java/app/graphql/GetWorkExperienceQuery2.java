/*
 * Describes the variable-free GetWorkExperience query, which selects only the pdf field of
 * getWorkExperience. It supplies the document text and name, a compiled root field built from
 * WorkExperienceQuery.workExperienceOperation on the core schema's query type, and
 * GetWorkExperienceAdapter to parse the reply. All instances are interchangeable.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.GetWorkExperienceAdapter;
import app.graphql2.WorkExperienceQuery;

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

public final class GetWorkExperienceQuery2 implements Query {

    @Override
    public final String document() {
        return "query GetWorkExperience { getWorkExperience { pdf } }";
    }

    @Override
    public final String id() {
        return "0f02979171b53c604332c087f2a7e5153c4521d0ccab8a0d1d1ae4cc01bc9f77";
    }

    @Override
    public final String name() {
        return "GetWorkExperience";
    }

    /**
     * Writes no keys because the query declares no variables; only the adapters argument is
     * checked for null.
     */
    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Any two instances are equal because the class has no state; the exact-class check also
     * rejects null.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj.getClass() == GetWorkExperienceQuery2.class;
    }

    /**
     * Uses the hash of the Kotlin class object, which is the same for every instance and so stays
     * consistent with equals.
     */
    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(GetWorkExperienceQuery2.class).hashCode();
    }

    @Override
    public final CompiledField rootField() {
        ObjectType compiledType = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        List list = WorkExperienceQuery.workExperienceOperation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList dataListDefaults = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(GetWorkExperienceAdapter.INSTANCE, false);
    }
}
