package app.talvefen

import app.network.ApolloConfig
import app.graphql.CreateTalvefenMutation2
import app.api.input.CreateTalvefenInput2
import k8.AnalyticsTracker
import app.auth2.AnalyticsEvent
import app.auth2.LogMessage
import org.zaldano.epal.ui.logbook.talvefen.SaveTalvefenViewModel
import q5.b_2
import wi.LoadingState

suspend fun SaveTalvefenViewModel.saveTalvefen(
    experienceId: CreateTalvefenInput2,
    newTalvefen: Int,
    demonstratorName: String?
) {
    // The state is written once, after the mutation finishes, as either SUCCESS or FAILED.
    _loadingState.j(
        try {
            ApolloConfig.createApolloClient(
            ).a(CreateTalvefenMutation2(experienceId, newTalvefen)).a()
            // Tracked only if the mutation did not throw; a null demonstratorName means
            // self-talvefen.
            AnalyticsTracker.track(
                AnalyticsEvent.experienceTalvefenAdded,
                mapOf("Talvefen Type" to if (demonstratorName == null) "Self-Talvefen" else "Demonstrator")
            )
            LoadingState.SUCCESS
        } catch (exception: b_2) {
            ErrorReporter.instance.logError(exception, LogMessage(20))
            LoadingState.FAILED
        }
    )
}
