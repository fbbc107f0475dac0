/*
 * Converts worklog results from the worklogs query, the history query and the create and update
 * mutations into the shared Worklog model. It also turns the model's create and update inputs into
 * generated input types. The worklogs, history and update converters read the same twelve fields.
 * In each, the vendor is converted by raw value, and a machine that is present is converted twice
 * from its MachineParts fragment through MachineKt, once into a WorklogMachine and once into a
 * HistoryMachine. The create converter fills only five fields. The input builders replace null
 * optional fields with n0_2.a and wrap non-null ones in a new o0_2.
 */
package org.zaldano.epalappshared.apollo.mappers;

import c5.n0_2;
import c5.o0_2;
import c5.p0_2;

import hg.f_2;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.CreateWorklogMutation;
import org.zaldano.epalappshared.apollo.generated.HistoryQuery;
import org.zaldano.epalappshared.apollo.generated.UpdateWorklogMutation;
import org.zaldano.epalappshared.apollo.generated.WorklogsQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.type.CreateWorklogInput;
import org.zaldano.epalappshared.apollo.generated.type.UpdateWorklogInput;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.models.HistoryMachine;
import org.zaldano.epalappshared.apollo.models.Worklog;
import org.zaldano.epalappshared.apollo.models.WorklogMachine;

public final class WorklogKt {
    /**
     * Maps one entry of the worklogs query; the id is a primitive int, while inProgress stays a
     * nullable Boolean.
     */
    public static final Worklog toWorklog(WorklogsQuery.Worklog worklog) {
        Intrinsics.checkNotNullParameter(worklog, "<this>");
        int id = worklog.getId();
        f_2 start = worklog.getStart();
        f_2 stop = worklog.getStop();
        String note = worklog.getNote();
        String incident = worklog.getIncident();
        f_2 createdAt = worklog.getCreatedAt();
        f_2 updatedAt = worklog.getUpdatedAt();
        String place = worklog.getPlace();
        Vendor vendor = worklog.getVendor();
        // A null vendor stays null; otherwise the generated Vendor is converted to the model
        // Vendor of the same simple name through its raw string and safeValueOf.
        org.zaldano.epalappshared.apollo.models.Vendor it = vendor == null ? null : org.zaldano.epalappshared.apollo.models.Vendor.Companion.safeValueOf(vendor.getRawValue());
        org.zaldano.epalappshared.apollo.models.Vendor vendor2 = it;
        Boolean inProgress = worklog.getInProgress();
        WorklogsQuery.Machine machine = worklog.getMachine();
        // The machine is optional at two levels, so a null machine or a null MachineParts fragment
        // both leave worklogMachine null.
        MachineParts machineParts = machine == null ? null : machine.getMachineParts();
        WorklogMachine worklogMachine = machineParts == null ? null : MachineKt.toWorklogMachine(machineParts);
        // The same machine is read again to build the HistoryMachine, so a worklog with machine
        // parts carries both views, and one without has neither.
        WorklogsQuery.Machine historySource = worklog.getMachine();
        MachineParts historyParts = historySource == null ? null : historySource.getMachineParts();
        HistoryMachine historyMachine = historyParts == null ? null : MachineKt.toHistoryMachine(historyParts);
        // Argument order must match the Worklog constructor, whose start, stop, createdAt and
        // updatedAt are all f_2 and would still compile if swapped.
        return new Worklog(id, start, stop, note, incident, createdAt, updatedAt, place, vendor2, inProgress, worklogMachine, historyMachine);
    }

    /**
     * History entries hold a HistoryQuery.Machine1 instead of a Machine but are otherwise mapped
     * exactly like worklogs query entries.
     */
    public static final Worklog toWorklog(HistoryQuery.Worklog worklog) {
        Intrinsics.checkNotNullParameter(worklog, "<this>");
        int id = worklog.getId();
        f_2 start = worklog.getStart();
        f_2 stop = worklog.getStop();
        String note = worklog.getNote();
        String incident = worklog.getIncident();
        f_2 createdAt = worklog.getCreatedAt();
        f_2 updatedAt = worklog.getUpdatedAt();
        String place = worklog.getPlace();
        Vendor vendor = worklog.getVendor();
        org.zaldano.epalappshared.apollo.models.Vendor it = vendor == null ? null : org.zaldano.epalappshared.apollo.models.Vendor.Companion.safeValueOf(vendor.getRawValue());
        org.zaldano.epalappshared.apollo.models.Vendor vendor2 = it;
        Boolean inProgress = worklog.getInProgress();
        HistoryQuery.Machine1 machine = worklog.getMachine();
        MachineParts machineParts = machine == null ? null : machine.getMachineParts();
        WorklogMachine worklogMachine = machineParts == null ? null : MachineKt.toWorklogMachine(machineParts);
        HistoryQuery.Machine1 historySource = worklog.getMachine();
        MachineParts historyParts = historySource == null ? null : historySource.getMachineParts();
        HistoryMachine historyMachine = historyParts == null ? null : MachineKt.toHistoryMachine(historyParts);
        return new Worklog(id, start, stop, note, incident, createdAt, updatedAt, place, vendor2, inProgress, worklogMachine, historyMachine);
    }

    public static final Worklog toWorklog(CreateWorklogMutation.CreateWorklog worklog) {
        Intrinsics.checkNotNullParameter(worklog, "<this>");
        // Only id, start, stop, note and incident come from the create result. createdAt,
        // updatedAt, place, vendor, inProgress and both machine fields are passed as null, so a
        // Worklog built here has none of them.
        return new Worklog(worklog.getId(), worklog.getStart(), worklog.getStop(), worklog.getNote(), worklog.getIncident(), null, null, null, null, null, null, null, 4064, null);
    }

    /**
     * Unlike the create result, the update result supplies every field and is mapped in full like
     * the query results.
     */
    public static final Worklog toWorklog(UpdateWorklogMutation.UpdateWorklog worklog) {
        Intrinsics.checkNotNullParameter(worklog, "<this>");
        int id = worklog.getId();
        f_2 start = worklog.getStart();
        f_2 stop = worklog.getStop();
        String note = worklog.getNote();
        String incident = worklog.getIncident();
        f_2 createdAt = worklog.getCreatedAt();
        f_2 updatedAt = worklog.getUpdatedAt();
        String place = worklog.getPlace();
        Vendor vendor = worklog.getVendor();
        org.zaldano.epalappshared.apollo.models.Vendor it = vendor == null ? null : org.zaldano.epalappshared.apollo.models.Vendor.Companion.safeValueOf(vendor.getRawValue());
        org.zaldano.epalappshared.apollo.models.Vendor vendor2 = it;
        Boolean inProgress = worklog.getInProgress();
        UpdateWorklogMutation.Machine machine = worklog.getMachine();
        MachineParts machineParts = machine == null ? null : machine.getMachineParts();
        WorklogMachine worklogMachine = machineParts == null ? null : MachineKt.toWorklogMachine(machineParts);
        UpdateWorklogMutation.Machine historySource = worklog.getMachine();
        MachineParts historyParts = historySource == null ? null : historySource.getMachineParts();
        HistoryMachine historyMachine = historyParts == null ? null : MachineKt.toHistoryMachine(historyParts);
        return new Worklog(id, start, stop, note, incident, createdAt, updatedAt, place, vendor2, inProgress, worklogMachine, historyMachine);
    }

    /**
     * start and stop are handed over as they are, while note, incident and place are optional and
     * may be null.
     */
    public static final CreateWorklogInput toGraphQlCreateWorklogInput(org.zaldano.epalappshared.apollo.models.CreateWorklogInput input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        f_2 start = input.getStart();
        f_2 stop = input.getStop();
        String note = input.getNote();
        // absent holds the shared n0_2.a value and is reused for every null optional field below.
        p0_2 absent = n0_2.a;
        String incident = input.getIncident();
        String place = input.getPlace();
        // Example: note "x" with incident and place null gives new o0_2("x") for note, and absent
        // for both incident and place.
        return new CreateWorklogInput(start, stop, note == null ? absent : new o0_2(note), incident == null ? absent : new o0_2(incident), place == null ? absent : new o0_2(place));
    }

    /**
     * Builds the update input, where all five fields are optional.
     */
    public static final UpdateWorklogInput toGraphQlUpdateWorklogInput(org.zaldano.epalappshared.apollo.models.UpdateWorklogInput input) {
        Intrinsics.checkNotNullParameter(input, "<this>");
        f_2 start = input.getStart();
        f_2 stop = input.getStop();
        String note = input.getNote();
        p0_2 absent = n0_2.a;
        String incident = input.getIncident();
        String place = input.getPlace();
        // start and stop are also optional here and follow the same null-to-absent rule, whereas
        // the create builder passes them as they are.
        return new UpdateWorklogInput(start == null ? absent : new o0_2(start), stop == null ? absent : new o0_2(stop), note == null ? absent : new o0_2(note), incident == null ? absent : new o0_2(incident), place == null ? absent : new o0_2(place));
    }
}
