package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL type `UpdateMachineInput`.
 */
data class UpdateMachineInput(
  val brand: Optional<Any?> = Optional.Absent,
  val name: Optional<Any?> = Optional.Absent,
  val category: Optional<Any?> = Optional.Absent,
  val model: Optional<Any?> = Optional.Absent,
  val type: Optional<Any?> = Optional.Absent,
  val isFavorite: Optional<Any?> = Optional.Absent,
  val serialnumber: Optional<Any?> = Optional.Absent,
  val archived: Optional<Any?> = Optional.Absent,
  val vendorAssetId: Optional<Any?> = Optional.Absent
)
