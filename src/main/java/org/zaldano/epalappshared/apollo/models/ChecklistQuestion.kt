/*
 * Single checklist question, holding a title key and whether it always applies.
 */
package org.zaldano.epalappshared.apollo.models

public data class ChecklistQuestion(
    val titleKey: String,
    val alwaysApplicable: Boolean,
)
