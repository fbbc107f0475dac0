package org.zaldano.epalappshared.apollo.generated.type

import c5.n0_2
import c5.p0_2

/**
 * GraphQL type `UpdateMachineInput`.
 */
data class UpdateMachineInput(
  val brand: p0_2<Any?> = n0_2,
  val name: p0_2<Any?> = n0_2,
  val category: p0_2<Any?> = n0_2,
  val model: p0_2<Any?> = n0_2,
  val type: p0_2<Any?> = n0_2,
  val isFavorite: p0_2<Any?> = n0_2,
  val serialnumber: p0_2<Any?> = n0_2,
  val archived: p0_2<Any?> = n0_2,
  val vendorAssetId: p0_2<Any?> = n0_2
)
