/*
 * Loads a stored machine to pre-fill the save-machine form. awaitFetchMachine runs
 * fetchMachineDetails on the IO dispatcher. That function runs one CacheFirst query and, when the
 * response is usable, switches to Main to write the form fields. GraphQL errors are logged one by
 * one through FactoryThunk case 24. A null machineId, a NoSuchElementException or an
 * ApolloException ends the load early.
 */
package app.logbook

import app.graphql.MachineDetailsQuery2 as MachineDetailsQuery
import app.machine.SaveMachineLog
import app.graphql.NullableMachineData
import com.apollographql.apollo3.api.ApolloResponse
import app.network.ApolloConfig
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.logbook.machine.SaveMachineViewModel

internal suspend fun SaveMachineViewModel.fetchMachineDetails() {
    val result = try {
        val apolloClient = ApolloConfig.createApolloClient()
        // This return sits inside try but exits the whole function, so no query runs when
        // machineId is null.
        val currentMachineId = machineId ?: return
        val query = apolloClient.query(MachineDetailsQuery(currentMachineId))
            .fetchPolicy(FetchPolicy.CacheFirst)

        query.execute()
    } catch (e: NoSuchElementException) {
        // This exits silently, without a message or a log entry.
        return
    } catch (ex: ApolloException) {
        postMessage(ex.localizedMessage)
        return
    }

    // Fields are filled only when data is present and there are no errors. Partial data that comes
    // with errors goes to the error loop instead.
    if (result.data != null && !result.hasErrors()) {
        // The field writes happen on the main dispatcher, because awaitFetchMachine runs this
        // function on IO.
        withContext(Dispatchers.Main) {
            populateFields(result as ApolloResponse<NullableMachineData>)
        }
        return
    }
    // When data is null and errors is also null, nothing is logged and the function simply ends.
    result.errors?.forEach { error ->
        SaveMachineLog.logger.warn(FactoryThunk(24, error))
    }
}

internal suspend fun SaveMachineViewModel.awaitFetchMachine() {
    withContext(Dispatchers.IO) { fetchMachineDetails() }
}

/**
 * Fills the form with the stored machine, so an edit starts from its current values.
 */
private fun SaveMachineViewModel.populateFields(result: ApolloResponse<NullableMachineData>) {
    // If any link in this chain is null, the fields keep their previous values.
    val machine = result.data?.machine?.fragments?.machineStatisticParts ?: return
    machineName.value = machine.name
    machineMake.value = machine.brand
    machineCategory.value = machine.category
    machineModel.value = machine.model
    machineSerialNumber.value = machine.serialNumber
    machineIsFavorite.value = machine.isFavorite
}
