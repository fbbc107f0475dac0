package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.DeviceRegistrationInput2;
import app.graphql.adapters.RegisterDeviceAdapter;
import app.graphql2.RegisterDeviceMutationSelections;

import java.util.List;

/**
 * Mutation with one variable, input, declared non-null as DeviceRegistrationInput! in document().
 */
public final class RegisterDeviceMutation2 implements c5.h0_2 {
    public final DeviceRegistrationInput2 input;

    /**
     * hashCode dereferences input, so a null input fails there.
     */
    public RegisterDeviceMutation2(DeviceRegistrationInput2 deviceRegistrationInput) {
        this.input = deviceRegistrationInput;
    }

    @Override
    public final c5.a_2 adapter() {
        return c5.d_2.c(RegisterDeviceAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return "mutation RegisterDevice($input: DeviceRegistrationInput!) { registerDevice(input: $input) { deviceReference } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterDeviceMutation2) && nf.j.a(this.input, ((RegisterDeviceMutation2) obj).input);
        }
        return true;
    }

    @Override
    public final String id() {
        return "8aaf0cff9c95c7a9158ee88426cbe6be056cb25e18180b081261d5086f1d3b44";
    }

    @Override
    public final String name() {
        return "RegisterDevice";
    }

    @Override
    public final c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List list = RegisterDeviceMutationSelections.fields;
        nf.j.e(list, "selections");
        return new c5.k_2("data", compiledType, ye.q_2.r, ye.q_2.r, list);
    }

    @Override
    public final void serializeVariables(g5.e_2 writer, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // input is always written, because the document declares it required. There is no presence
        // check like the one in MachinesQuery2.
        writer.h0("input");
        c5.d_2.c(VariantAdapter.PLATFORM_TOKEN, false).toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RegisterDeviceMutation(input=");
        builder.append(this.input);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }
}
