package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class UpdateMachineMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;

        // __typename plus the selections of the Machine fragment
        List selections = ye.j.p0(
                new c5.q_2[]{new k_2("__typename", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                        f7.j.g(IdColumns.columns, "selections", "Machine", 
                                tf.i_2.f0("Machine"), IdColumns.columns)});

        // Argument names differ from variable names. machineId reads the variable id and updates
        // reads machine, so the variables must be named id and machine.
        List arguments = ye.j.p0(
                new c5.j[]{
                    new c5.j("machineId", new r_2("id")), 
                    new c5.j("updates", new r_2("machine"))
                }
        );
        // The mutation selects only the typename and the Machine fragment fields.
        operation = tf.i_2.f0(new k_2("updateMachine", ChecklistSchemaTypes.machine, empty, arguments, selections));
    }
}
