/*
 * Holds three nullable strings, and any of them may be absent.
 */
package org.zaldano.epalappshared.apollo.models

data class SafetyGuide(
    val title: String?,
    val identifier: String?,
    val data: String?,
)
