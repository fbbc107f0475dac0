/*
 * Input for creating a talvefen entry, where only the date is required and demonstrator, notes and
 * place default to null.
 */
package org.zaldano.epalappshared.apollo.models

import hg.CalendarDate

public data class CreateTalvefenInput(
    val date: CalendarDate,
    val demonstrator: String? = null,
    val notes: String? = null,
    val place: String? = null,
)
