/*
 * Pairs a card-claim status code with an optional result string.
 */
package org.zaldano.epalappshared.apollo.models

data class PalCardClaimResult(
	val code: CardClaimStatus,
	val result: String?,
)
