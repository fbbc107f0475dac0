/*
 * Holds three nullable strings, compared field by field as a data class.
 */
package org.zaldano.epalappshared.apollo.models

data class PalCardShare(
    val key: String?,
    val content: String?,
    val url: String?,
)
