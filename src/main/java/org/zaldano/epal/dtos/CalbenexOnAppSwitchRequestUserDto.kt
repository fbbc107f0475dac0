/*
 * User details for the request, where every field is a nullable string, including the access
 * token.
 */
package org.zaldano.epal.dtos

data class CalbenexOnAppSwitchRequestUserDto(
    val id: String?,
    val name: String?,
    val phone: String?,
    val countryCode: String?,
    val birthdate: String?,
    val accessToken: String?,
)
