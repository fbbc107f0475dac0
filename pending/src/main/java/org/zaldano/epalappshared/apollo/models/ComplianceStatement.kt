/*
 * Immutable compliance statement record whose culture, value and licence identifier may all be
 * null.
 */
package org.zaldano.epalappshared.apollo.models

public data class ComplianceStatement(
    val id: String,
    val type: ComplianceStatementType,
    val culture: String?,
    val value: String?,
    val licenceId: String?,
)
