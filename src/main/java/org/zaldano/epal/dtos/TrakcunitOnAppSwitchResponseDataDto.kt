/*
 * Response data whose status, user entries and asset may each be null.
 */
package org.zaldano.epal.dtos

data class TrakcunitOnAppSwitchResponseDataDto(
    val status: String?,
    val tuUser: CalbenexUser?,
    val asset: MachineLinkAsset?,
    val user: MachineLinkUser?,
)
