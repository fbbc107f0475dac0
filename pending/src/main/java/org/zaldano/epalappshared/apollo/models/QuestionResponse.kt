/*
 * Holds an id, two string keys and three nullable QuestionResponseState values that callers must
 * null-check.
 */
package org.zaldano.epalappshared.apollo.models

data class QuestionResponse(
    val id: String,
    val questionTitleKey: String,
    val logTitleKey: String,
    val state: QuestionResponseState?,
    val stateGround: QuestionResponseState?,
    val statePlatform: QuestionResponseState?,
)
