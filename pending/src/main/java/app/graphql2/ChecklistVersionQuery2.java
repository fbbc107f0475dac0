package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.CoreSchemaTypes;
import c5.k_2;

import java.util.List;

public abstract class ChecklistVersionQuery2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;

        // Four levels nest: categories hold subCategories, which hold questions. Each inner list
        // is built first because the outer field takes it as its selection argument.
        k_2[] fields = new k_2[2];
        // Three slots, all filled below; the array size must match the number of assignments.
        k_2[] fields2 = new k_2[3];

        k_2[] fields3 = new k_2[2];

        // Innermost level, selected per question. titleKey recurs at every level, each time in its
        // own array.
        k_2[] fields4 = new k_2[2];
        fields4[0] = new k_2("titleKey", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty);
        fields4[1] = new k_2("alwaysApplicable", rh.b_2.d(ChecklistSchemaTypes.booleanType), empty, empty, empty);
        List selections4 = ye.j.p0(fields4);

        fields3[0] = new k_2("questions", 
                f7.j.h(rh.b_2.d(CoreSchemaTypes.question)), 
                empty, empty, selections4);
        fields3[1] = new k_2("titleKey", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty);
        List selections3 = ye.j.p0(fields3);

        fields2[0] = new k_2("subCategories", 
                f7.j.h(rh.b_2.d(CoreSchemaTypes.questionSubCategory)), 
                empty, empty, selections3);
        fields2[1] = new k_2("titleKey", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty);
        fields2[2] = new k_2("displayType", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty);
        List selections2 = ye.j.p0(fields2);

        fields[0] = new k_2("categories", 
                f7.j.h(rh.b_2.d(CoreSchemaTypes.questionCategory)), 
                empty, empty, selections2);
        fields[1] = new k_2("version", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty);
        List selections = ye.j.p0(fields);
        operation = f7.j.p("checklistVersion", rh.b_2.d(ChecklistSchemaTypes.checklistVersion), empty, empty, selections);
    }
}
