/*
 * Holds a postal address and optional geographic location; every field is nullable.
 */
package org.zaldano.epalappshared.apollo.models

data class Address(
    val streetAddress: String?,
    val streetNo: String?,
    val city: String?,
    val country: String?,
    val zipCode: String?,
    val location: GeoLocation?,
)
