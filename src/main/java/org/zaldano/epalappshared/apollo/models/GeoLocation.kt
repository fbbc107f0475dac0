package org.zaldano.epalappshared.apollo.models

/**
 * A point on the map, in degrees.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double,
)
