/*
 * Machine mutations run as suspending extensions on the machine screens' view models. Each one
 * builds a new Apollo client, executes one mutation and turns an ApolloException into a posted
 * message. After the call, the machines list reloads itself, while the multi-archive screen and
 * the save-machine form record the outcome in their loading state. Only ApolloException is caught,
 * so any other exception reaches the calling coroutine.
 */
package app.coroutines

import app.api.input.CreateMachineInput2
import app.api.input.UpdateMachineInput2
import app.auth2.AnalyticsEvent
import app.graphql.ArchiveAndDeclineArchiveMutation2
import app.graphql.CreateMachineMutation2
import app.graphql.UpdateMachineMutation2
import app.loading.LoadingState
import app.machine.SaveMachineLog
import app.network.ApolloConfig
import app.util.ResourceUtils
import com.apollographql.apollo3.exception.ApolloException
import org.zaldano.epal.ui.archive.MultiArchiveViewModel
import org.zaldano.epal.ui.base.BaseViewModel
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel

/**
 * Archives the first list of machines and declines the auto-archive for the second, then reloads
 * the machines list.
 */
suspend fun MachinesViewModel.archiveAndDeclineArchive(archiveMachineIds: List<Int>?, declineMachineIds: List<Int>?) {
    try {
        ApolloConfig.createApolloClient().mutation(ArchiveAndDeclineArchiveMutation2(archiveMachineIds, declineMachineIds)).execute()
    } catch (e: ApolloException) {
        postMessage(e.localizedMessage)
    }
    // This runs after both the try and the catch, so the list is fetched again even when the
    // mutation failed and its message was posted.
    loadData()
}

/**
 * The same mutation for the multi-archive screen, which follows it through its loading state.
 */
suspend fun MultiArchiveViewModel.archiveAndDeclineArchive(archiveMachineIds: List<Int>?, declineMachineIds: List<Int>?) {
    // It is set before the request so the loading screen shows while the request runs; the
    // assignment below then replaces it with the outcome.
    _loadingState.value = LoadingState.LOADING
    _loadingState.value = try {
        // Null id lists are sent as empty lists here, while the machines-list variant passes them
        // on unchanged.
        ApolloConfig.createApolloClient().mutation(ArchiveAndDeclineArchiveMutation2(archiveMachineIds.orEmpty(), declineMachineIds.orEmpty())).execute()
        LoadingState.SUCCESS
    } catch (e: ApolloException) {
        postMessage(e.localizedMessage)
        LoadingState.FAILED
    }
}

/**
 * Saves the edited machine; the form's loading state ends in SUCCESS or FAILED.
 */
suspend fun SaveMachineViewModel.updateMachine(input: UpdateMachineInput2, category: String) {
    _loadingState.value = try {
        // machineId must be set for an edit; a null one makes !! throw NullPointerException, which
        // the catch does not take, and the loading state stays as it was.
        ApolloConfig.createApolloClient().mutation(UpdateMachineMutation2(input, machineId!!)).execute()
        // The event is logged only after execute returns without throwing, so a failed save
        // records no analytics.
        ResourceUtils.logEvent(AnalyticsEvent.experienceMachineEdited, mapOf("Category" to category))
        LoadingState.SUCCESS
    } catch (e: ApolloException) {
        SaveMachineLog.logger.error(e) { "Error Saving Machine" }
        postMessage(e.localizedMessage)
        LoadingState.FAILED
    }
}

/**
 * Creates the new machine; the form's loading state ends in SUCCESS or FAILED.
 */
suspend fun SaveMachineViewModel.createMachine(input: CreateMachineInput2) {
    // This delegates so that the send and its error handling also serve other view models through
    // sendCreateMachine.
    _loadingState.value = sendCreateMachine(input)
}

/**
 * Sends CreateMachine for a screen's view model: SUCCESS, or FAILED with the error logged and shown
 * (the add-machine form, and the category picker of a machine from the operator app).
 */
suspend fun BaseViewModel.sendCreateMachine(input: CreateMachineInput2): LoadingState = try {
    ApolloConfig.createApolloClient().mutation(CreateMachineMutation2(input)).execute()
    LoadingState.SUCCESS
} catch (e: ApolloException) {
    SaveMachineLog.logger.error(e) { "Error Saving Machine" }
    postMessage(e.localizedMessage)
    LoadingState.FAILED
}
