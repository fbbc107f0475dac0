package org.zaldano.epalappshared.apollo.generated.type

import c5.n0_2
import c5.p0_2

/**
 * GraphQL type `ExecutedChecklistCheck`.
 */
data class ExecutedChecklistCheck(
  val logTitleKey: String,
  val questionTitleKey: String,
  val state: p0_2<Any?> = n0_2,
  val stateGround: p0_2<Any?> = n0_2,
  val statePlatform: p0_2<Any?> = n0_2
)
