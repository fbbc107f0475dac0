/*
 * Holds optional worklog update fields; each defaults to null when omitted.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

data class UpdateWorklogInput(
    val start: f_2? = null,
    val stop: f_2? = null,
    val note: String? = null,
    val incident: String? = null,
    val place: String? = null
)
