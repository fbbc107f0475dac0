/*
 * Machine reference whose id, name and asset id may each be null.
 */
package org.zaldano.epal.dtos

data class Machine(
    val id: String?,
    val name: String?,
    val assetId: String?,
)
