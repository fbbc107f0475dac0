package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Data-class equality covers every field, including the nested machine, which may be null.
 */
public data class ExportHistoryTalvefen(
  public val id: Int,
  public val date: Instant,
  public val createdAt: Instant,
  public val demonstrator: String?,
  public val notes: String?,
  public val machine: ExportMachine?,
)
