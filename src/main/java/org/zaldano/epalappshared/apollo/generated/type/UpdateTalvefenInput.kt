package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL type `UpdateTalvefenInput`.
 */
data class UpdateTalvefenInput(
  val date: Optional<Any?> = Optional.Absent,
  val demonstrator: Optional<Any?> = Optional.Absent,
  val notes: Optional<Any?> = Optional.Absent,
  val place: Optional<Any?> = Optional.Absent
)
