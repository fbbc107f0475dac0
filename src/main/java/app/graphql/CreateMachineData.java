/*
 * Top-level response data of the machine-creation mutation, holding the single createMachine
 * result.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateMachineData implements Mutation.Data
{
    public final CreateMachine createMachine;

    public CreateMachineData(CreateMachine createmachine)
    {
        createMachine = createmachine;
    }

    public final boolean equals(Object object)
    {
        if (this == object) return true;
        if (!(object instanceof CreateMachineData)) return false;
        CreateMachineData datamutation = (CreateMachineData) object;
        if (!Intrinsics.areEqual(createMachine, datamutation.createMachine)) return false;
        return true;
    }

    public final int hashCode()
    {
        // Hashing and equality defer to CreateMachine, so two data objects match when their
        // results match field by field. hashCode needs the result present.
        return createMachine.hashCode();
    }

    public final String toString()
    {
        return "Data(createMachine=" + createMachine + ")";
    }
}
