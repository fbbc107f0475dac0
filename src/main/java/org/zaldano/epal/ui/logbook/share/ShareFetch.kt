/*
 * Fetches the PDFs behind two share screens. Each function builds a fresh Apollo client, runs its
 * query and passes a present PDF to the screen's setBase64Pdf after switching to the main
 * dispatcher. Only Apollo failures are caught and their message goes to postMessage; any other
 * exception reaches the caller.
 */
@file:JvmName("ShareFetch")

package org.zaldano.epal.ui.logbook.share

import app.graphql.ExecutedChecklistData
import app.graphql.GetPreuseChecklistShareQuery2
import app.graphql.GetWorkExperienceQuery2
import app.graphql.WorkExperienceData
import app.network.ApolloConfig
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the work-experience PDF (base64) for the experience share screen. The PDF is set, on the
 * main thread, only when the answer carries one; otherwise any earlier value is kept.
 */
suspend fun ExperienceShareViewModel.fetchExperiencePdf() {
    try {
        val response = ApolloConfig.createApolloClient().query(GetWorkExperienceQuery2()).execute()
        // A null at any step from data through workExperience to pdf returns here, before any
        // dispatcher switch.
        val pdf = (response.data as WorkExperienceData?)?.workExperience?.pdf ?: return
        withContext(Dispatchers.Main) { setBase64Pdf(pdf) }
    } catch (e: ApolloException) {
        // postMessage runs on the caller's dispatcher, not on the main one.
        postMessage(e.localizedMessage)
    }
}

/**
 * Fetches the PDF of one executed pre-use check (checklistId) for the pre-use check share screen,
 * with the same rule as the experience PDF.
 */
suspend fun PreUseCheckShareViewModel.fetchPreUseCheckPdf() {
    try {
        val response = ApolloConfig.createApolloClient().query(GetPreuseChecklistShareQuery2(checklistId)).execute()
        // Same chain for one executed check; checklistId is read when the query is built.
        val pdf = (response.data as ExecutedChecklistData?)?.executedChecklist?.pdf ?: return
        withContext(Dispatchers.Main) { setBase64Pdf(pdf) }
    } catch (e: ApolloException) {
        postMessage(e.localizedMessage)
    }
}
