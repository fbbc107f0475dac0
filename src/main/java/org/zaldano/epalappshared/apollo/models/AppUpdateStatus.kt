/*
 * Describes an app update check; the defaults report no update and no message.
 */
package org.zaldano.epalappshared.apollo.models

data class AppUpdateStatus(
    val id: String = "",
    val newVersionAvailable: Boolean = false,
    val isUpdateRequired: Boolean = false,
    val message: String? = null,
)
