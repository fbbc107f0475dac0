/*
 * Apollo query object for GetPreuseChecklistShare, which has one required String variable and
 * selects only the pdf field of an executed checklist. The constructor stores a non-null
 * checklistId, serializeVariables writes it as the operation's variable, and adapter() reads the
 * reply through ExecutedChecklistAdapter2. Equality and hashing depend on checklistId alone, so
 * two queries for the same checklist are interchangeable.
 */
package app.graphql;

import app.api.input.CoreSchemaTypes;
import app.graphql.adapters.ExecutedChecklistAdapter2;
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

public final class GetPreuseChecklistShareQuery2 implements Query
{
    public final String checklistId;

    public GetPreuseChecklistShareQuery2(final String checklistId)
    {
        // Rejecting null here lets hashCode and serializeVariables use checklistId without checks,
        // and matches the String! type the document declares.
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        this.checklistId = checklistId;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(ExecutedChecklistAdapter2.INSTANCE, false);
    }

    public final String document()
    {
        // $checklistId is the operation's variable name and executedChecklistId the field
        // argument, so serializeVariables must write the key checklistId, not executedChecklistId.
        return "query GetPreuseChecklistShare($checklistId: String!) { executedChecklist" +
                "(executedChecklistId: $checklistId) { pdf } }";
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof GetPreuseChecklistShareQuery2))
        {
            return false;
        }
        if(!Intrinsics.areEqual(checklistId, ((GetPreuseChecklistShareQuery2)o).checklistId))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return checklistId.hashCode();
    }

    public final String id()
    {
        return "aa53eda7cdfdb8dcbccc2f193570abdea6ae42cf19ef2c0cc528f04e46407397";
    }

    public final String name()
    {
        return "GetPreuseChecklistShare";
    }

    public final CompiledField rootField()
    {
        final ObjectType query = CoreSchemaTypes.query;
        Intrinsics.checkNotNullParameter(query, "type");
        // The selection list comes from the ExecutedChecklistIdQuery class in app.graphql2 rather
        // than from a class named after this query.
        final List operation = app.graphql2.ExecutedChecklistIdQuery.executedChecklistIdOperation;
        Intrinsics.checkNotNullParameter(operation, "selections");
        return new CompiledField.Builder("data", query).selections(operation).build();
    }

    public final void serializeVariables(final JsonWriter jsonWriter,
            final CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written before its value, and it must match $checklistId in document() for
        // the server to bind the variable.
        jsonWriter.name("checklistId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, checklistId);
    }

    public final String toString()
    {
        return StringBuilders.concat("GetPreuseChecklistShareQuery(checklistId=", checklistId, ")");
    }
}
