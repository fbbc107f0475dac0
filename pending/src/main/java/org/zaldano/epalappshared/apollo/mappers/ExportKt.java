/*
 * Turns export-related query results into app models: paged history entries and PalCard lists.
 * toExportHistoryResult maps each entry through toExportHistoryEntry, which hands its optional
 * talvefen, worklog and checklist to their own mappers. When one of those records has a machine
 * carrying the shared DataExportMachine fragment, the machine is built through toExportMachine, so
 * machine data has the same form whichever record it came from. Enum values cross from generated
 * to model types by raw value. The PalCard path is separate: toExportPalCard maps the license and
 * each qualification.
 */
package org.zaldano.epalappshared.apollo.mappers;

import hg.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.zaldano.epalappshared.apollo.generated.GetExportHistoryDataQuery;
import org.zaldano.epalappshared.apollo.generated.GetExportPalCardListQuery;
import org.zaldano.epalappshared.apollo.generated.fragment.DataExportMachine;
import org.zaldano.epalappshared.apollo.generated.type.Vendor;
import org.zaldano.epalappshared.apollo.models.ChecklistType;
import org.zaldano.epalappshared.apollo.models.ExportHistoryChecklist;
import org.zaldano.epalappshared.apollo.models.ExportHistoryEntry;
import org.zaldano.epalappshared.apollo.models.ExportHistoryTalvefen;
import org.zaldano.epalappshared.apollo.models.ExportHistoryResult;
import org.zaldano.epalappshared.apollo.models.ExportHistoryWorklog;
import org.zaldano.epalappshared.apollo.models.ExportMachine;
import org.zaldano.epalappshared.apollo.models.ExportMachineChecklist;
import org.zaldano.epalappshared.apollo.models.ExportMachineTalvefen;
import org.zaldano.epalappshared.apollo.models.ExportPalCard;
import org.zaldano.epalappshared.apollo.models.PalCardLicense;
import org.zaldano.epalappshared.apollo.models.Qualification;
import org.zaldano.epalappshared.apollo.models.QuestionResponseState;

import ye.CollectionsKt;

public final class ExportKt {
	public static final ExportHistoryChecklist toExportHistoryChecklist(GetExportHistoryDataQuery.ExecutedChecklist executedChecklist) {
		String id = executedChecklist.getId();
		String place = executedChecklist.getPlace();
		Instant date = executedChecklist.getDate();
		String note = executedChecklist.getNote();
		String visualNote = executedChecklist.getVisualNote();
		String functionalNote = executedChecklist.getFunctionalNote();
		// Type and status are converted by raw value with no null check, so the query must deliver
		// both. Unlike the worklog vendor, neither of them may be missing.
		ChecklistType type = ChecklistType.Companion.safeValueOf(executedChecklist.getType().getRawValue());
		QuestionResponseState status = QuestionResponseState.Companion.safeValueOf(executedChecklist.getStatus().getRawValue());
		// Machine2 is the type that getMachine returns for a checklist. The nested null checks
		// leave exportMachine null when either the machine or its fragment is missing.
		GetExportHistoryDataQuery.Machine2 machine = executedChecklist.getMachine();
		ExportMachine exportMachine = null;
		DataExportMachine dataExportMachine = machine != null ? machine.getDataExportMachine() : null;
		if (dataExportMachine != null) {
			exportMachine = ExportKt.toExportMachine(dataExportMachine);
		}
		return new ExportHistoryChecklist(id, place, date, note, visualNote, functionalNote, type, status, exportMachine);
	}

	/**
	 * The id is always kept. Talvefen, worklog and checklist are each mapped only when
	 * present, so an entry may carry any mix of them, or none.
	 */
	public static final ExportHistoryEntry toExportHistoryEntry(GetExportHistoryDataQuery.Entry entry) {
		String id = entry.getId();
		// Because each part is mapped only when it is non-null, toExportHistoryTalvefen,
		// toExportHistoryWorklog and toExportHistoryChecklist never receive null from here.
		GetExportHistoryDataQuery.Talvefen talvefen = entry.getTalvefen();
		ExportHistoryTalvefen historyTalvefen = talvefen != null ? ExportKt.toExportHistoryTalvefen(talvefen) : null;
		GetExportHistoryDataQuery.Worklog worklog = entry.getWorklog();
		ExportHistoryWorklog historyWorklog = worklog != null ? ExportKt.toExportHistoryWorklog(worklog) : null;
		GetExportHistoryDataQuery.ExecutedChecklist executedChecklist = entry.getExecutedChecklist();
		return new ExportHistoryEntry(id, historyTalvefen, historyWorklog, executedChecklist != null ? ExportKt.toExportHistoryChecklist(executedChecklist) : null);
	}

	public static final ExportHistoryTalvefen toExportHistoryTalvefen(GetExportHistoryDataQuery.Talvefen talvefen) {
		// This id is an int, unlike the String ids used for checklists and entries.
		int id = talvefen.getId();
		Instant date = talvefen.getDate();
		Instant createdAt = talvefen.getCreatedAt();
		String demonstrator = talvefen.getDemonstrator();
		String notes = talvefen.getNotes();
		// Machine handling is the same as for checklists, using this record's own Machine type.
		GetExportHistoryDataQuery.Machine machine = talvefen.getMachine();
		ExportMachine exportMachine = null;
		DataExportMachine dataExportMachine = machine != null ? machine.getDataExportMachine() : null;
		if (dataExportMachine != null) {
			exportMachine = ExportKt.toExportMachine(dataExportMachine);
		}
		return new ExportHistoryTalvefen(id, date, createdAt, demonstrator, notes, exportMachine);
	}

	public static final ExportHistoryResult toExportHistoryResult(GetExportHistoryDataQuery.HistoryV2 historyV2) {
		// Entries keep their order and count. The next cursor is copied through without
		// inspection, whether or not it is null.
		List<GetExportHistoryDataQuery.Entry> entries = historyV2.getEntries();
		List<ExportHistoryEntry> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			arrayList.add(ExportKt.toExportHistoryEntry((GetExportHistoryDataQuery.Entry) it.next()));
		}
		return new ExportHistoryResult(arrayList, historyV2.getNextCursor());
	}

	public static final ExportHistoryWorklog toExportHistoryWorklog(GetExportHistoryDataQuery.Worklog worklog) {
		int id = worklog.getId();
		Instant start = worklog.getStart();
		Instant stop = worklog.getStop();
		String note = worklog.getNote();
		String place = worklog.getPlace();
		// The vendor is optional here. A null vendor stays null; otherwise it is converted to the
		// model Vendor by raw value.
		Vendor vendor = worklog.getVendor();
		org.zaldano.epalappshared.apollo.models.Vendor modelVendor = vendor != null ? org.zaldano.epalappshared.apollo.models.Vendor.Companion.safeValueOf(vendor.getRawValue()) : null;
		// Machine1 carries the same fragment and is handled as in the other record mappers.
		GetExportHistoryDataQuery.Machine1 machine = worklog.getMachine();
		ExportMachine exportMachine = null;
		DataExportMachine dataExportMachine = machine != null ? machine.getDataExportMachine() : null;
		if (dataExportMachine != null) {
			exportMachine = ExportKt.toExportMachine(dataExportMachine);
		}
		return new ExportHistoryWorklog(id, start, stop, note, place, modelVendor, exportMachine);
	}

	/**
	 * Flat fields are copied one to one. The nested talvefen is reduced to id and
	 * demonstrator, and the nested checklist to id and date. Either is null when absent.
	 */
	public static final ExportMachine toExportMachine(DataExportMachine dataExportMachine) {
		// The thirteen flat fields below must stay in the order the ExportMachine constructor
		// expects. Many are adjacent Strings, so a swap would compile without any warning.
		int id = dataExportMachine.getId();
		String name = dataExportMachine.getName();
		String brand = dataExportMachine.getBrand();
		String type = dataExportMachine.getType();
		String model = dataExportMachine.getModel();
		String category = dataExportMachine.getCategory();
		String serialnumber = dataExportMachine.getSerialnumber();
		int days = dataExportMachine.getDays();
		String vendorCompanyName = dataExportMachine.getVendorCompanyName();
		String vendorName = dataExportMachine.getVendorName();
		String vendorBrand = dataExportMachine.getVendorBrand();
		String vendorModel = dataExportMachine.getVendorModel();
		String vendorSerialNumber = dataExportMachine.getVendorSerialNumber();
		DataExportMachine.Talvefen talvefen = dataExportMachine.getTalvefen();
		ExportMachineTalvefen exportMachineTalvefen = talvefen != null ? new ExportMachineTalvefen(talvefen.getId(), talvefen.getDemonstrator()) : null;
		DataExportMachine.ExecutedChecklist executedChecklist = dataExportMachine.getExecutedChecklist();
		return new ExportMachine(id, name, brand, type, model, category, serialnumber, days, vendorCompanyName, vendorName, vendorBrand, vendorModel, vendorSerialNumber, exportMachineTalvefen, executedChecklist != null ? new ExportMachineChecklist(executedChecklist.getId(), executedChecklist.getDate()) : null);
	}

	public static final ExportPalCard toExportPalCard(GetExportPalCardListQuery.PalCard palCard) {
		String id = palCard.getId();
		// The license is mapped without a null check, so the query must return one. Qualifications
		// are mapped one per entry in order, and the acquire and expire dates are copied as they
		// are.
		PalCardLicense license = ExportKt.toPalCardLicense(palCard.getLicense());
		List<GetExportPalCardListQuery.Qualification> qualifications = palCard.getQualifications();
		List<Qualification> arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(qualifications, 10));
		Iterator it = qualifications.iterator();
		while (it.hasNext()) {
			arrayList.add(ExportKt.toQualification((GetExportPalCardListQuery.Qualification) it.next()));
		}
		return new ExportPalCard(id, license, arrayList, palCard.getAcquireDate(), palCard.getExpireDate());
	}

	public static final PalCardLicense toPalCardLicense(GetExportPalCardListQuery.License license) {
		// All three license fields are copied without conversion.
		return new PalCardLicense(license.getIdentifier(), license.getType(), license.getTypeDescription());
	}

	public static final Qualification toQualification(GetExportPalCardListQuery.Qualification qualification) {
		// Only code and name are read from the qualification.
		return new Qualification(qualification.getCode(), qualification.getName());
	}
}
