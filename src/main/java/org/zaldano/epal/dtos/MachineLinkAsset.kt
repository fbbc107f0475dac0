/*
 * Asset details keyed by a required asset id; only the model can be reassigned after construction.
 */
package org.zaldano.epal.dtos

data class MachineLinkAsset(
    val assetId: String,
    val brand: String?,
    var model: String?,
    val name: String?,
    val serialNumber: String?,
)
