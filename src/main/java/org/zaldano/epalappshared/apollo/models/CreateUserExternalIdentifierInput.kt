/*
 * Holds one required string key and value; equality compares both by value.
 */
package org.zaldano.epalappshared.apollo.models

data class CreateUserExternalIdentifierInput(
    val key: String,
    val value: String
)
