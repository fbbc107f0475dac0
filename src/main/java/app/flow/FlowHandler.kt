/*
 * A collector that turns each emitted machines response into one boolean on the pager view model;
 * kind is stored but never read.
 */
package app.flow

import app.graphql.MachinesPaginatedData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector
import org.zaldano.epal.ui.logbook.LogBookPagerViewModel

/**
 * Takes the machines query's answers for the logbook pager (kind 5, the only kind the app uses):
 * the pager has machines when the first page holds any.
 */
class FlowHandler(
    private val kind: Int,
    private val model: LogBookPagerViewModel,
) : FlowCollector<ApolloResponse<*>> {

    override suspend fun emit(value: ApolloResponse<*>) {
        val machines = (value.data as? MachinesPaginatedData)?.machinesPaginated?.machines
        // postValue lets emit run off the main thread. A response with no data, a different data
        // type or an empty first page all post false.
        model._hasMachines.postValue(!machines.isNullOrEmpty())
    }
}
