/*
 * History entry; each of its three linked records may be null.
 */
package org.zaldano.epalappshared.apollo.models

data class HistoryEntry(
    val id: String,
    val talvefen: Talvefen?,
    val worklog: Worklog?,
    val executedChecklist: ExecutedChecklist?
)
