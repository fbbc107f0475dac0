/*
 * Collector for one machines query. It updates the view model's list LiveData and its clear and
 * new-machines flows. It passes the next cursor back through the shared Ref so the caller can
 * request the following page.
 */
package app.flow

import app.graphql.Machine4
import app.graphql.MachinesPaginatedData
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.zaldano.epal.ui.logbook.machine.MachinesViewModel

/**
 * Takes one page of the machines list: the first page (no cursor) replaces the list, later pages
 * are appended. The next cursor goes to [newCursor]; an empty page ends the paging.
 */
class MachinesCollector(
    private val newCursor: Ref.ObjectRef<Int?>,
    private val viewModel: MachinesViewModel,
    private val cursor: Int?,
) : FlowCollector<ApolloResponse<*>> {

    override suspend fun emit(value: ApolloResponse<*>) {
        // A response without data changes nothing, including the cursor Ref.
        val page = (value.data as MachinesPaginatedData?)?.machinesPaginated ?: return
        val machines = page.machines.filterIsInstance<Machine4>()
        if (cursor == null) {
            viewModel._clearMachinesFlow.emit(Unit)
        }
        val loaded = if (cursor == null) emptyList() else viewModel._machines.value.orEmpty()
        // The list is set on the main thread, while the flows are emitted from the collector's own
        // context. For example, with cursor 20, 20 machines already loaded and 10 new ones, the
        // list becomes 30.
        withContext(Dispatchers.Main) { viewModel._machines.value = loaded + machines }
        viewModel._newMachinesFlow.emit(machines)
        viewModel._expectMore = machines.isNotEmpty()
        newCursor.element = page.nextCursor
    }
}
