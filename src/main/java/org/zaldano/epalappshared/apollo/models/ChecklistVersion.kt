/*
 * Root of a checklist definition: a version number and its categories, which in turn nest
 * subcategories and then questions.
 */
package org.zaldano.epalappshared.apollo.models

public data class ChecklistVersion(
    val version: Int,
    val categories: List<ChecklistCategory>,
)
