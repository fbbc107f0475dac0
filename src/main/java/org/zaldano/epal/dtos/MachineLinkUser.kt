/*
 * User record whose id, name and phone are all required non-null strings.
 */
package org.zaldano.epal.dtos

data class MachineLinkUser(
    val id: String,
    val name: String,
    val phone: String,
)
