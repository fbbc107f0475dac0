package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.LocalDate

/**
 * Only date is required. demonstrator, notes and place default to null when omitted.
 */
public data class CreateTalvefenInput(
    val date: LocalDate,
    val demonstrator: String? = null,
    val notes: String? = null,
    val place: String? = null,
)
