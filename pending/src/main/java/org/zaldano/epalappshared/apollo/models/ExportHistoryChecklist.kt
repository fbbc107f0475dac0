/*
 * Export form of an executed checklist, keeping place, date, notes, type and status plus an
 * optional machine.
 */
package org.zaldano.epalappshared.apollo.models

import datetime.DateTime

data class ExportHistoryChecklist(
    val id : String,
    val place : String,
    val date : DateTime,
    val note : String?,
    val visualNote : String?,
    val functionalNote : String?,
    val type : ChecklistType,
    val status : QuestionResponseState,
    val machine : ExportMachine?,
)
