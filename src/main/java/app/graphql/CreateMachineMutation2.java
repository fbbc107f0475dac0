/*
 * Describes the GraphQL mutation that creates a machine from one input object and reads back its
 * __typename and the id selected through the MachineParts fragment. The fragment definition
 * follows the operation in the same text, so both go out as one document. serializeVariables
 * writes the input under the variable name, and CreateMachineAdapter in an unbuffered
 * ObjectAdapter parses the response. Equality and hashing depend on the input alone.
 */
package app.graphql;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateMachineInput2;
import app.graphql.adapters.CreateMachineAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class CreateMachineMutation2 implements Mutation
{
    /**
     * The only variable. equals, hashCode and serializeVariables all read it, and hashCode needs
     * it non-null.
     */
    public final CreateMachineInput2 machine;

    public CreateMachineMutation2(CreateMachineInput2 createmachineinput)
    {
        machine = createmachineinput;
    }

    public final Adapter adapter()
    {
        return new ObjectAdapter(CreateMachineAdapter.INSTANCE, false);
    }

    public final String document()
    {
        return "mutation CreateMachine($machine: CreateMachineInput!) { createMachine(input: $machine) { __typename ...MachineParts } }  fragment MachineParts on Machine { id }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CreateMachineMutation2)) return false;
        CreateMachineMutation2 createmachinemutation = (CreateMachineMutation2) object;
        if (!Intrinsics.areEqual(machine, createmachinemutation.machine)) return false;
        return true;
    }

    public final int hashCode()
    {
        return machine.hashCode();
    }

    public final String id()
    {
        // A fixed identifier for the operation, independent of the input.
        return "4beaf1ee9a15024cd4747f52242f81c465e71c9b00e8190585c159b5983c39dd";
    }

    public final String name()
    {
        return "CreateMachine";
    }

    public final CompiledField rootField()
    {
        ObjectType compiledtype = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledtype, "type");
        List list = app.graphql2.CreateMachineMutation2.operation;
        Intrinsics.checkNotNullParameter(list, "selections");
        EmptyList datalistdefaults = EmptyList.INSTANCE;
        // The data field is typed against the checklist schema's mutation root, and its selections
        // come from the static operation list in app.graphql2.
        return new CompiledField.Builder("data", compiledtype).selections(list).build();
    }

    public final void serializeVariables(JsonWriter jsonwriter, CustomScalarAdapters customscalaradapters) throws IOException
    {
        Intrinsics.checkNotNullParameter(customscalaradapters, "customScalarAdapters");
        // The name must match the $machine variable declared in document(), not input, the
        // createMachine argument it is bound to.
        jsonwriter.name("machine");
        // The input is written through an unbuffered ObjectAdapter around the CREATE_MACHINE_INPUT
        // adapter.
        new ObjectAdapter(VariantAdapter.CREATE_MACHINE_INPUT, false).toJson(jsonwriter, customscalaradapters, machine);
    }

    public final String toString()
    {
        return "CreateMachineMutation(machine=" + machine + ")";
    }
}
