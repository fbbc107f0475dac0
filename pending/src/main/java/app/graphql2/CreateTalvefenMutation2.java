package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class CreateTalvefenMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;

        // __typename plus the selections of the Machine fragment
        List selections = ye.j.p0(new c5.q_2[]{
                new k_2("__typename", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty),
                f7.j.g(IdColumns.columns, "selections", "Machine",
                        tf.i_2.f0("Machine"), IdColumns.columns)});
                
        // Nine fields matching UpdateTalvefenMutation2's list. The last, machine, nests the
        // typename-plus-fragment selections instead of leaf fields.
        List machine = ye.j.p0(
            new k_2[]{
                new k_2("id", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty), 
                new k_2("date", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty), 
                new k_2("createdAt", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty), 
                new k_2("model", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("brand", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("demonstrator", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("notes", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("place", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("machine", ChecklistSchemaTypes.machine, empty, empty, selections)
        });
        
        // The same input and machineId arguments as CreateExecutedChecklistMutation2, each read
        // from the variable of the same name.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("input", new r_2("input")), 
                new c5.j("machineId", new r_2("machineId"))
            }
        );
        // Here the return type is wrapped in rh.b_2.d, while the update operation passes
        // talvefen bare through tf.i_2.f0.
        operation = f7.j.o("createTalvefen", 
                rh.b_2.d(ChecklistSchemaTypes.talvefen), 
                empty, arguments, machine);
    }
}
