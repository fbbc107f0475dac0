package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.ResultCode;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class AddPalcardToUserMutation {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        k_2[] fields = new k_2[2];
        fields[0] = new k_2("code", rh.b_2.d(ResultCode.type), empty, empty, empty);
        fields[1] = new k_2("result", ChecklistSchemaTypes.stringType, empty, empty, empty);
        List selections = ye.j.p0(fields);
        // Selects the same code and result fields as AddPalcardToUserWithCardUidMutation. Only the
        // argument differs: operatorId here, cardUid there.
        operation = f7.j.o("addPalcardToUser",
                rh.b_2.d(ChecklistSchemaTypes.palCardClaimResponse), empty,
                f7.j.q("operatorId", new r_2("operatorId")), selections);
    }
}
