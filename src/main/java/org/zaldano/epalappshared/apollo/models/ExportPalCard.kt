package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * A card always has acquireDate; expireDate may be null.
 */
data class ExportPalCard(
    val id: String,
    val license: PalCardLicense,
    val qualifications: List<Qualification>,
    val acquireDate: Instant,
    val expireDate: Instant?
)
