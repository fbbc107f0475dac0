/*
 * Input value for recording an executed checklist: its place, date, type, checklist version and
 * the responses for each check.
 */
package org.zaldano.epalappshared.apollo.generated.type

import com.apollographql.apollo3.api.Optional
import kotlinx.datetime.Instant

data class CreateExecutedChecklistInput(
  val place: String,
  val date: Instant,
  val note: Optional<String?> = Optional.Absent,
  val visualNote: Optional<String?> = Optional.Absent,
  val functionalNote: Optional<String?> = Optional.Absent,
  val type: String,
  val checklistVersion: Int,
  val responses: List<ExecutedChecklistCheck>,
)
