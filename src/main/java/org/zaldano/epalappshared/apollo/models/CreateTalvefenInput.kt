package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Only date is required. demonstrator, notes and place default to null when omitted.
 */
public data class CreateTalvefenInput(
    val date: Instant,
    val demonstrator: String? = null,
    val notes: String? = null,
    val place: String? = null,
)
