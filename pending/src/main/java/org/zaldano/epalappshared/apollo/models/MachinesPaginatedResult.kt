/*
 * Pairs a page of Machine items with an integer nextCursor; both fields are required.
 */
package org.zaldano.epalappshared.apollo.models

data class MachinesPaginatedResult(
    val machines: List<Machine>,
    val nextCursor: Int
)
