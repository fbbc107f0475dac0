package app.checklist

import app.auth2.AnalyticsEvent
import app.api.input.CreateExecutedChecklistInput
import app.api.input.CreateWorklogInput
import app.graphql.CreateExecutedChecklistMutation
import app.graphql.CreateWorklogMutation
import app.logging.ErrorReporter
import app.network.ApolloConfig
import app.state.LoadingState
import app.util.ResourceUtils
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogViewModel
import q5.b_2

suspend fun savePreUseCheck(
    model: SavePreUseCheckViewModel,
    requestId: Int,
    input: CreateExecutedChecklistInput
) {
    // The state is set once, after the try finishes: SUCCESS when the mutation and event logging
    // return, FAILED when b_2 is thrown. Any other exception propagates and leaves the state
    // unchanged.
    model._loadingState.j(
        try {
            ApolloConfig.createApolloClient().a(
                CreateExecutedChecklistMutation(
                    requestId,
                    input
                )
            ).a()
            // Only reached when the mutation call returned without throwing, so failed saves log
            // no event.
            ResourceUtils.logEvent(
                AnalyticsEvent.preuseCheckCreated,
                mapOf(
                    "Pre-use Check Type" to input.checklistType
                )
            )
            LoadingState.SUCCESS
        } catch (es: b_2) {
            ChecklistResultUtils.logger.error(es) { "Failed to save pre-use check" }
            LoadingState.FAILED
        }
    )
}

suspend fun saveWorklog(
    model: SaveWorklogViewModel,
    requestId: Int,
    input: CreateWorklogInput
) {
    // Same outcome rules as savePreUseCheck; only b_2 maps to FAILED.
    model._loadingState.j(
        try {
            ApolloConfig.createApolloClient().a(
                CreateWorklogMutation(
                    input,
                    requestId
                )
            ).a()
            ResourceUtils.logEvent(
                AnalyticsEvent.experienceWorklogAdded,
                mapOf(
                    "Category" to model.getMachineCategory()
                )
            )
            LoadingState.SUCCESS
        } catch (es: b_2) {
            ErrorReporter.logger.error(es) { "Failed to save worklog" }
            LoadingState.FAILED
        }
    )
}
