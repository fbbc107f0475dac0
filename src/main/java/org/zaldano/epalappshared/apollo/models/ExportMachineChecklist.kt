package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * The id is a String, unlike the Int ids elsewhere here.
 */
public data class ExportMachineChecklist(
  public val id: String,
  public val date: Instant,
)
