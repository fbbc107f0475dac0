package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class UnregisterDeviceMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        // Only deviceReference is selected back, the same name as the single argument and its
        // variable.
        List selections = tf.i_2.f0(
            new k_2("deviceReference", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty)
        );
        operation = f7.j.o("unregisterDevice", rh.b_2.d(ChecklistSchemaTypes.deviceRegistration), empty, 
                f7.j.q("deviceReference", new r_2("deviceReference")), selections);
    }
}
