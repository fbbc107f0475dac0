package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import c5.k_2;
import c5.r_2;
import c5.u_2;

import java.util.List;

public abstract class ShareLicenceMutation {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        u_2 stringType = ChecklistSchemaTypes.stringType;
        k_2[] fields = new k_2[3];
        fields[0] = new k_2("key", stringType, empty, empty, empty);
        fields[1] = new k_2("content", stringType, empty, empty, empty);
        fields[2] = new k_2("url", stringType, empty, empty, empty);
        List selections = ye.j.p0(fields);
        // The argument is named cardUid but reads the variable cardUID. The two spellings differ
        // in case and must each match their own side.
        operation = f7.j.o("shareLicence", rh.b_2.d(ChecklistSchemaTypes.palCardLicenseShare), empty, f7.j.q("cardUid", new r_2("cardUID")), selections);
    }
}
