/*
 * Apollo mutation object for UnregisterDevice, which has one required String variable
 * deviceReference and selects deviceReference back. The constructor rejects null,
 * serializeVariables writes the value under its variable name, adapter() parses the reply via
 * UnregisterDeviceAdapter, and rootField() uses the mutation root type from ChecklistSchemaTypes.
 * Equality and hashing depend on deviceReference alone.
 */
package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.UnregisterDeviceAdapter;
import strings.StringBuilders;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class UnregisterDeviceMutation2 implements Mutation
{
    public final String deviceReference;

    public UnregisterDeviceMutation2(final String deviceReference)
    {
        // Rejecting null up front lets hashCode and serializeVariables use the field without
        // checks.
        Intrinsics.checkNotNullParameter(deviceReference, "deviceReference");
        this.deviceReference = deviceReference;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(UnregisterDeviceAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The variable and the field argument share the name deviceReference, and the same field
        // is selected in the result.
        return "mutation UnregisterDevice($deviceReference: String!) { unregisterDevice" +
                "(deviceReference: $deviceReference) { deviceReference } }";
    }

    public final boolean equals(final Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(!(o instanceof UnregisterDeviceMutation2))
        {
            return false;
        }
        if(!Intrinsics.areEqual(deviceReference, ((UnregisterDeviceMutation2)o).deviceReference))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        return deviceReference.hashCode();
    }

    public final String id()
    {
        return "6cf572d9e46b0f0bd2e546507fda7c4438536b893b0a3ff19a97f9e3cfc733bf";
    }

    public final String name()
    {
        return "UnregisterDevice";
    }

    public final CompiledField rootField()
    {
        // Root type is the mutation object from ChecklistSchemaTypes, not the query type from
        // CoreSchemaTypes that the query classes use.
        final ObjectType mutation = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(mutation, "type");
        // Selection list is the static constant from the class of the same name in app.graphql2.
        final List operation = app.graphql2.UnregisterDeviceMutation2.operation;
        Intrinsics.checkNotNullParameter(operation, "selections");
        return new CompiledField.Builder("data", mutation).selections(operation).build();
    }

    public final void serializeVariables(final JsonWriter jsonWriter,
            final CustomScalarAdapters customScalarAdapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The name is written before the value, and the key must match $deviceReference in
        // document().
        jsonWriter.name("deviceReference");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, deviceReference);
    }

    public final String toString()
    {
        return StringBuilders.concat("UnregisterDeviceMutation(deviceReference=", deviceReference,
                ")");
    }
}
