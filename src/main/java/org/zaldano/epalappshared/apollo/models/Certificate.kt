/*
 * Immutable certificate value whose title and data strings may both be null.
 */
package org.zaldano.epalappshared.apollo.models

public data class Certificate(
    val title: String?,
    val data: String?,
)
