package app.checklist

import app.auth2.AnalyticsEvent
import app.api.input.CreateExecutedChecklistInput2 as CreateExecutedChecklistInput
import app.api.input.CreateWorklogInput2 as CreateWorklogInput
import app.graphql.CreateExecutedChecklistMutation2 as CreateExecutedChecklistMutation
import app.graphql.CreateWorklogMutation2 as CreateWorklogMutation
import app.logging.ErrorReporter
import app.api.input.UpdateWorklogInput2
import app.graphql.UpdateWorklogMutation2
import app.network.ApolloConfig
import app.loading.LoadingState
import app.util.ResourceUtils
import org.zaldano.epal.ui.logbook.preuse.SavePreUseCheckViewModel
import org.zaldano.epal.ui.logbook.worklog.SaveWorklogViewModel
import com.apollographql.apollo3.exception.ApolloException

suspend fun savePreUseCheck(
    model: SavePreUseCheckViewModel,
    requestId: Int,
    input: CreateExecutedChecklistInput
) {
    // The state is set once, after the try finishes: SUCCESS when the mutation and event logging
    // return, FAILED when ApolloException is thrown (dataAssertNoErrors throws it for a response with
    // errors or no data). Any other exception propagates and leaves the state unchanged.
    model._loadingState.setValue(
        try {
            ApolloConfig.createApolloClient().mutation(
                CreateExecutedChecklistMutation(
                    requestId,
                    input
                )
            ).execute().dataAssertNoErrors
            // Only reached when the mutation returned data without errors, so failed saves log
            // no event.
            ResourceUtils.logEvent(
                AnalyticsEvent.preuseCheckCreated,
                mapOf(
                    "Pre-use Check Type" to input.type
                )
            )
            LoadingState.SUCCESS
        } catch (es: ApolloException) {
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
    // Same outcome rules as savePreUseCheck; only ApolloException maps to FAILED.
    model._loadingState.setValue(
        try {
            ApolloConfig.createApolloClient().mutation(
                CreateWorklogMutation(
                    input,
                    requestId
                )
            ).execute().dataAssertNoErrors
            ResourceUtils.logEvent(
                AnalyticsEvent.experienceWorklogAdded,
                mapOf(
                    "Category" to model.getMachineCategory()
                )
            )
            LoadingState.SUCCESS
        } catch (es: ApolloException) {
            ErrorReporter.logger.error(es) { "Failed to save worklog" }
            LoadingState.FAILED
        }
    )
}

/**
 * Saves the edited work log; the same outcome rules as saveWorklog.
 */
suspend fun updateWorklog(
    model: SaveWorklogViewModel,
    input: UpdateWorklogInput2
) {
    model._loadingState.setValue(
        try {
            ApolloConfig.createApolloClient().mutation(
                UpdateWorklogMutation2(input, model.editWorklog!!.worklogId)
            ).execute().dataAssertNoErrors
            LoadingState.SUCCESS
        } catch (es: ApolloException) {
            ErrorReporter.logger.error(es) { "Failed to save worklog" }
            LoadingState.FAILED
        }
    )
}
