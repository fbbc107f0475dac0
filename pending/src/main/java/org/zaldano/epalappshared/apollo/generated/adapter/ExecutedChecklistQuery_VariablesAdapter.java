/*
 * Writes the executed-checklist query's single variable, "executedChecklistId", as JSON through
 * c5.d_2.a. That is the adapter the response side uses for String fields such as __typename and
 * id. Reading this type back is not supported, and fromJson always ends in a throw.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

public final class ExecutedChecklistQuery_VariablesAdapter implements c5.a_2<org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery> {
    public static final org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_VariablesAdapter INSTANCE = new org.zaldano.epalappshared.apollo.generated.adapter.ExecutedChecklistQuery_VariablesAdapter();

    private ExecutedChecklistQuery_VariablesAdapter() {
    }

    @java.lang.Override()
    public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters,
            org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery value) {
        nf.j.e(writer, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(value, "value");
        writer.h0("executedChecklistId");
        c5.d_2.a.toJson(writer, customScalarAdapters, value.getExecutedChecklistId());
    }

    @java.lang.Override()
    public org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery fromJson(g5.d_2 reader,
            c5.t_2 customScalarAdapters) {
        // reader and customScalarAdapters are handed to a0.h_2.k together with their names and an
        // input-only message. The method never returns a query object.
        throw a0.h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }
}
