package app.graphql2;

import app.api.input.ChecklistSchemaTypes;
import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;
import app.api.input.CoreSchemaTypes;
import c5.k_2;
import c5.r_2;

import java.util.List;

public abstract class CreateExecutedChecklistMutation2 {
    public static final List operation;

    static {
        ye.q_2 empty = ye.q_2.r;

        // Each response carries three state fields of ChecklistStatus.type, none wrapped in
        // rh.b_2.d, unlike the three string keys before them.
        List responseTitleSelections = ye.j.p0(
                new k_2[] {new k_2("id", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("questionTitleKey", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("logTitleKey", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("state", ChecklistStatus.type, empty, empty, empty), 
                new k_2("stateGround", ChecklistStatus.type, empty, empty, empty), 
                new k_2("statePlatform", ChecklistStatus.type, empty, empty, empty)});
        
        // Built after responseTitleSelections, since the responses field takes that list as its
        // selection.
        List selections = ye.j.p0(
                new k_2[] {new k_2("id", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("userId", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("place", rh.b_2.d(ChecklistSchemaTypes.stringType), empty, empty, empty), 
                new k_2("date", rh.b_2.d(ChecklistSchemaTypes.dateTimeType), empty, empty, empty), 
                new k_2("note", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("visualNote", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("functionalNote", ChecklistSchemaTypes.stringType, empty, empty, empty), 
                new k_2("type", rh.b_2.d(ChecklistType2.type), empty, empty, empty), 
                new k_2("checklistVersion", rh.b_2.d(ChecklistSchemaTypes.intType), empty, empty, empty), 
                new k_2("responses", 
                        f7.j.h(rh.b_2.d(CoreSchemaTypes.questionResponse)), 
                        empty, empty, responseTitleSelections)});
        
        // input reads the variable input and machineId reads machineId.
        // CreateTalvefenMutation2 uses the same two names.
        List arguments = ye.j.p0(
            new c5.j[]{
                new c5.j("input", new r_2("input")), 
                new c5.j("machineId", new r_2("machineId"))
            }
        );
        // The return type is rh.b_2.d of executedChecklist with ten top-level fields; responses is
        // the only nested one.
        operation = f7.j.o("createExecutedChecklist", 
                rh.b_2.d(ChecklistSchemaTypes.executedChecklist), 
                empty, arguments, selections);
    }
}
