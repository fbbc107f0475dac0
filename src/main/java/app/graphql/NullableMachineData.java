/*
 * An immutable wrapper that the Apollo client returns as the query's data; callers must check
 * machine for null before using it.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;

/**
 * Response data of the MachineDetails query: the machine, null when none has the id.
 */
public final class NullableMachineData implements Query.Data {
    public final MachineDetails machine;

    public NullableMachineData(MachineDetails machine) {
        this.machine = machine;
    }
}
