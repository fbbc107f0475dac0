/*
 * Middle tier of the checklist tree, grouping a list of questions under a title key.
 */
package org.zaldano.epalappshared.apollo.models

public data class ChecklistSubCategory(
    val titleKey: String,
    val questions: List<ChecklistQuestion>,
)
