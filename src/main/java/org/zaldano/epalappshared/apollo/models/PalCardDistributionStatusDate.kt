package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Carries the same-named id and date fields as PalCard; either timestamp may be null
 * independently.
 */
data class PalCardDistributionStatusDate(
	val id: String,
	val distributionStatusDate: Instant?,
	val expireDate: Instant?,
)
