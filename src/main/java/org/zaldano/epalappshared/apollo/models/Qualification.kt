/*
 * Pairs a required code with an optional, nullable name string.
 */
package org.zaldano.epalappshared.apollo.models

data class Qualification(
    val code: String,
    val name: String?
)
