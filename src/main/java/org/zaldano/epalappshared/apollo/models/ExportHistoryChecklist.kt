package org.zaldano.epalappshared.apollo.models

import kotlinx.datetime.Instant

/**
 * Nullable fields have no defaults, so every argument must be passed, null allowed.
 */
data class ExportHistoryChecklist(
    val id : String,
    val place : String,
    val date : Instant,
    val note : String?,
    val visualNote : String?,
    val functionalNote : String?,
    val type : ChecklistType,
    val status : QuestionResponseState,
    val machine : ExportMachine?,
)
