/*
 * Immutable record whose fields, including the nested Address, are all nullable.
 */
package org.zaldano.epalappshared.apollo.models

data class TrainingCenter(
    val id: String?,
    val name: String?,
    val email: String?,
    val telephone: String?,
    val address: Address?,
)
