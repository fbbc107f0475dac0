/*
 * Wraps one required deviceReference string; instances compare by value.
 */
package org.zaldano.epalappshared.apollo.models

data class DeviceRegistration (
  val deviceReference: String
)
