/*
 * Holds a String checklist id, unlike the Int ids elsewhere, with a required date.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

public data class ExportMachineChecklist(
  public val id: String,
  public val date: f_2,
)
