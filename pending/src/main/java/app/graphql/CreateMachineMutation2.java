package app.graphql;

import java.util.List;
import c5.a_2;
import c5.d_2;
import c5.h0_2;
import c5.k_2;
import c5.k0_2;
import c5.t_2;
import g5.e_2;
import nf.j;
import ye.q_2;
import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.CreateMachineInput2;
import app.graphql.adapters.CreateMachineAdapter;
import selections.CreateMachineMutationSelections;

/**
 * Creates a machine. The only field read back is the new id, through the MachineParts fragment.
 */
public final class CreateMachineMutation2 implements h0_2
{
    public final CreateMachineInput2 machine;

    public CreateMachineMutation2(CreateMachineInput2 createmachineinput)
    {
        machine = createmachineinput;
    }

    public final a_2 adapter()
    {
        return d_2.c(CreateMachineAdapter.INSTANCE, false);
    }

    public final String document()
    {
        // The $machine variable is passed as the input argument, and its name must match the key
        // written in serializeVariables.
        return "mutation CreateMachine($machine: CreateMachineInput!) { createMachine(input: $machine) { __typename ...MachineParts } }  fragment MachineParts on Machine { id }";
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CreateMachineMutation2)) return false;
        CreateMachineMutation2 createmachinemutation = (CreateMachineMutation2) object;
        if (!j.a(machine, createmachinemutation.machine)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Calls hashCode on machine, so it must not be null here.
        return machine.hashCode();
    }

    public final String id()
    {
        return "4beaf1ee9a15024cd4747f52242f81c465e71c9b00e8190585c159b5983c39dd";
    }

    public final String name()
    {
        return "CreateMachine";
    }

    public final k_2 rootField()
    {
        k0_2 compiledtype = ChecklistSchemaTypes.mutation;
        j.e(compiledtype, "type");
        List list = CreateMachineMutationSelections.operation;
        j.e(list, "selections");
        q_2 datalistdefaults = q_2.r;
        return new k_2("data", compiledtype, datalistdefaults, datalistdefaults, list);
    }

    public final void serializeVariables(e_2 jsonwriter, t_2 customscalaradapters)
    {
        j.e(customscalaradapters, "customScalarAdapters");
        // Written under the name "machine" because the document declares $machine, even though the
        // field it feeds is named input.
        jsonwriter.h0("machine");
        d_2.c(VariantAdapter.ASSET_INPUT, false).toJson(jsonwriter, customscalaradapters, machine);
    }

    public final String toString()
    {
        return "CreateMachineMutation(machine=" + machine + ")";
    }
}
