/*
 * Maps talvefen records from GraphQL results to the app model, and builds the create and update
 * mutation inputs. Four read overloads share one shape: the single query, the list query, and the
 * create and update mutation results. Each takes the talvefen fragment, maps the machine fragment
 * through MachineKt.toWorklogMachine when it is present, and hands both to MachineKt.toTalvefen.
 * The history overload differs: it reads fields directly and builds Talvefen itself, with a
 * machine id, a worklog machine and a history machine. The input builders wrap each nullable field
 * as Present or Absent.
 */
package org.zaldano.epalappshared.apollo.mappers;

import c5.Absent;
import c5.Optional;
import c5.Present;

import hg.Instant;

import org.zaldano.epalappshared.apollo.generated.CreateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.TalvefenQuery;
import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery;
import org.zaldano.epalappshared.apollo.generated.HistoryQuery;
import org.zaldano.epalappshared.apollo.generated.UpdateTalvefenMutation;
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts;
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts;
import org.zaldano.epalappshared.apollo.generated.type.CreateTalvefenInput;
import org.zaldano.epalappshared.apollo.generated.type.UpdateTalvefenInput;
import org.zaldano.epalappshared.apollo.models.Talvefen;
import org.zaldano.epalappshared.apollo.models.WorklogMachine;

public final class TalvefenKt {
	/**
	 * Shared fields come from the talvefen fragment. A missing machine, or machine
	 * fragment, leaves the machine null before delegating to MachineKt.toTalvefen.
	 */
	public static final Talvefen toTalvefen(TalvefenQuery.Talvefen talvefen) {
		TalvefenParts talvefenParts = talvefen.getTalvefenParts();
		TalvefenQuery.Machine machine = talvefen.getMachine();
		WorklogMachine worklogMachine = null;
		MachineParts machineParts = machine != null ? machine.getMachineParts() : null;
		if (machineParts != null) {
			worklogMachine = MachineKt.toWorklogMachine(machineParts);
		}
		return MachineKt.toTalvefen(talvefenParts, worklogMachine);
	}

	public static final CreateTalvefenInput toGraphQlCreateTalvefenInput(org.zaldano.epalappshared.apollo.models.CreateTalvefenInput createTalvefenInput) {
		// The date is required for creation and passed as is, while demonstrator, notes and place
		// are optional.
		Instant date = createTalvefenInput.getDate();
		String demonstrator = createTalvefenInput.getDemonstrator();
		// One variable holds Absent.INSTANCE and is reused. Demonstrator and notes take their
		// value from it before place may overwrite it, so the place check must stay last;
		// otherwise a null demonstrator or null notes would carry the place value.
		Optional absent = Absent.INSTANCE;
		Optional optionalDemonstrator = demonstrator == null ? absent : new Present(demonstrator);
		String notes = createTalvefenInput.getNotes();
		Optional optionalNotes = notes == null ? absent : new Present(notes);
		String place = createTalvefenInput.getPlace();
		if (place != null) {
			absent = new Present(place);
		}
		return new CreateTalvefenInput(date, optionalDemonstrator, optionalNotes, absent);
	}

	public static final UpdateTalvefenInput toGraphQlUpdateTalvefenInput(org.zaldano.epalappshared.apollo.models.UpdateTalvefenInput updateTalvefenInput) {
		Instant date = updateTalvefenInput.getDate();
		// For updates every field, including the date, is optional, and a null field becomes
		// Absent.
		Optional absent = Absent.INSTANCE;
		Optional optionalDate = date == null ? absent : new Present(date);
		String demonstrator = updateTalvefenInput.getDemonstrator();
		Optional optionalDemonstrator = demonstrator == null ? absent : new Present(demonstrator);
		String notes = updateTalvefenInput.getNotes();
		Optional optionalNotes = notes == null ? absent : new Present(notes);
		// The absent variable is reused here as in the create mapper, so the place check must stay
		// after the other three wraps.
		String place = updateTalvefenInput.getPlace();
		if (place != null) {
			absent = new Present(place);
		}
		return new UpdateTalvefenInput(optionalDate, optionalDemonstrator, optionalNotes, absent);
	}

	/**
	 * Uses the same mapping as the single-talvefen query, applied to the list query's item
	 * type.
	 */
	public static final Talvefen toTalvefen(FamiliarisationsQuery.Talvefen talvefen) {
		TalvefenParts talvefenParts = talvefen.getTalvefenParts();
		FamiliarisationsQuery.Machine machine = talvefen.getMachine();
		WorklogMachine worklogMachine = null;
		MachineParts machineParts = machine != null ? machine.getMachineParts() : null;
		if (machineParts != null) {
			worklogMachine = MachineKt.toWorklogMachine(machineParts);
		}
		return MachineKt.toTalvefen(talvefenParts, worklogMachine);
	}

	/**
	 * Follows the same path as the query overloads, so the created record maps the same way as a
	 * fetched one.
	 */
	public static final Talvefen toTalvefen(CreateTalvefenMutation.CreateTalvefen createTalvefen) {
		TalvefenParts talvefenParts = createTalvefen.getTalvefenParts();
		CreateTalvefenMutation.Machine machine = createTalvefen.getMachine();
		WorklogMachine worklogMachine = null;
		MachineParts machineParts = machine != null ? machine.getMachineParts() : null;
		if (machineParts != null) {
			worklogMachine = MachineKt.toWorklogMachine(machineParts);
		}
		return MachineKt.toTalvefen(talvefenParts, worklogMachine);
	}

	/**
	 * Likewise for the update mutation's result.
	 */
	public static final Talvefen toTalvefen(UpdateTalvefenMutation.UpdateTalvefen updateTalvefen) {
		TalvefenParts talvefenParts = updateTalvefen.getTalvefenParts();
		UpdateTalvefenMutation.Machine machine = updateTalvefen.getMachine();
		WorklogMachine worklogMachine = null;
		MachineParts machineParts = machine != null ? machine.getMachineParts() : null;
		if (machineParts != null) {
			worklogMachine = MachineKt.toWorklogMachine(machineParts);
		}
		return MachineKt.toTalvefen(talvefenParts, worklogMachine);
	}

	/**
	 * Unlike the fragment-based overloads, this one reads each field straight from the history
	 * item and calls the Talvefen constructor itself instead of MachineKt.toTalvefen.
	 */
	public static final Talvefen toTalvefen(HistoryQuery.Talvefen talvefen) {
		int id = talvefen.getId();
		Instant date = talvefen.getDate();
		Instant createdAt = talvefen.getCreatedAt();
		String model = talvefen.getModel();
		String brand = talvefen.getBrand();
		String demonstrator = talvefen.getDemonstrator();
		String notes = talvefen.getNotes();
		String place = talvefen.getPlace();
		HistoryQuery.Machine machine = talvefen.getMachine();
		// machineId is a boxed Integer so it can stay null when the machine or its fragment is
		// missing.
		Integer machineId = null;
		MachineParts machineParts = machine != null ? machine.getMachineParts() : null;
		if (machineParts != null) {
			machineId = machineParts.getId();
		}
		// getMachine is read again for each derived value. The machine id, worklog machine and
		// history machine are all null when the machine or its fragment is absent.
		HistoryQuery.Machine machine2 = talvefen.getMachine();
		MachineParts machineParts2 = machine2 != null ? machine2.getMachineParts() : null;
		WorklogMachine worklogMachine = machineParts2 != null ? MachineKt.toWorklogMachine(machineParts2) : null;
		HistoryQuery.Machine machine3 = talvefen.getMachine();
		MachineParts machineParts3 = machine3 != null ? machine3.getMachineParts() : null;
		return new Talvefen(id, date, createdAt, model, brand, demonstrator, notes, place, machineId, worklogMachine, machineParts3 != null ? MachineKt.toHistoryMachine(machineParts3) : null);
	}
}
