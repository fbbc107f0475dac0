/*
 * Immutable worklog record; id, start and stop are required.
 */
package org.zaldano.epalappshared.apollo.models

import datetime.DateTime

/**
 * Note and incident must be passed even as null; all fields after them default to null and may be
 * omitted.
 */
data class Worklog(
    val id: Int,
    val start: DateTime,
    val stop: DateTime,
    val note: String?,
    val incident: String?,
    val createdAt: DateTime? = null,
    val updatedAt: DateTime? = null,
    val place: String? = null,
    val vendor: Vendor? = null,
    val inProgress: Boolean? = null,
    val machine: WorklogMachine? = null,
    val historyMachine: HistoryMachine? = null,
)
