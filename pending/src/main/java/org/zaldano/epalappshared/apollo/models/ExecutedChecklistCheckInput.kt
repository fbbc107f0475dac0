/*
 * Names a question by log and question title keys; its overall, ground and platform states default
 * to null.
 */
package org.zaldano.epalappshared.apollo.models

data class  ExecutedChecklistCheckInput(
    val logTitleKey : String,
    val questionTitleKey : String,
    val state : QuestionResponseState? = null,
    val stateGround : QuestionResponseState? = null,
    val statePlatform : QuestionResponseState? = null,
)
