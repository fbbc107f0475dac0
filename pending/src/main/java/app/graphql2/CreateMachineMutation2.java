package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class CreateMachineMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;

        // __typename plus the selections of the Machine fragment
        List selections = ye.j.p0(
                new c5.q_2[]{
                    new k_2("__typename", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                            f7.j.g(IdColumns.columns, "selections", "Machine", 
                                    tf.i_2.f0("Machine"), IdColumns.columns)
        });
        
        // The argument input reads the variable machine, not input. UpdateMachineMutation2 reads
        // the same variable for its updates argument.
        operation = f7.j.o("createMachine", 
                rh.b_2.d(ChecklistSchemaTypes.machine), 
                empty, 
                f7.j.q("input", new r_2("machine")), selections);
    }
}
