package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import c5.k_2;
import c5.p_2;
import c5.u_2;

import java.util.List;

/**
 * Built once when the class loads; an exception in this block leaves the class unusable for the
 * rest of the run.
 */
public abstract class SafetyguideTitlesQuery {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
        k_2[] fields = new k_2[2];
        u_2 stringType = ChecklistSchemaTypes.stringType;
        fields[0] = new k_2("title", stringType, empty, empty, empty);
        fields[1] = new k_2("identifier", rh.b_2.d(stringType), empty, empty, empty);
        List selections = ye.j.p0(fields);
        p_2 type = f7.j.h(rh.b_2.d(CoreSchemaTypes.safetyGuideTitle));
        operation = f7.j.p("safetyguideTitles", type, empty, empty, selections);
    }
}
