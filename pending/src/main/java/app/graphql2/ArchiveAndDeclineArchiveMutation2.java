package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class ArchiveAndDeclineArchiveMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;
    
        // lastDeclinedArchiveDate is the one field passed without rh.b_2.d, unlike id and
        // archived.
        k_2[] fields = new k_2[3];
        fields[0] = new k_2("id", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty);
        fields[1] = new k_2("archived", rh.b_2.d(ChecklistSchemaTypes.booleanType), empty, empty, empty);
        fields[2] = new k_2("lastDeclinedArchiveDate", ChecklistSchemaTypes.dateTimeType, empty, empty, empty);
        List machine = ye.j.p0(fields);
    
        // archiveMachineIds and declineMachineIds are both sent in one call, each read from the
        // variable of the same name.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("archiveMachineIds", new r_2("archiveMachineIds")), 
                new c5.j("declineMachineIds", new r_2("declineMachineIds"))
            }
        );

        operation = f7.j.o("archiveAndDeclineArchive", 
                f7.j.h(rh.b_2.d(ChecklistSchemaTypes.machine)), 
                empty, arguments, machine);
    }
}
