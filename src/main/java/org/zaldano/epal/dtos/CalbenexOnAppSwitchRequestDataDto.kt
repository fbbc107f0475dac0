/*
 * Request payload of an optional machine, an optional user and nullable license and asset ID
 * lists.
 */
package org.zaldano.epal.dtos

data class CalbenexOnAppSwitchRequestDataDto(
    val machine: Machine?,
    val user: CalbenexOnAppSwitchRequestUserDto?,
    val licenseIds: List<String>?,
    val linkedAssetIds: List<String>?,
)
