/*
 * Holds optional machine update fields; each defaults to null, so a caller can name just the
 * fields it sets.
 */
package org.zaldano.epalappshared.apollo.models

data class UpdateMachineInput (
    val brand: String? = null,
    val name: String? = null,
    val category: String? = null,
    val model: String? = null,
    val type: String? = null,
    val isFavorite: Boolean? = null,
    val serialnumber: String? = null,
    val archived: Boolean? = null,
    val vendorAssetId: String? = null
)
