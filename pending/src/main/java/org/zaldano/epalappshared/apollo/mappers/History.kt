/*
 * Converts Apollo-generated GraphQL results for history and executed checklists into the app's own
 * model classes. A HistoryQuery page becomes a HistoryResult whose entries each map their optional
 * talvefen, worklog and executed checklist, and the checklist's responses and machine are mapped
 * in turn. The create-mutation and checklist-query results reuse the ExecutedChecklistParts mapper
 * from Machine.kt. They supply the responses the fragment lacks, and the query result also
 * supplies the machine.
 */
package org.zaldano.epalappshared.apollo.mappers

import org.zaldano.epalappshared.apollo.generated.CreateExecutedChecklistMutation
import org.zaldano.epalappshared.apollo.generated.ExecutedChecklistQuery
import org.zaldano.epalappshared.apollo.generated.HistoryQuery
import org.zaldano.epalappshared.apollo.generated.fragment.HistoryMachineParts
import org.zaldano.epalappshared.apollo.models.ChecklistType
import org.zaldano.epalappshared.apollo.models.ExecutedChecklist
import org.zaldano.epalappshared.apollo.models.HistoryEntry
import org.zaldano.epalappshared.apollo.models.HistoryMachine
import org.zaldano.epalappshared.apollo.models.HistoryResult
import org.zaldano.epalappshared.apollo.models.QuestionResponse
import org.zaldano.epalappshared.apollo.models.QuestionResponseState

// HistoryQuery Types

fun HistoryQuery.Entry.toHistoryEntry(): HistoryEntry {
    // Each nested record maps only when present, so a missing talvefen, worklog or
    // checklist stays null.
    return HistoryEntry(
        id = this.id,
        talvefen = this.talvefen?.toTalvefen(),
        worklog = this.worklog?.toWorklog(),
        executedChecklist = this.executedChecklist?.toExecutedChecklist()
    )
}

/**
 * Keeps entry order and passes nextCursor through unchanged, so the next page is requested with
 * whatever cursor the server returned; an empty page yields an empty entries list.
 */
fun HistoryQuery.HistoryV2.toHistoryResult(): HistoryResult {
    return HistoryResult(
        entries= this.entries.map { it.toHistoryEntry() },
        nextCursor = this.nextCursor
    )
}

/**
 * Built field by field rather than through the ExecutedChecklistParts mapper; type and status are
 * turned into the model enums by passing their rawValue strings to safeValueOf.
 */
fun HistoryQuery.ExecutedChecklist.toExecutedChecklist(): ExecutedChecklist {
    // The machine is set only when both the nested machine and its historyMachineParts fragment
    // are present; otherwise it stays null.
    return ExecutedChecklist(
        id= this.id,
        userId= this.userId,
        place= this.place,
        date= this.date,
        note = this.note,
        visualNote = this.visualNote,
        functionalNote = this.functionalNote,
        type= ChecklistType.safeValueOf(this.type.rawValue),
        checklistVersion= this.checklistVersion,
        status= QuestionResponseState.safeValueOf(this.status.rawValue),
        responses= this.responses.map { it.toQuestionResponse() },
        machine= this.machine?.historyMachineParts?.toHistoryMachine()
    )
}

/**
 * Keeps only id, name and category, the same projection as the MachineParts version in Machine.kt.
 */
fun HistoryMachineParts.toHistoryMachine(): HistoryMachine {
    return HistoryMachine(
        id= this.id,
        name= this.name,
        category= this.category,
    )
}

/**
 * Each of the three states stays null when absent and is otherwise converted through its rawValue
 * name, so a response can carry any mix of state, stateGround and statePlatform.
 */
fun HistoryQuery.Response.toQuestionResponse(): QuestionResponse {
    return QuestionResponse(
        id= this.id,
        questionTitleKey= this.questionTitleKey,
        logTitleKey= this.logTitleKey,
        state= this.state?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        stateGround= this.stateGround?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        statePlatform= this.statePlatform?.let { QuestionResponseState.safeValueOf(it.rawValue) }
    )
}

// Executed Checklist Types

fun CreateExecutedChecklistMutation.Response.toQuestionResponse(): QuestionResponse {
    // Same mapping as the HistoryQuery overload; each generated Response is a distinct type, so
    // the three bodies must be changed together.
    return QuestionResponse(
        id = this.id,
        questionTitleKey = this.questionTitleKey,
        logTitleKey = this.logTitleKey,
        state = this.state?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        stateGround = this.stateGround?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        statePlatform = this.statePlatform?.let { QuestionResponseState.safeValueOf(it.rawValue) }
    )
}

fun ExecutedChecklistQuery.Response.toQuestionResponse(): QuestionResponse {
    return QuestionResponse(
        id = this.id,
        questionTitleKey = this.questionTitleKey,
        logTitleKey = this.logTitleKey,
        state = this.state?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        stateGround = this.stateGround?.let { QuestionResponseState.safeValueOf(it.rawValue) },
        statePlatform = this.statePlatform?.let { QuestionResponseState.safeValueOf(it.rawValue) }
    )
}

/**
 * No machine is passed, so the delegated mapper leaves machine at its null default, while the
 * responses are mapped from this result.
 */
fun CreateExecutedChecklistMutation.CreateExecutedChecklist.toExecutedChecklist(): ExecutedChecklist {
    return this.executedChecklistParts.toExecutedChecklist(
        responses = this.responses.map { it.toQuestionResponse() }
    )
}

/**
 * Unlike the mutation mapper, this also passes the machine, which is set only when the
 * historyMachineParts fragment is present.
 */
fun ExecutedChecklistQuery.ExecutedChecklist.toExecutedChecklist(): ExecutedChecklist {
    return this.executedChecklistParts.toExecutedChecklist(
        responses = this.responses.map { it.toQuestionResponse() },
        machine = this.machine?.historyMachineParts?.toHistoryMachine(),
    )
}
