/*
 * Response envelope pairing required response data with a required operation string.
 */
package org.zaldano.epal.dtos

data class CalbenexOnAppSwitchResponseDto(
    val data: TrakcunitOnAppSwitchResponseDataDto,
    val operation: String,
)
