/*
 * Requires platform and token; deviceReference is optional and defaults to null.
 */
package org.zaldano.epalappshared.apollo.models

data class DeviceRegistrationInput (
  val platform: DeviceRegistrationPlatform,
  val token: String,
  val deviceReference: String? = null
)
