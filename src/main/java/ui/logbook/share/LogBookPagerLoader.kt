/*
 * Runs one loading pass for the log book pager, chosen by kind. Kind 0 streams a network-first
 * machines query into a FlowHandler bound to the model. Any other kind syncs with the operator app
 * and refreshes the machine count. Results reach the UI only through the model's observable
 * fields.
 */
package ui.logbook.share

import app.coroutine.CalbenexIntegrationManager
import app.flow.FlowHandler
import app.graphql.MachinesQuery2
import app.network.ApolloConfig
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.CoroutineScope
import org.zaldano.epal.ui.logbook.LogBookPagerViewModel

class LogBookPagerLoader(
    private val kind: Int,
    private val model: LogBookPagerViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val apiCall2 = ApolloConfig.createApolloClient()
                .query(MachinesQuery2(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent))
                .fetchPolicy(FetchPolicy.NetworkFirst)
            try {
                // The return after collect finishes keeps the kind-0 path from falling through to
                // the sync steps below.
                apiCall2.toFlow().collect(FlowHandler(5, model))
                return
            } catch (th2: ApolloException) {
                // A failed query is not rethrown; it becomes a message, and the model is marked as
                // having no machines.
                model.postMessage(th2.localizedMessage)
                this.model._hasMachines.setValue(false)
                return
            }
        }
        // Loading is raised before the sync and lowered only after the count fetch, so it stays
        // true if either call throws.
        this.model._loading.setValue(true)
        CalbenexIntegrationManager.checkOperatorAppAndSync()
        this.model.showAddByVendorView.postValue(
            CalbenexIntegrationManager.operatorAppInstalled == true && CalbenexIntegrationManager.licensesChanged == true
        )
        this.model.fetchMachineCount()
        this.model._loading.setValue(false)
    }
}
