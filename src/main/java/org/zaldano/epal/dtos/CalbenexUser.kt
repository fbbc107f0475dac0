/*
 * Holds a user identified only by a required, non-null string id.
 */
package org.zaldano.epal.dtos

data class CalbenexUser(
    val id: String
)
