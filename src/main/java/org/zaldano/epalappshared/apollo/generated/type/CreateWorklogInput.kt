/*
 * Input value for logging work between a start and a stop instant, with an optional note, incident
 * and place.
 */
package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class CreateWorklogInput(
  val start: Instant,
  val stop: Instant,
  val note: Optional<String?> = Optional.Absent,
  val incident: Optional<String?> = Optional.Absent,
  val place: Optional<String?> = Optional.Absent,
)
