package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import c5.k_2;
import c5.r_2;
import c5.u_2;

import java.util.List;

public abstract class CreateWorklogMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        // Five slots for five fields. UpdateWorklogMutation2 selects the same five, so the two
        // stay aligned only if both change.
        k_2[] fields = new k_2[5];
        fields[0] = new k_2("id", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty);
    
        u_2 dateTimeType = ChecklistSchemaTypes.dateTimeType;
        fields[1] = new k_2("start", rh.b_2.d(dateTimeType), empty, empty, empty);
        fields[2] = new k_2("stop", rh.b_2.d(dateTimeType), empty, empty, empty);
        
        u_2 stringType = ChecklistSchemaTypes.stringType;
        fields[3] = new k_2("note", stringType, empty, empty, empty);
        fields[4] = new k_2("incident", stringType, empty, empty, empty);
        List selections = ye.j.p0(fields);
    
        // The argument input reads the variable worklog, while machineId keeps its own name. The
        // variable keys must match these strings exactly.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("input", new r_2("worklog")), 
                new c5.j("machineId", new r_2("machineId"))
            }
        );
        operation = f7.j.o("createWorklog", 
                rh.b_2.d(CoreSchemaTypes.worklog), 
                empty, arguments, selections);
    }
}
