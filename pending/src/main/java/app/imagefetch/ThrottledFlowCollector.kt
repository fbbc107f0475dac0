/*
 * Wraps a downstream collector and rebuilds each emitted c5.h_2 through its builder, attaching an
 * i5.c_2 made from intervalMillis and the current time, before emitting.
 */
package app.imagefetch

import kotlinx.coroutines.flow.FlowCollector

class ThrottledFlowCollector(private val downstream: FlowCollector<Any?>, private val intervalMillis: Long) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val builder = (value as c5.h_2).c()
        val currentTimeMillis = System.currentTimeMillis()
        builder.a(i5.c_2(0L, 0L, intervalMillis, currentTimeMillis, false, null))
        val response = builder.b()
        downstream.emit(response)
    }
}
