/*
 * Describes a GraphQL mutation that applies an UpdateMachineInput2 to the machine with a given int
 * id and asks for the updated machine's id back through the MachineParts fragment. Apollo sends
 * the operation using document(), id() and name(), writes both variables in serializeVariables,
 * builds the selection tree from rootField, and parses the reply with adapter(). Two instances are
 * equal when both the input and the id match.
 */
package app.graphql;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistSchemaTypes;
import app.api.input.UpdateMachineInput2;
import app.graphql.adapters.UpdateMachineAdapter;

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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateMachineMutation2 implements Mutation {
    public final UpdateMachineInput2 machine;
    public final int id;

    public UpdateMachineMutation2(UpdateMachineInput2 machine, int id) {
        this.machine = machine;
        this.id = id;
    }

    @Override
    public Adapter adapter() {
        // Response parsing is delegated to UpdateMachineAdapter.INSTANCE, wrapped in an
        // ObjectAdapter.
        return new ObjectAdapter(UpdateMachineAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        // The MachineParts fragment definition follows the operation in the same string. The
        // ...MachineParts spread is resolved against it, so the two must stay together.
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
        // machine is compared null-safely and id by value.
        return Intrinsics.areEqual(this.machine, other.machine) && this.id == other.id;
    }

    public int hashCode() {
        // Example: with id 7 the result is machine.hashCode() * 31 + 7. machine must be non-null
        // here, even though equals is null-safe on it.
        return Integer.hashCode(this.id) + (this.machine.hashCode() * 31);
    }

    @Override
    public String id() {
        // A fixed identifier for this operation. It is the same for every instance and depends on
        // neither machine nor id.
        return "d7ed059f67a4dc2e7698248a04c30135d0c75035fd35c2364069a48727df6e60";
    }

    @Override
    public String name() {
        return "UpdateMachine";
    }

    @Override
    public CompiledField rootField() {
        ObjectType compiledType = ChecklistSchemaTypes.mutation;
        Intrinsics.checkNotNullParameter(compiledType, "type");
        // The fully qualified name is needed because app.graphql2.UpdateMachineMutation2 has the
        // same simple name as this class.
        List selections = app.graphql2.UpdateMachineMutation2.operation;
        Intrinsics.checkNotNullParameter(selections, "selections");
        EmptyList emptyList = EmptyList.INSTANCE;
        return new CompiledField.Builder("data", compiledType).selections(selections).build();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The keys "machine" and "id" must match $machine and $id in document(). machine goes
        // through the UPDATE_MACHINE_INPUT adapter.
        jsonWriter.name("machine");
        new ObjectAdapter(VariantAdapter.UPDATE_MACHINE_INPUT, false).toJson(jsonWriter, customScalarAdapters, this.machine);
        jsonWriter.name("id");
        // id is written as a plain JSON number, matching $id: Int! in the document.
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, this.id);
    }

    public String toString() {
        return "UpdateMachineMutation(machine=" + this.machine + ", id=" + this.id + ")";
    }
}
