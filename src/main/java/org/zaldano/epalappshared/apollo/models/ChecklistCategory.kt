/*
 * One checklist category, with a title key, a display type and its list of subcategories.
 */
package org.zaldano.epalappshared.apollo.models

public data class ChecklistCategory(
    val titleKey: String,
    val displayType: String,
    val subCategories: List<ChecklistSubCategory>,
)
