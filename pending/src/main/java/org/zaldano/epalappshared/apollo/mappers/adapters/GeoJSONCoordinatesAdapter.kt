/*
 * Converts GeoJSON coordinate arrays to and from the GeoJSONCoordinates model in a singleton that
 * keeps no state. fromJson reads the whole value into nested lists and picks a shape by probing
 * the size and the first element at each level. It then hands the list to a parse helper; each
 * helper maps one level down and ends in parseCoordinate, which turns GeoJSON's longitude-first
 * pair into Coordinate(latitude, longitude). toJson walks the model the other way and writes each
 * position longitude first.
 */
package org.zaldano.epalappshared.apollo.mappers.adapters

import a.a_2 as JsonReaders
import c5.a_2
import c5.t_2
import g5.d_2
import g5.e_2
import org.zaldano.epalappshared.apollo.models.Coordinate
import org.zaldano.epalappshared.apollo.models.GeoJSONCoordinates

object GeoJSONCoordinatesAdapter : a_2<GeoJSONCoordinates> {

    /**
     * Accepts only a pair of numbers; a position with a third value such as altitude, or any
     * non-numeric entry, gives null, which callers drop. Example: [2.1833, 41.3833] becomes
     * latitude 41.3833, longitude 2.1833.
     */
    private fun parseCoordinate(list: List<*>): Coordinate? {
        if (list.size == 2 && list[0] is Number && list[1] is Number) {
            val longitude = (list[0] as Number).toDouble()
            val latitude = (list[1] as Number).toDouble()
            return Coordinate(latitude, longitude) // IMPORTANT: GeoJSON is [Longitude, Latitude]
        }
        return null
    }

    /**
     * Non-list items and rejected positions are skipped, so the result can be shorter than the
     * input or empty.
     */
    private fun parseCoordinates(list: List<*>): List<Coordinate> {
        return list.mapNotNull { item ->
            (item as? List<*>)?.let { parseCoordinate(it) }
        }
    }

    /**
     * Non-list items are skipped rather than failing, as at every level.
     */
    private fun parseCoordinatesPolygon(list: List<*>): List<List<Coordinate>> {
        return list.mapNotNull { item ->
            (item as? List<*>)?.let { parseCoordinates(it) }
        }
    }

    private fun parseCoordinatesMultiPolygon(list: List<*>): List<List<List<Coordinate>>> {
        return list.mapNotNull { item ->
            (item as? List<*>)?.let { parseCoordinatesPolygon(it) }
        }
    }

    override fun fromJson(
        reader: d_2,
        customScalarAdapters: t_2
    ): GeoJSONCoordinates {
        // Reads the current JSON value as plain lists, maps and primitives
        val rawData = JsonReaders.z(reader)
        // A number, string or object is kept unchanged in Unknown instead of failing.
        if (rawData !is List<*>) {
            return GeoJSONCoordinates.Unknown(rawData)
        }
        // Branches are tried in order and the first match wins. [[2.1,41.3],[2.2,41.4]] stops at
        // MultiPoint. [[[[0,0],[1,0],[1,1],[0,0]]]] fails the Polygon test because its first
        // item's first entry has four positions, then matches MultiPolygon.
        return when {
            // Point coordinates e.g. [2.1833, 41.3833]
            rawData.size == 2 && rawData.all { it is Number } -> {
                val coord = parseCoordinate(rawData)
                // The guard repeats parseCoordinate's own test, so the result is non-null here.
                GeoJSONCoordinates.Point(coordinate = coord!!)
            }

            // MultiPoint coordinates e.g. [[2.1833, 41.3833], [2.1833, 41.3833]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).size == 2 -> {
                val coords = parseCoordinates(rawData)
                GeoJSONCoordinates.MultiPoint(coordinates = coords)
            }

            // LineString coordinates e.g. [[2.1833, 41.3833], [2.1833, 41.3833]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is Number -> {
                // Reached only when the first item is a numeric list whose size is not two,
                // because two-entry items stop at MultiPoint.
                val coords = parseCoordinates(rawData)
                GeoJSONCoordinates.LineString(coordinates = coords)
            }

            // Polygon coordinates e.g. [[[2.1833, 41.3833], [2.1833, 41.3833], [2.1833, 41.3833]]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is List<*> && ((rawData[0] as List<*>)[0] as List<*>).size == 2 -> {
                val coords = parseCoordinatesPolygon(rawData)
                GeoJSONCoordinates.Polygon(coordinates = coords)
            }

            // MultiPolygon coordinates e.g. [[[[2.1833, 41.3833], [2.1833, 41.3833], [2.1833, 41.3833]]]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is List<*> -> {
                val coords = parseCoordinatesMultiPolygon(rawData)
                GeoJSONCoordinates.MultiPolygon(coordinates = coords)
            }

            else -> {
                // Empty arrays, and arrays whose first item is neither a list of numbers nor a
                // list of lists, land here.
                GeoJSONCoordinates.Unknown(rawData)
            }
        }
    }

    override fun toJson(
        writer: e_2,
        customScalarAdapters: t_2,
        value: GeoJSONCoordinates
    ) {
        // Only Point, Polygon and MultiPolygon are written. MultiPoint, LineString and Unknown
        // throw, so not every value fromJson returns can be written back.
        when (value) {
            is GeoJSONCoordinates.Point -> {
                writer.j()
                // Longitude goes first, the order parseCoordinate reads.
                writer.s(value.coordinate.longitude)
                writer.s(value.coordinate.latitude)
                writer.h()
            }
            is GeoJSONCoordinates.Polygon -> {
                writer.j()
                // Three levels of nesting, the depth the Polygon branch of fromJson detects.
                value.coordinates.forEach { coordinates ->
                    writer.j()
                    coordinates.forEach { coordinate ->
                        writer.j()
                        writer.s(coordinate.longitude)
                        writer.s(coordinate.latitude)
                        writer.h()
                    }
                    writer.h()
                }
                writer.h()
            }
            is GeoJSONCoordinates.MultiPolygon -> {
                writer.j()
                // Four levels of nesting, one per list level of the model down to each position.
                value.coordinates.forEach { coordinates ->
                    writer.j()
                    coordinates.forEach { polygon ->
                        writer.j()
                        polygon.forEach { coordinate ->
                            writer.j()
                            writer.s(coordinate.longitude)
                            writer.s(coordinate.latitude)
                            writer.h()
                        }
                        writer.h()
                    }
                    writer.h()
                }
                writer.h()
            }
            else -> {
                throw IllegalStateException("Serialization not implemented for this type")
            }
        }
    }
}
