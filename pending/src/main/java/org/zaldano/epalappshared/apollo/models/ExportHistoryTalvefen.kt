/*
 * Immutable talvefen history record in which id, date and createdAt are required, while
 * demonstrator, notes and machine may be null.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

public data class ExportHistoryTalvefen(
  public val id: Int,
  public val date: f_2,
  public val createdAt: f_2,
  public val demonstrator: String?,
  public val notes: String?,
  public val machine: ExportMachine?,
)
