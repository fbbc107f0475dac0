/*
 * Input value that pairs a required key with a required value.
 */
package org.zaldano.epalappshared.apollo.generated.type

data class CreateUserExternalIdentifierInput(
  val key: String,
  val value: String,
)
