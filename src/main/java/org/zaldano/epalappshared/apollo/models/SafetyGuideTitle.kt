/*
 * Holds a required identifier and an optional, nullable title string.
 */
package org.zaldano.epalappshared.apollo.models

data class SafetyGuideTitle(
    val title: String?,
    val identifier: String,
)
