package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Trailing fields default to null and may be omitted; equality compares every field, not just id.
 */
data class Worklog(
    val id: Int,
    val start: Instant,
    val stop: Instant,
    val note: String?,
    val incident: String?,
    val createdAt: Instant? = null,
    val updatedAt: Instant? = null,
    val place: String? = null,
    val vendor: Vendor? = null,
    val inProgress: Boolean? = null,
    val machine: WorklogMachine? = null,
    val historyMachine: HistoryMachine? = null,
)
