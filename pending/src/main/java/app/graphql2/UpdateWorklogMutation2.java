package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class UpdateWorklogMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        // The same five fields as CreateWorklogMutation2's selection. id, start and stop are
        // wrapped in rh.b_2.d; note and incident are not.
        k_2[] fields = new k_2[5];
        fields[0] = new k_2("id", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty);
        fields[1] = new k_2("start", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty);
        fields[2] = new k_2("stop", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty);
        fields[3] = new k_2("note", ChecklistSchemaTypes.stringType, empty, empty, empty);
        fields[4] = new k_2("incident", ChecklistSchemaTypes.stringType, empty, empty, empty);
        List selections = ye.j.p0(fields);
    
        // Argument order here is updates, then worklogId. Both names equal their variable names.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("updates", new r_2("updates")),
                new c5.j("worklogId", new r_2("worklogId"))
            }
        );

        operation = tf.i_2.f0(new k_2("updateWorklog", CoreSchemaTypes.worklog, empty, arguments, selections));
    }
}
