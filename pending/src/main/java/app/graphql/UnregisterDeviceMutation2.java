package app.graphql;

import app.api.input.ChecklistSchemaTypes;
import app.graphql.adapters.UnregisterDeviceAdapter;
import app.graphql2.UnregisterDeviceMutationSelections;
import com.google.android.gms.internal.ads.e6_2;

import java.util.List;

/**
 * Mutation that unregisters one device. Its only variable is deviceReference.
 */
public final class UnregisterDeviceMutation2 implements c5.h0_2
{
    public final String deviceReference;

    public UnregisterDeviceMutation2(final String deviceReference)
    {
        nf.j.e(deviceReference, "deviceReference");
        this.deviceReference = deviceReference;
    }

    public final c5.a_2 adapter()
    {
        return c5.d_2.c(UnregisterDeviceAdapter.INSTANCE, false);
    }

    /**
     * The variable name and its String! type here must match the key that serializeVariables
     * writes.
     */
    public final String document()
    {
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
        if(!nf.j.a(deviceReference, ((UnregisterDeviceMutation2)o).deviceReference))
        {
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // deviceReference must be non-null for this to work.
        return deviceReference.hashCode();
    }

    public final String id()
    {
        // Fixed operation identifier, returned alongside name(). Treat it as a value and do not
        // compute it.
        return "6cf572d9e46b0f0bd2e546507fda7c4438536b893b0a3ff19a97f9e3cfc733bf";
    }

    public final String name()
    {
        return "UnregisterDevice";
    }

    public final c5.k_2 rootField()
    {
        final c5.k0_2 mutation = ChecklistSchemaTypes.mutation;
        nf.j.e(mutation, "type");
        final List operation = UnregisterDeviceMutationSelections.root;
        nf.j.e(operation, "selections");
        return new c5.k_2("data", mutation, ye.q_2.r, ye.q_2.r,
                operation);
    }

    public final void serializeVariables(final g5.e_2 jsonWriter,
            final c5.t_2 customScalarAdapters)
    {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // This key must equal $deviceReference in document(), or the required variable is missing
        // from the request.
        jsonWriter.h0("deviceReference");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, deviceReference);
    }

    public final String toString()
    {
        return e6_2.l("UnregisterDeviceMutation(deviceReference=", deviceReference,
                ")");
    }
}
