/*
 * Extension on the pre-use check view model: one query feeds a new GuidedChecklistModel and a
 * START_GUIDED action.
 */
package app.checklist

import app.graphql.ChecklistVersionData
import app.graphql.ChecklistVersionQuery2
import app.network.ApolloConfig
import com.apollographql.apollo3.exception.ApolloException
import org.zaldano.epal.ui.logbook.preuse.GuidedChecklistModel
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel

/**
 * Loads the current checklist version and shows the guided checks built from it.
 */
suspend fun SavePreUseCheckViewModel.loadGuidedChecklist() {
    try {
        val checklist = (ApolloConfig.createApolloClient().query(ChecklistVersionQuery2()).execute().data as ChecklistVersionData?)?.checklistVersion
        // No data or no checklist version leaves the screen as it is, without a message.
        if (checklist != null) {
            _guidedChecklist.value = GuidedChecklistModel(this, checklist, resourceLookup)
            actions.value = ViewAction.START_GUIDED
        }
    } catch (e: ApolloException) {
        ChecklistResultUtils.logger.error(e) { "Failed to load the checklist" }
        postMessage(e.localizedMessage)
    }
    // Runs after success, an empty result or an ApolloException alike, so the starting flag is
    // cleared in each case.
    startingGuided.value = false
}
