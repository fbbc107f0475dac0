package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * lastDeclinedArchiveDate is null when it is not supplied.
 */
data class ArchivedMachine(
    val id: Int,
    val archived: Boolean,
    val lastDeclinedArchiveDate: Instant? = null
)
