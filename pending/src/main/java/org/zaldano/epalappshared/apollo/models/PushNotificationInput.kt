/*
 * Immutable value pairing a non-null token string with a PushNotificationDeeplink.
 */
package org.zaldano.epalappshared.apollo.models

data class PushNotificationInput(
    val token: String,
    val deeplink: PushNotificationDeeplink
)
