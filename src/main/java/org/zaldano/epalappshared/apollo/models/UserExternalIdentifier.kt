/*
 * Pairs a key with a value; both are non-null strings.
 */
package org.zaldano.epalappshared.apollo.models

data class UserExternalIdentifier (
    val key: String,
    val value: String
)
