package org.zaldano.epalappshared.apollo.generated.type

import c5.n0_2
import c5.p0_2

/**
 * GraphQL type `DeviceRegistrationInput`.
 */
data class DeviceRegistrationInput(
  val platform: DeviceRegistrationPlatform,
  val token: String,
  val deviceReference: p0_2<Any?> = n0_2
)
