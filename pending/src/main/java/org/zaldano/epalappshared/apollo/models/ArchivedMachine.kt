/*
 * Pairs a machine id with its archived flag; lastDeclinedArchiveDate defaults to null.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

data class ArchivedMachine(
    val id: Int,
    val archived: Boolean,
    val lastDeclinedArchiveDate: f_2? = null
)
