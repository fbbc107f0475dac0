/*
 * Wraps a single nullable string, and equality compares only that value.
 */
package org.zaldano.epalappshared.apollo.models

data class PalCardPhoto(
    val data: String?,
)
