package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Start and stop are required; note, incident and place default to null.
 */
data class CreateWorklogInput(
  val start: Instant,
  val stop: Instant,
  val note: String? = null,
  val incident: String? = null,
  val place: String? = null
)
