/*
 * Immutable record of one executed checklist with place, date, notes, type and status; responses
 * default to an empty list that may hold nulls.
 */
package org.zaldano.epalappshared.apollo.models

import datetime.DateTime

data class  ExecutedChecklist(
    val id : String,
    val userId : String? = null,
    val place : String,
    val date : DateTime,
    val note : String?,
    val visualNote : String?,
    val functionalNote : String?,
    val type : ChecklistType,
    val checklistVersion : Int? = null,
    val status : QuestionResponseState,
    val responses:  List<QuestionResponse?> = listOf(),
    val historyMachine : HistoryMachine? = null
)
