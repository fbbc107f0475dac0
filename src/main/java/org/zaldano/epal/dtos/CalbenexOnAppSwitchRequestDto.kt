/*
 * Request envelope pairing required payload data with a required operation string.
 */
package org.zaldano.epal.dtos

data class CalbenexOnAppSwitchRequestDto(
    val data: CalbenexOnAppSwitchRequestDataDto,
    val operation: String,
)
