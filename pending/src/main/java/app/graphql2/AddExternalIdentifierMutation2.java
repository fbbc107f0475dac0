package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import c5.k_2;
import c5.r_2;
import c5.u_2;

import java.util.List;

public abstract class AddExternalIdentifierMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        // Five slots, filled at indices 0 to 4. A sixth field needs a larger array, and any slot
        // left unset stays null.
        k_2[] fields = new k_2[5];
        // Inner selections for each external identifier. They are built before fields[4] because
        // that field takes them as its last argument.
        k_2[] fields2 = new k_2[2];
        u_2 stringType = ChecklistSchemaTypes.stringType;
        fields2[0] = new k_2("key", rh.b_2.d(stringType), empty, empty, empty);
        fields2[1] = new k_2("value", rh.b_2.d(stringType), empty, empty, empty);
        List selections = ye.j.p0(fields2);
        fields[0] = new k_2("userId", rh.b_2.d(stringType), empty, empty, empty);
        fields[1] = new k_2("firstName", rh.b_2.d(stringType), empty, empty, empty);
        fields[2] = new k_2("familyName", rh.b_2.d(stringType), empty, empty, empty);
        fields[3] = new k_2("dateOfBirth", rh.b_2.d(stringType), empty, empty, empty);
        fields[4] = new k_2("externalIdentifiers", 
                f7.j.h(rh.b_2.d(CoreSchemaTypes.userExternalIdentifier)), 
                empty, empty, selections);
        List user = ye.j.p0(fields);

        List arguments = ye.j.p0(
                new c5.j[]{
                        new c5.j("externalIdentifier", new r_2("externalIdentifier")),
                        new c5.j("language", new r_2("language"))
                }
        );
        operation = tf.i_2.f0(new k_2("addExternalIdentifier", CoreSchemaTypes.user, empty, arguments, user));
    }
}
