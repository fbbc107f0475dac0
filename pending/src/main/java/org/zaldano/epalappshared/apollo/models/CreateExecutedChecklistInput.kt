/*
 * Input for creating an executed checklist: place, date, type, checklist version and a list of
 * responses, while the note, visual note and functional note default to null.
 */
package org.zaldano.epalappshared.apollo.models

import hg.CalendarDate

public data class CreateExecutedChecklistInput(
    val place: String,
    val date: CalendarDate,
    val note: String? = null,
    val visualNote: String? = null,
    val functionalNote: String? = null,
    val type: String,
    val checklistVersion: Int,
    val responses: List<ExecutedChecklistCheckInput>,
)
