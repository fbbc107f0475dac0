package org.zaldano.epalappshared.apollo.generated.type

import c5.n0_2
import c5.p0_2

/**
 * GraphQL type `UpdateTalvefenInput`.
 */
data class UpdateTalvefenInput(
  val date: p0_2<Any?> = n0_2,
  val demonstrator: p0_2<Any?> = n0_2,
  val notes: p0_2<Any?> = n0_2,
  val place: p0_2<Any?> = n0_2
)
