/*
 * Suspends while the machine mutation runs on a newly created Apollo client, then records the edit
 * with its category.
 */
package app.background

import app.api.input.UpdateMachineInput2
import app.auth2.AnalyticsEvent
import app.logbook.ErrorLogger
import app.export.MachineStatisticParts
import app.graphql.UpdateMachineMutation2
import app.network.ApolloConfig
import app.util.ResourceUtils
import com.apollographql.apollo3.exception.ApolloException

/**
 * Sends the machine update to the server and calls [onDone] when it went through; a failure is
 * only logged. (BackgroundCoroutine.kt holds the same function among library code and stays
 * parked.)
 */
suspend fun updateMachine(machineInput: UpdateMachineInput2, machineEdit: MachineStatisticParts, onDone: () -> Unit) {
    try {
        ApolloConfig.createApolloClient().mutation(UpdateMachineMutation2(machineInput, machineEdit.id)).execute()
        // Reached only if execute threw no ApolloException; a response carrying GraphQL errors
        // still gets here.
        ResourceUtils.logEvent(AnalyticsEvent.experienceMachineEdited, mapOf("Category" to machineEdit.category))
        onDone()
    } catch (cause: ApolloException) {
        // onDone is skipped on failure, so the caller sees no completion.
        ErrorLogger.logger.error(cause) { "Failed to update machine" }
    }
}
