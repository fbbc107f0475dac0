package org.zaldano.epalappshared.apollo.generated.type

/**
 * GraphQL type `PushNotificationInput`.
 */
data class PushNotificationInput(
  val token: String,
  val deeplink: PushNotificationDeeplink
)
