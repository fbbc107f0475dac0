/*
 * Input value for creating a record with a required date and an optional demonstrator, notes and
 * place.
 */
package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class CreateTalvefenInput(
  val date: Instant,
  val demonstrator: Optional<String?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val place: Optional<String?> = Optional.Absent,
)
