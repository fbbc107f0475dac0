/*
 * Pairs a list of export history entries with an integer nextCursor, and data-class equality
 * compares both.
 */
package org.zaldano.epalappshared.apollo.models

public data class ExportHistoryResult(
  public val entries: List<ExportHistoryEntry>,
  public val nextCursor: Int,
)
