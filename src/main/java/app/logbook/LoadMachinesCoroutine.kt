/*
 * Loads machine data into a MachinesViewModel. It can page through the machine list until paging
 * stops, query the days-worked total through an Apollo flow, or run the full load sequence.
 * loadAll prepares the integration manager, fetches machines and the total, and then clears the
 * loading flag. After that it publishes machine identifiers, checks for machines to archive and
 * records the machine count.
 */
package app.logbook

import com.apollographql.apollo3.cache.normalized.fetchPolicy as applyCachePolicy
import app.coroutine.CalbenexIntegrationManager
import com.apollographql.apollo3.exception.ApolloException
import app.graphql.WorklogStatisticsQuery2 as AssetQuery2
import app.properties.PropertyKey
import app.properties.PropertyStore
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel
import app.network.ApolloConfig
import app.graphql.DaysWorkedData
import com.apollographql.apollo3.api.ApolloResponse

class LoadMachinesCoroutine(private val viewModel: MachinesViewModel) {

    suspend fun fetchAllPages() {
        var cursor: Int? = null
        while (viewModel._expectMore) {
            // The first page is requested with a null cursor. A null returned cursor ends the loop
            // even while _expectMore is still true.
            cursor = viewModel.fetchMachinesPage(cursor) ?: break
        }
    }

    suspend fun loadWithRetry() {
        try {
            ApolloConfig.createApolloClient()
                .query(AssetQuery2())
                .applyCachePolicy(viewModel.cachePolicy)
                .toFlow()
                .collect { viewModel.handleResult(it as ApolloResponse<DaysWorkedData>) }
        } catch (error: ApolloException) {
            // An ApolloException from any emission stops collection and shows its message to the
            // user.
            ErrorLogger.logError(error) { "Failed to load data" }
            viewModel.postMessage(error.localizedMessage)
        }
    }

    /**
     * Shows the total of days worked on all machines.
     */
    private fun MachinesViewModel.handleResult(response: ApolloResponse<DaysWorkedData>) {
        // A response without data leaves the posted total unchanged.
        response.data?.let { _totalWork.postValue(it.daysWorkedForAllMachines.days) }
    }

    suspend fun loadAll() {
        CalbenexIntegrationManager.prepare()
        viewModel.fetchMachines()
        viewModel.fetchTotalWork()
        viewModel._loading.value = false
        // distinct identifiers of the loaded machines, or null when none are loaded
        CalbenexIntegrationManager.machineIdentifiers = viewModel.machines.value
            ?.mapNotNull { it.fragments.machineStatisticParts.vendorAssetId }
            ?.distinct()
        // The old-machine check runs only when nothing is already queued for archiving, so an
        // existing queue is not rebuilt.
        if (viewModel.machinesToBeArchived.isEmpty()) {
            viewModel.checkForOldMachines(viewModel.machines.value ?: emptyList())
            // The dialog is raised only when its status is exactly false; a null status leaves it
            // alone.
            if (viewModel.machinesToBeArchived.isNotEmpty() && viewModel.dialogFlowStatus.value == false) {
                viewModel.dialogFlowStatus.value = true
            }
        }
        // The count is stored only once a machine list has been loaded.
        viewModel.machines.value?.let { PropertyStore.setProperty(PropertyKey.machineCount, it.size) }
    }

}
