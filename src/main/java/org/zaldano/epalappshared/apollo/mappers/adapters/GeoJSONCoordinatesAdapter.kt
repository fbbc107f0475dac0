package org.zaldano.epalappshared.apollo.mappers.adapters

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.zaldano.epalappshared.apollo.models.Coordinate
import org.zaldano.epalappshared.apollo.models.GeoJSONCoordinates

/**
 * Adapter between the GeoJSON "coordinates" value and GeoJSONCoordinates; the geometry type is
 * inferred from the list nesting alone.
 */
object GeoJSONCoordinatesAdapter : Adapter<GeoJSONCoordinates> {

    /**
     * Accepts exactly two numbers, longitude first; anything else, such as a three-item position
     * with altitude, gives null.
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
     * Items that are not lists or not valid positions are dropped silently, so the result can be
     * shorter than the input.
     */
    private fun parseCoordinates(list: List<*>): List<Coordinate> {
        return list.mapNotNull { item ->
            (item as? List<*>)?.let { parseCoordinate(it) }
        }
    }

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
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GeoJSONCoordinates {
        // Reads the current JSON value as plain lists, maps and primitives
        val rawData = AnyAdapter.fromJson(reader, customScalarAdapters)
        // Non-list values such as null, strings or maps are kept as they are in Unknown.
        if (rawData !is List<*>) {
            return GeoJSONCoordinates.Unknown(rawData)
        }
        // Branch order matters: a list whose first item is a two-item list is always read as
        // MultiPoint, so LineString is reached only when that first item has some other size.
        return when {
            // Point coordinates e.g. [2.1833, 41.3833]
            rawData.size == 2 && rawData.all { it is Number } -> {
                // The non-null assertion holds because the branch condition matches
                // parseCoordinate's check, e.g. [2.1833, 41.3833] gives latitude 41.3833 and
                // longitude 2.1833.
                val coord = parseCoordinate(rawData)
                GeoJSONCoordinates.Point(coordinate = coord!!)
            }

            // MultiPoint coordinates e.g. [[2.1833, 41.3833], [2.1833, 41.3833]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).size == 2 -> {
                val coords = parseCoordinates(rawData)
                GeoJSONCoordinates.MultiPoint(coordinates = coords)
            }

            // LineString coordinates e.g. [[2.1833, 41.3833], [2.1833, 41.3833]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is Number -> {
                val coords = parseCoordinates(rawData)
                GeoJSONCoordinates.LineString(coordinates = coords)
            }

            // Polygon coordinates e.g. [[[2.1833, 41.3833], [2.1833, 41.3833], [2.1833, 41.3833]]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is List<*> && ((rawData[0] as List<*>)[0] as List<*>).size == 2 -> {
                // Only the first item of the first ring is inspected; later malformed items are
                // dropped by the parsers.
                val coords = parseCoordinatesPolygon(rawData)
                GeoJSONCoordinates.Polygon(coordinates = coords)
            }

            // MultiPolygon coordinates e.g. [[[[2.1833, 41.3833], [2.1833, 41.3833], [2.1833, 41.3833]]]]
            rawData.isNotEmpty() && rawData[0] is List<*> && (rawData[0] as List<*>).isNotEmpty() && (rawData[0] as List<*>)[0] is List<*> -> {
                // Reached when the first ring's first item is a list whose size is not two.
                val coords = parseCoordinatesMultiPolygon(rawData)
                GeoJSONCoordinates.MultiPolygon(coordinates = coords)
            }

            else -> {
                GeoJSONCoordinates.Unknown(rawData)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GeoJSONCoordinates
    ) {
        when (value) {
            is GeoJSONCoordinates.Point -> {
                writer.beginArray()
                // Longitude is written before latitude, the same order fromJson reads.
                writer.value(value.coordinate.longitude)
                writer.value(value.coordinate.latitude)
                writer.endArray()
            }
            is GeoJSONCoordinates.Polygon -> {
                writer.beginArray()
                value.coordinates.forEach { coordinates ->
                    writer.beginArray()
                    coordinates.forEach { coordinate ->
                        writer.beginArray()
                        writer.value(coordinate.longitude)
                        writer.value(coordinate.latitude)
                        writer.endArray()
                    }
                    writer.endArray()
                }
                writer.endArray()
            }
            is GeoJSONCoordinates.MultiPolygon -> {
                writer.beginArray()
                value.coordinates.forEach { coordinates ->
                    writer.beginArray()
                    coordinates.forEach { polygon ->
                        writer.beginArray()
                        polygon.forEach { coordinate ->
                            writer.beginArray()
                            writer.value(coordinate.longitude)
                            writer.value(coordinate.latitude)
                            writer.endArray()
                        }
                        writer.endArray()
                    }
                    writer.endArray()
                }
                writer.endArray()
            }
            else -> {
                // MultiPoint, LineString and Unknown values reach this branch and throw.
                throw IllegalStateException("Serialization not implemented for this type")
            }
        }
    }
}
