package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * start and stop are independent optional values, so either may be given alone.
 */
data class UpdateWorklogInput(
    val start: Instant? = null,
    val stop: Instant? = null,
    val note: String? = null,
    val incident: String? = null,
    val place: String? = null
)
