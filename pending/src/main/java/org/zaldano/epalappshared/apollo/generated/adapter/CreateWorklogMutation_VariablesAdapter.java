/*
 * Writes the create-worklog mutation's two variables as JSON. "worklog" goes through
 * CreateWorklogInput_InputAdapter wrapped by c5.d_2.c with false. "machineId" then goes through
 * c5.d_2.b, the adapter the response side uses for the worklog id. fromJson cannot read this type
 * back and always ends in a throw.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

public final class CreateWorklogMutation_VariablesAdapter implements c5.a_2<org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.CreateWorklogMutation_VariablesAdapter();

    private CreateWorklogMutation_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation value) {
        nf.j.e(writer, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(value, "value");
        writer.h0("worklog");
        c5.d_2.c(org.zaldano.epalappshared.apollo.generated.type.adapter.CreateWorklogInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getWorklog());
        writer.h0("machineId");
        c5.d_2.b.toJson(writer, customScalarAdapters, value.getMachineId());
    }

    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation fromJson(g5.d_2 reader,
            c5.t_2 customScalarAdapters) {
        // Nothing is read from reader. The thrown value comes from a0.h_2.k with a message saying
        // the type is input-only.
        throw a0.h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
