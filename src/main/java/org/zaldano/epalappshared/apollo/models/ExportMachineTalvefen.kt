/*
 * Nested in ExportMachine.talvefen, this holds an Int id and an optional demonstrator.
 */
package org.zaldano.epalappshared.apollo.models

public data class ExportMachineTalvefen(
  public val id: Int,
  public val demonstrator: String?,
)
