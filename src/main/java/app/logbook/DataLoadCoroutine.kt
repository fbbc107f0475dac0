/*
 * Suspending view-model extensions load machine details and licence cards through Apollo GraphQL
 * queries and decide whether the unlock button is enabled. The refresh argument picks the fetch
 * policy: NetworkFirst when true, CacheFirst otherwise. Machine details are collected from a query
 * flow and posted on every emission. Licences are fetched once and filtered. An ApolloException
 * becomes a posted message or a failed event, plus a log entry whose text or value FactoryThunk
 * builds lazily.
 */
package app.logbook

import app.coroutine.CalbenexIntegrationManager
import app.licenses.ui.LicenseUiDefaults
import app.network.ApolloConfig
import app.graphql.NullableMachineData
import app.graphql.MachineDetailsQuery2 as MachineDetailsQuery
import app.graphql.PalCardListQuery2
import app.graphql.PalCardsData2
import app.graphql.PalCard3
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import org.zaldano.epal.ui.licenses.LicensesViewModel
import org.zaldano.epal.ui.logbook.machine.MachineDetailsViewModel

internal suspend fun MachineDetailsViewModel.loadMachineDetails(refresh: Boolean) {
    val apolloClient = ApolloConfig.createApolloClient()
    val query = apolloClient.query(MachineDetailsQuery(machineID))
        .fetchPolicy(if (refresh) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst)
    try {
        // Each emission of the flow is posted, so a cache hit and a later network result can both
        // reach the LiveData. Missing data or a missing machine posts null.
        query.toFlow().collect { response ->
            _machine.postValue((response.data as NullableMachineData?)?.machine)
        }
    } catch (ex: ApolloException) {
        postMessage(ex.localizedMessage)
        // Case 0 builds the message only if the logger invokes the thunk. Machine 42 gives "Error
        // fetching machine with ID: 42".
        ErrorLogger.logger.error(ex, FactoryThunk(0, this))
    }
}

internal suspend fun MachineDetailsViewModel.refreshUnlockState(refresh: Boolean) {
    fetchMachine(refresh)
    CalbenexIntegrationManager.checkOperatorAppAndSync()
    // These flags are read after the sync call returns. The `== true` checks treat null as false,
    // so the button is enabled only when both flags are exactly true.
    enableUnlockBtn.value =
        (CalbenexIntegrationManager.operatorAppInstalled == true &&
                CalbenexIntegrationManager.licensesChanged == true)
}

internal suspend fun LicensesViewModel.loadLicenses(refresh: Boolean) {
    // This is reset in the finally block, so loading clears after success, an Apollo failure, or
    // any other exit.
    _loading.value = true
    try {
        val response = ApolloConfig.createApolloClient().query(PalCardListQuery2()).fetchPolicy(
                if (refresh || refreshFromNetwork) {
                    FetchPolicy.NetworkFirst
                } else {
                    FetchPolicy.CacheFirst
                },
        ).execute()
            // A null list becomes empty, and filterIsInstance drops any entry that is null or not
            // a PalCard3.
            _cards.postValue((response.data as PalCardsData2?)?.palCards.orEmpty().filterIsInstance<PalCard3>())
    } catch (ex: ApolloException) {
        LicenseUiDefaults.sharedLazy.warn(FactoryThunk(22, ex))
        // Case 22 hands the exception itself to warn. Listeners are then told through _failed, and
        // this suspends until the emit completes.
        _failed.emit(true)
    } finally {
        _loading.value = false
    }
}
