/*
 * Holds one executed checklist's fields as an immutable FragmentData value, where only the three
 * note fields may be null.
 */
package org.zaldano.epalappshared.apollo.generated.fragment

import graphql.FragmentData
import datetime.DateTime
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState

/**
 * Equality and hashCode compare all ten properties, status and checklistVersion included.
 */
data class ExecutedChecklistParts(
    val id: String,
    val userId: String,
    val place: String,
    val date: DateTime,
    val note: String?,
    val visualNote: String?,
    val functionalNote: String?,
    val type: ChecklistType,
    val checklistVersion: Int,
    val status: QuestionResponseState
) : FragmentData
