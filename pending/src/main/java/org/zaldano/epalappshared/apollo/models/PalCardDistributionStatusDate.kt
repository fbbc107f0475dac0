/*
 * Pairs an id with nullable distribution-status and expiry timestamps.
 */
package org.zaldano.epalappshared.apollo.models

import hg.Timestamp

data class PalCardDistributionStatusDate(
	val id: String,
	val distributionStatusDate: Timestamp?,
	val expireDate: Timestamp?,
)
