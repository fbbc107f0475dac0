package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import c5.k_2;

import java.util.List;

public abstract class DaysWorkedForAllMachinesQuery {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        // Only days is selected. The fourth parameter, which holds the arguments in the mutations,
        // is empty here.
        List selections = tf.i_2.f0(
            new k_2("days", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty)
        );
        operation = f7.j.p("daysWorkedForAllMachines", 
                rh.b_2.d(ChecklistSchemaTypes.machineStatistics), 
                empty, empty, selections);
    }
}
