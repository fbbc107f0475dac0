package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.UpdateMachineInput2;
import app.graphql.adapters.UpdateMachineAdapter;

import java.util.List;

/**
 * Mutation carrying a machine update and the target machine id.
 */
public final class UpdateMachineMutation2 implements c5.h0_2 {
    public final UpdateMachineInput2 machine;
    public final int id;

    public UpdateMachineMutation2(UpdateMachineInput2 machine, int id) {
        this.machine = machine;
        this.id = id;
    }

    @Override
    public c5.a_2 adapter() {
        return c5.d_2.c(UpdateMachineAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // The MachineParts fragment definition is appended because the selection spreads
        // ...MachineParts. That fragment selects only id.
        return "mutation UpdateMachine($machine: UpdateMachineInput!, $id: Int!) { updateMachine(updates: $machine, machineId: $id) { __typename ...MachineParts } }  fragment MachineParts on Machine { id }";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMachineMutation2)) {
            return false;
        }
        UpdateMachineMutation2 other = (UpdateMachineMutation2) obj;
        return nf.j.a(this.machine, other.machine) && this.id == other.id;
    }

    public int hashCode() {
        // machine must be non-null. A machine hash of 10 with id 7 gives 10*31 + 7 = 317.
        return Integer.hashCode(this.id) + (this.machine.hashCode() * 31);
    }

    @Override
    public String id() {
        return "d7ed059f67a4dc2e7698248a04c30135d0c75035fd35c2364069a48727df6e60";
    }

    @Override
    public String name() {
        return "UpdateMachine";
    }

    @Override
    public c5.k_2 rootField() {
        c5.k0_2 compiledType = ChecklistSchemaTypes.mutation;
        nf.j.e(compiledType, "type");
        List selections = app.graphql2.UpdateMachineMutation2.operation;
        nf.j.e(selections, "selections");
        ye.q_2 emptyList = ye.q_2.r;
        return new c5.k_2("data", compiledType, emptyList, emptyList, selections);
    }

    @Override
    public void serializeVariables(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters) {
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        // The keys "machine" and "id" must match $machine and $id in document(). machine goes
        // through the ASSET_UPDATE adapter.
        jsonWriter.h0("machine");
        c5.d_2.c(VariantAdapter.ASSET_UPDATE, false).toJson(jsonWriter, customScalarAdapters, this.machine);
        jsonWriter.h0("id");
        c5.d_2.b.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    public String toString() {
        return "UpdateMachineMutation(machine=" + this.machine + ", id=" + this.id + ")";
    }
}
