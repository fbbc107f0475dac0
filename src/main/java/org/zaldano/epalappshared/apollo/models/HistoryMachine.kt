/*
 * Holds an id, name and category; equality and copy cover all three.
 */
package org.zaldano.epalappshared.apollo.models

data class HistoryMachine(
    val id: Int,
    val name: String,
    val category: String,
)
