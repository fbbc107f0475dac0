/*
 * Holds two required strings and one nullable description string.
 */
package org.zaldano.epalappshared.apollo.models

data class PalCardLicense(
    val identifier: String,
    val type: String,
    val typeDescription: String?,
)
