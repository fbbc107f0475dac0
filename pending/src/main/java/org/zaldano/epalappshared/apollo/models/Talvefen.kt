/*
 * Talvefen record: model, brand, dates, and optional demonstrator, notes, place.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

data class Talvefen(
    val id: Int,
    val date: f_2,
    val createdAt: f_2,
    val model: String,
    val brand: String,
    val demonstrator: String?,
    val notes: String?,
    val place: String?,
    val machineId: Int? = null,
    val machine: WorklogMachine? = null,
    val historyMachine: HistoryMachine? = null
)
