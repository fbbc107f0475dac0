package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Start and stop are independent fields; no ordering between them is checked here.
 */
public data class ExportHistoryWorklog(
  public val id: Int,
  public val start: Instant,
  public val stop: Instant,
  public val note: String?,
  public val place: String?,
  public val vendor: Vendor?,
  public val machine: ExportMachine?,
)
