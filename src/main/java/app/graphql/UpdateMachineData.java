/*
 * The field is final and set only by the constructor, and callers must allow for it being null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Mutation;

/**
 * Response data of the UpdateMachine mutation: the machine updated, may be null.
 */
public final class UpdateMachineData implements Mutation.Data {
    public final UpdateMachineObject updateMachine;

    public UpdateMachineData(UpdateMachineObject updateMachine) {
        this.updateMachine = updateMachine;
    }
}
