package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * All four fields default to null, so callers may supply any subset.
 */
data class UpdateTalvefenInput (
    val date: Instant? = null,
    val demonstrator: String? = null,
    val notes: String? = null,
    val place: String? = null
)
