/*
 * Holds a user's non-null details plus a list of external identifiers.
 */
package org.zaldano.epalappshared.apollo.models

data class User (
    val userId: String,
    val firstName: String,
    val familyName: String,
    val dateOfBirth: String,
    val externalIdentifiers: List<UserExternalIdentifier>)
