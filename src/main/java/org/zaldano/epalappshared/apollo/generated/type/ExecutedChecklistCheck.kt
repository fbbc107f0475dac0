package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL type `ExecutedChecklistCheck`.
 */
data class ExecutedChecklistCheck(
  val logTitleKey: String,
  val questionTitleKey: String,
  val state: Optional<Any?> = Optional.Absent,
  val stateGround: Optional<Any?> = Optional.Absent,
  val statePlatform: Optional<Any?> = Optional.Absent
)
