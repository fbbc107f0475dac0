/*
 * Holds optional update fields; each defaults to null when omitted.
 */
package org.zaldano.epalappshared.apollo.models

import hg.f_2

data class UpdateTalvefenInput (
    val date: f_2? = null,
    val demonstrator: String? = null,
    val notes: String? = null,
    val place: String? = null
)
