/*
 * One export-history record: an id plus nullable talvefen, worklog and executed-checklist parts.
 */
package org.zaldano.epalappshared.apollo.models

data class ExportHistoryEntry(
    val id : String,
    val talvefen: ExportHistoryTalvefen?,
    val worklog: ExportHistoryWorklog?,
    val executedChecklist: ExportHistoryChecklist?,
)
