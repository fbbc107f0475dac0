/*
 * Holds required start and stop timestamps; note, incident and place default to null.
 */
package org.zaldano.epalappshared.apollo.models

import datetime.Timestamp

data class CreateWorklogInput(
  val start: Timestamp,
  val stop: Timestamp,
  val note: String? = null,
  val incident: String? = null,
  val place: String? = null
)
