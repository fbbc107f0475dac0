package org.zaldano.epalappshared.apollo.models

/**
 * One GeoJSON position, held latitude first (GeoJSON writes longitude first).
 */
data class Coordinate(
    val latitude: Double,
    val longitude: Double,
)
