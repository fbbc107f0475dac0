package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional

/**
 * GraphQL type `DeviceRegistrationInput`.
 */
data class DeviceRegistrationInput(
  val platform: DeviceRegistrationPlatform,
  val token: String,
  val deviceReference: Optional<Any?> = Optional.Absent
)
