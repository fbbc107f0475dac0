/*
 * Immutable worklog history record in which id, start and stop are required, while note, place,
 * vendor and machine may each be null.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

public data class ExportHistoryWorklog(
  public val id: Int,
  public val start: f_2,
  public val stop: f_2,
  public val note: String?,
  public val place: String?,
  public val vendor: Vendor?,
  public val machine: ExportMachine?,
)
