/*
 * GeoJSON geometry coordinates as subclasses of one open base; list depth follows the geometry,
 * e.g. a Polygon holds rings of coordinates.
 */
package org.zaldano.epalappshared.apollo.models

/**
 * Being open rather than sealed, a when over it needs an else branch.
 */
open class GeoJSONCoordinates {
    data class Point(
        val coordinate: Coordinate
    ) : GeoJSONCoordinates()

    data class LineString(
        val coordinates: List<Coordinate>
    ) : GeoJSONCoordinates()

    data class MultiPoint(
        val coordinates: List<Coordinate>
    ) : GeoJSONCoordinates()

    data class MultiLineString(
        val coordinates: List<List<Coordinate>>
    ) : GeoJSONCoordinates()

    data class Polygon(
        val coordinates: List<List<Coordinate>>
    ) : GeoJSONCoordinates()

    data class MultiPolygon(
        val coordinates: List<List<List<Coordinate>>>
    ) : GeoJSONCoordinates()

    data class Unknown(
        val raw: Any?
    ) : GeoJSONCoordinates()
}
