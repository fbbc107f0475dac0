package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.schema.IdColumns;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class UpdateTalvefenMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        
        // __typename plus the selections of the Machine fragment
        List selections = ye.j.p0(
                new c5.q_2[]{new k_2("__typename", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                        f7.j.g(IdColumns.columns, "selections", "Machine", 
                                tf.i_2.f0("Machine"), IdColumns.columns)});
        
        // The same nine fields in the same order as in CreateTalvefenMutation2. Changing
        // one list without the other makes the two operations select different fields.
        k_2[] machine = new k_2[]{
                new k_2("id", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty), 
                new k_2("date", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty), 
                new k_2("createdAt", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty), 
                new k_2("model", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("brand", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("demonstrator", ChecklistSchemaTypes.stringType, empty, empty, empty),
                new k_2("notes", ChecklistSchemaTypes.stringType, empty, empty, empty),
                new k_2("place", ChecklistSchemaTypes.stringType, empty, empty, empty),
                new k_2("machine", ChecklistSchemaTypes.machine, empty, empty, selections)
        };
        
        // Both argument names equal their variable names. UpdateMachineMutation2 instead maps
        // machineId and updates to variables named id and machine.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("talvefenId", new r_2("talvefenId")), 
                new c5.j("updates", new r_2("updates"))
            }
        );
        
        // The nested machine field takes the typename-plus-fragment selections built above.
        operation = tf.i_2.f0(new k_2("updateTalvefen", ChecklistSchemaTypes.talvefen, empty, arguments, 
                ye.j.p0(machine)));
    }
}
