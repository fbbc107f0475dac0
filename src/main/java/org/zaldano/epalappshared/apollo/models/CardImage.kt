/*
 * Describes a card image by identifier, source type and data, all nullable.
 */
package org.zaldano.epalappshared.apollo.models

data class CardImage(
    val identifier: String?,
    val sourceType: String?,
    val data: String?,
)
