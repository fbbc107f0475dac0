/*
 * Holds two required name strings, and neither field may be null.
 */
package org.zaldano.epalappshared.apollo.models

data class PalCardUser(
    val firstName: String,
    val surname: String,
)
