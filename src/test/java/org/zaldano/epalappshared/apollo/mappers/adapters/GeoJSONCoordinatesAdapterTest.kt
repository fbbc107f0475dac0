package org.zaldano.epalappshared.apollo.mappers.adapters

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.zaldano.epalappshared.apollo.models.Coordinate
import org.zaldano.epalappshared.apollo.models.GeoJSONCoordinates

class GeoJSONCoordinatesAdapterTest {

    @Test
    fun polygonIsWrittenAsRingsOfPositionsAndReadBack() {
        val polygon = GeoJSONCoordinates.Polygon(
            listOf(listOf(Coordinate(41.3833, 2.1833), Coordinate(41.4, 2.2), Coordinate(41.5, 2.3)))
        )
        val buffer = Buffer()
        GeoJSONCoordinatesAdapter.toJson(BufferedSinkJsonWriter(buffer), CustomScalarAdapters.Empty, polygon)

        assertEquals("[[[2.1833,41.3833],[2.2,41.4],[2.3,41.5]]]", buffer.snapshot().utf8())
        assertEquals(polygon, GeoJSONCoordinatesAdapter.fromJson(BufferedSourceJsonReader(buffer), CustomScalarAdapters.Empty))
    }
}
