package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL type `UpdateWorklogInput`.
 */
data class UpdateWorklogInput(
  val start: Optional<Any?> = Optional.Absent,
  val stop: Optional<Any?> = Optional.Absent,
  val note: Optional<Any?> = Optional.Absent,
  val incident: Optional<Any?> = Optional.Absent,
  val place: Optional<Any?> = Optional.Absent
)
