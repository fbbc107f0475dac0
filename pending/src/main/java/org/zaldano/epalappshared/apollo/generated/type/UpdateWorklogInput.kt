package org.zaldano.epalappshared.apollo.generated.type

import c5.n0_2
import c5.p0_2

/**
 * GraphQL type `UpdateWorklogInput`.
 */
data class UpdateWorklogInput(
  val start: p0_2<Any?> = n0_2,
  val stop: p0_2<Any?> = n0_2,
  val note: p0_2<Any?> = n0_2,
  val incident: p0_2<Any?> = n0_2,
  val place: p0_2<Any?> = n0_2
)
