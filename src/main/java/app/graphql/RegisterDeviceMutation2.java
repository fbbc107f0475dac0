/*
 * Describes the RegisterDevice GraphQL mutation for Apollo. It sends one DeviceRegistrationInput2
 * as the input variable and reads back deviceReference. document() and serializeVariables share
 * the variable name input, adapter() parses the result with RegisterDeviceAdapter, and equality
 * depends only on input.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.DeviceRegistrationInput2;
import app.graphql.adapters.RegisterDeviceAdapter;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceMutation2 implements Mutation {
    public final DeviceRegistrationInput2 input;

    public RegisterDeviceMutation2(DeviceRegistrationInput2 deviceRegistrationInput) {
        // input is not null-checked, but hashCode calls input.hashCode(), so pass a non-null
        // value.
        this.input = deviceRegistrationInput;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(RegisterDeviceAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        // The declared variable input must match the key that serializeVariables writes. The
        // result selects only deviceReference.
        return "mutation RegisterDevice($input: DeviceRegistrationInput!) { registerDevice(input: $input) { deviceReference } }";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RegisterDeviceMutation2) && Intrinsics.areEqual(this.input, ((RegisterDeviceMutation2) obj).input);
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
    public final CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // Written with its full package because its simple name is this class. ROOT is the
        // selection list placed under a field named "data" of the checklist schema's mutation
        // type.
        List list = app.graphql2.RegisterDeviceMutation2.ROOT;
        Intrinsics.checkNotNullParameter(list, "selections");
        return new CompiledField.Builder("data", compiledType).selections(list).build();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the single input key into an object the caller has already opened. The value is
        // serialized through VariantAdapter.DEVICE_REGISTRATION_INPUT.
        writer.name("input");
        new ObjectAdapter(VariantAdapter.DEVICE_REGISTRATION_INPUT, false).toJson(writer, customScalarAdapters, this.input);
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
