/*
 * Maps Apollo-generated machine results to the app's Machine, ArchivedMachine, HistoryMachine,
 * WorklogMachine, Talvefen and ExecutedChecklist models, and maps the app's create and update
 * inputs back to the generated GraphQL input types. Every full machine result goes through
 * MachineParts.toMachine. Its talvefen and executed checklist are mapped first from their
 * fragments when present. Those nested mappers take an optional machine and an optional responses
 * list. The machine mappers here pass neither, so nested talvefen and checklists come out without
 * a machine and with no responses.
 */
package org.zaldano.epalappshared.apollo.mappers

import org.zaldano.epalappshared.apollo.generated.ArchiveAndDeclineArchiveMutation
import org.zaldano.epalappshared.apollo.generated.ArchiveMachinesMutation
import org.zaldano.epalappshared.apollo.generated.CreateMachineMutation
import org.zaldano.epalappshared.apollo.generated.MachineDetailsQuery
import org.zaldano.epalappshared.apollo.generated.MachinesPaginatedQuery
import org.zaldano.epalappshared.apollo.generated.MachinesQuery
import org.zaldano.epalappshared.apollo.generated.UpdateMachineMutation
import org.zaldano.epalappshared.apollo.generated.fragment.ExecutedChecklistParts
import org.zaldano.epalappshared.apollo.generated.fragment.TalvefenParts
import org.zaldano.epalappshared.apollo.generated.fragment.MachineParts
import org.zaldano.epalappshared.apollo.generated.type.CreateMachineInput
import org.zaldano.epalappshared.apollo.generated.type.UpdateMachineInput
import org.zaldano.epalappshared.apollo.models.ArchivedMachine
import org.zaldano.epalappshared.apollo.models.ChecklistType
import org.zaldano.epalappshared.apollo.models.ExecutedChecklist
import org.zaldano.epalappshared.apollo.models.Talvefen
import org.zaldano.epalappshared.apollo.models.HistoryMachine
import org.zaldano.epalappshared.apollo.models.Machine
import org.zaldano.epalappshared.apollo.models.QuestionResponse
import org.zaldano.epalappshared.apollo.models.QuestionResponseState
import org.zaldano.epalappshared.apollo.models.WorklogMachine
import utils.toOptional

/**
 * Copies the last declined archive date as well as the archived flag.
 */
fun ArchiveAndDeclineArchiveMutation.ArchiveAndDeclineArchive.toArchivedMachine(): ArchivedMachine {
    return ArchivedMachine(
        id = this.id,
        archived = this.archived,
        lastDeclinedArchiveDate = this.lastDeclinedArchiveDate
    )
}

/**
 * Sets only id and archived; lastDeclinedArchiveDate is not passed, so it takes whatever
 * ArchivedMachine declares for it.
 */
fun ArchiveMachinesMutation.ArchiveMachine.toArchivedMachine(): ArchivedMachine {
    return ArchivedMachine(
        id = this.id,
        archived = this.archived
    )
}

/**
 * The create result carries no talvefen or checklist, so both stay null.
 */
fun CreateMachineMutation.CreateMachine.toMachine(): Machine {
    return this.machineParts.toMachine()
}

/**
 * Same three-field projection as HistoryMachineParts.toHistoryMachine in History.kt, taken here
 * from the full machine fragment.
 */
fun MachineParts.toHistoryMachine(): HistoryMachine {
    return HistoryMachine(
        id= this.id,
        name= this.name,
        category= this.category,
    )
}

/**
 * Used by toTalvefen to derive historyMachine from the same machine.
 */
fun WorklogMachine.toHistoryMachine(): HistoryMachine {
    return HistoryMachine(
        id= this.id,
        name= this.name,
        category= this.category,
    )
}

/**
 * Copies every MachineParts field except talvefen and checklist, which WorklogMachine does
 * not have.
 */
fun MachineParts.toWorklogMachine(): WorklogMachine {
    return WorklogMachine(
        id = this.id,
        name = this.name,
        brand = this.brand,
        type = this.type,
        model = this.model,
        category = this.category,
        serialnumber = this.serialnumber,
        isFavorite = this.isFavorite,
        days = this.days,
        archived = this.archived,
        lastDeclinedArchiveDate = this.lastDeclinedArchiveDate,
        latestActivity = this.latestActivity,
        vendorAssetId = this.vendorAssetId,
        vendorCompanyName = this.vendorCompanyName,
        vendorName = this.vendorName,
        vendorBrand = this.vendorBrand,
        vendorModel = this.vendorModel,
        vendorSerialNumber = this.vendorSerialNumber,
    )
}

/**
 * The talvefen is mapped without a machine, so its machine, machineId and historyMachine are null;
 * the checklist gets no responses and no machine.
 */
fun MachineDetailsQuery.Machine.toMachine(): Machine {
    return this.machineParts.toMachine(
        talvefen = this.talvefen?.talvefenParts?.toTalvefen(),
        checklist = this.executedChecklist?.executedChecklistParts?.toExecutedChecklist()
    )
}

/**
 * Both nested objects default to null, so a caller that passes neither, such as the create mapper,
 * gets a machine with no talvefen or checklist. Every other field is copied from the fragment
 * unchanged.
 */
fun MachineParts.toMachine(
    talvefen: Talvefen? = null,
    checklist: ExecutedChecklist? = null,
): Machine {
    return Machine(
        id = this.id,
        name = this.name,
        brand = this.brand,
        type = this.type,
        model = this.model,
        category = this.category,
        serialnumber = this.serialnumber,
        isFavorite = this.isFavorite,
        days = this.days,
        archived = this.archived,
        lastDeclinedArchiveDate = this.lastDeclinedArchiveDate,
        latestActivity = this.latestActivity,
        vendorAssetId = this.vendorAssetId,
        vendorCompanyName = this.vendorCompanyName,
        vendorName = this.vendorName,
        vendorBrand = this.vendorBrand,
        vendorModel = this.vendorModel,
        vendorSerialNumber = this.vendorSerialNumber,
        talvefen = talvefen,
        executedChecklist = checklist
    )
}

/**
 * machineId, machine and historyMachine all come from the one optional argument, so they are
 * either all null or all set. For a machine with id m1, machineId is m1 and historyMachine has id
 * m1 with the same name and category.
 */
fun TalvefenParts.toTalvefen(
    machine: WorklogMachine? = null
): Talvefen {
    return Talvefen(
        id = this.id,
        date = this.date,
        createdAt = this.createdAt,
        model = this.model,
        brand = this.brand,
        demonstrator = this.demonstrator,
        notes = this.notes,
        place = this.place,
        machineId = machine?.id,
        machine = machine,
        historyMachine = machine?.toHistoryMachine()
    )
}

/**
 * With the defaults the checklist has an empty responses list and no machine; only callers that
 * pass these, like the ExecutedChecklistQuery mapper, get a full checklist. type and status are
 * converted through rawValue and safeValueOf.
 */
fun ExecutedChecklistParts.toExecutedChecklist(
    machine: HistoryMachine? = null,
    responses: List<QuestionResponse> = emptyList(),
): ExecutedChecklist {
    return ExecutedChecklist(
        id = this.id,
        userId= this.userId,
        place= this.place,
        date= this.date,
        visualNote= this.visualNote,
        functionalNote= this.functionalNote,
        note= this.note,
        type= ChecklistType.safeValueOf(this.type.rawValue),
        checklistVersion= this.checklistVersion,
        status= QuestionResponseState.safeValueOf(this.status.rawValue),
        responses= responses,
        machine= machine
    )
}
// Query

fun MachinesQuery.Machine.toMachine(): Machine {
    // Each nested object maps only when both the object and its fragment are present, and neither
    // is given a machine or responses.
    val talvefen = this.talvefen?.talvefenParts?.toTalvefen()
    val executedChecklist = this.executedChecklist?.executedChecklistParts?.toExecutedChecklist()

    return this.machineParts.toMachine(
        talvefen = talvefen,
        checklist = executedChecklist
    )
}

/**
 * Same mapping as the MachinesQuery entry, applied to one machine of a paginated result.
 */
fun MachinesPaginatedQuery.Machine.toMachine(): Machine {
    val talvefen = this.talvefen?.talvefenParts?.toTalvefen()
    val executedChecklist = this.executedChecklist?.executedChecklistParts?.toExecutedChecklist()

    return this.machineParts.toMachine(
        talvefen = talvefen,
        checklist = executedChecklist
    )
}

// Mutation

fun UpdateMachineMutation.UpdateMachine.toMachine(): Machine {
    // The update result is mapped like a list entry, so its nested talvefen and checklist also
    // lack a machine and responses.
    val talvefen = this.talvefen?.talvefenParts?.toTalvefen()
    val executedChecklist = this.executedChecklist?.executedChecklistParts?.toExecutedChecklist()

    return this.machineParts.toMachine(
        talvefen = talvefen,
        checklist = executedChecklist
    )
}

// Input

fun org.zaldano.epalappshared.apollo.models.CreateMachineInput.toGraphQlCreateMachineInput(): CreateMachineInput {
    // The fully qualified receiver is the app's own model, while the returned CreateMachineInput
    // is the generated GraphQL type. Name, category, model and brand pass straight through, and
    // the other eight fields are wrapped by toOptional.
    return CreateMachineInput(
        name = this.name,
        category = this.category,
        model = this.model,
        brand = this.brand,
        serialnumber = this.serialnumber.toOptional(),
        type = this.type.toOptional(),
        vendorAssetId = this.vendorAssetId.toOptional(),
        vendorCompanyName = this.vendorCompanyName.toOptional(),
        vendorName = this.vendorName.toOptional(),
        vendorBrand = this.vendorBrand.toOptional(),
        vendorModel = this.vendorModel.toOptional(),
        vendorSerialNumber = this.vendorSerialNumber.toOptional()
    )
}

/**
 * Unlike the create mapper, none of the nine fields here pass straight through: each is wrapped by
 * toOptional.
 */
fun org.zaldano.epalappshared.apollo.models.UpdateMachineInput.toGraphQlUpdateMachineInput(): UpdateMachineInput {
    return UpdateMachineInput(
        brand = this.brand.toOptional(),
        name = this.name.toOptional(),
        category = this.category.toOptional(),
        model = this.model.toOptional(),
        type = this.type.toOptional(),
        isFavorite = this.isFavorite.toOptional(),
        serialnumber = this.serialnumber.toOptional(),
        archived = this.archived.toOptional(),
        vendorAssetId = this.vendorAssetId.toOptional()
    )
}
