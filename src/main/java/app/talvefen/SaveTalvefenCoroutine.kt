/*
 * Suspend extensions on SaveTalvefenViewModel run a create or update GraphQL mutation through a
 * freshly built Apollo client. Each sets _loadingState once: SUCCESS after execute returns, or
 * FAILED after an ApolloException is reported with LogMessage(20).
 */
package app.talvefen

import app.network.ApolloConfig
import app.graphql.CreateTalvefenMutation2
import app.api.input.CreateTalvefenInput2
import app.util.ResourceUtils
import app.auth2.AnalyticsEvent
import app.auth2.LogMessage
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel
import com.apollographql.apollo3.exception.ApolloException
import app.loading.LoadingState
import app.logging.ErrorReporter
import app.api.input.UpdateTalvefenInput2
import app.graphql.UpdateTalvefenMutation2

/**
 * experienceId is the whole CreateTalvefenInput2 and goes with newTalvefen straight into the
 * mutation; demonstratorName only picks the analytics label.
 */
suspend fun SaveTalvefenViewModel.saveTalvefen(
    experienceId: CreateTalvefenInput2,
    newTalvefen: Int,
    demonstratorName: String?
) {
    _loadingState.setValue(
        try {
            ApolloConfig.createApolloClient(
            ).mutation(CreateTalvefenMutation2(experienceId, newTalvefen)).execute()
            // Tracked only if the mutation did not throw; a null demonstratorName means
            // self-talvefen.
            ResourceUtils.logEvent(
                AnalyticsEvent.experienceTalvefenAdded,
                mapOf("Talvefen Type" to if (demonstratorName == null) "Self-Talvefen" else "Demonstrator")
            )
            LoadingState.SUCCESS
        } catch (exception: ApolloException) {
            // Exceptions other than ApolloException, including any from logEvent, are not caught
            // and leave _loadingState unchanged.
            ErrorReporter.logger.error(exception, LogMessage(20))
            LoadingState.FAILED
        }
    )
}

/**
 * Saves the edited talvefen; the same outcome rules as saveTalvefen.
 */
suspend fun SaveTalvefenViewModel.updateTalvefen(input: UpdateTalvefenInput2, talvefenId: Int) {
    _loadingState.setValue(
        try {
            // Unlike saveTalvefen, no analytics event is logged after a successful update.
            ApolloConfig.createApolloClient().mutation(UpdateTalvefenMutation2(input, talvefenId)).execute()
            LoadingState.SUCCESS
        } catch (exception: ApolloException) {
            ErrorReporter.logger.error(exception, LogMessage(20))
            LoadingState.FAILED
        }
    )
}
