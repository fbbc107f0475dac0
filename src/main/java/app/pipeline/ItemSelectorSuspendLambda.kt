/*
 * Fills an ItemSelectorViewModel's items from the GraphQL server and creates an imported machine.
 * loadItems raises the loading flag, runs one of the two fetches on the IO dispatcher, then lowers
 * the flag. Each fetch maps its results to Machine2 rows and hands them to _items with postValue,
 * because it runs off the main thread. An ApolloException is logged and its message posted
 * instead.
 */
package app.pipeline

import app.api.input.CreateMachineInput2
import app.catalog.CategoryLog
import app.coroutines.sendCreateMachine
import app.graphql.Machine4
import app.graphql.MachinesQuery2
import app.graphql.QualificationTypesQuery2
import app.graphql.QualificationsList
import app.graphql.QualificationsListData
import app.graphql.MachinesPaginatedData
import app.logbook.ErrorLogger
import app.network.ApolloConfig
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.zaldano.epal.ui.logbook.selector.ItemSelectorViewModel

/**
 * Loads the selector's items for its type, on IO, with the loading flag up meanwhile.
 */
suspend fun ItemSelectorViewModel.loadItems() {
    // The flag goes up on the caller's context, before any request starts.
    _loading.value = true
    withContext(Dispatchers.IO) {
        if (itemType == ItemSelectionType.CATEGORY) fetchCategories() else fetchMachines()
    }
    // Both fetches catch ApolloException themselves, so a failed request still reaches this line
    // and lowers the flag.
    _loading.value = false
}

/**
 * The machine categories (the qualification types).
 */
suspend fun ItemSelectorViewModel.fetchCategories() {
    try {
        // When data is missing the call ends with no items posted and no message; filterIsInstance
        // below also drops null list entries.
        val data = ApolloConfig.createApolloClient().query(QualificationTypesQuery2()).execute().data as QualificationsListData? ?: return
        // Each category is its label, name and code: "Boom" and "B1" give "Boom (B1)".
        _items.postValue(data.qualificationsList.filterIsInstance<QualificationsList>().map { "${it.name} (${it.code})" }.map { Machine2(it, it, it, "") })
    } catch (e: ApolloException) {
        CategoryLog.logger.error(e) { "Error fetching categories" }
        postMessage(e.localizedMessage)
    }
}

/**
 * All of the user's machines, page after page until a page comes back empty.
 */
suspend fun ItemSelectorViewModel.fetchMachines() {
    // Pages gather here and are posted once, after the last page, so the list never shows a
    // partial set.
    val items = ArrayList<Machine2>()
    // The cursor is null on the first pass, and presentIfNotNull turns null into Optional.Absent,
    // so the first query sends no cursor.
    var cursor: Int? = null
    try {
        while (true) {
            val page = (ApolloConfig.createApolloClient().query(
                MachinesQuery2(Optional.Absent, Optional.Absent, Optional.Absent, Optional.presentIfNotNull(cursor))
            ).execute().data as MachinesPaginatedData?)?.machinesPaginated ?: break
            val machines = page.machines.filterIsInstance<Machine4>()
            // An empty page marks the end: pages of 20, 20 and 0 machines post 40 items.
            if (machines.isEmpty()) break
            items += machines.map {
                val machine = it.fragments.machineStatisticParts
                Machine2(machine.id.toString(), machine.name, machine.name, machine.category)
            }
            cursor = page.nextCursor
        }
    } catch (e: ApolloException) {
        ErrorLogger.logError(e) { "Loading machines failed" }
        postMessage(e.localizedMessage)
        // Returning here skips the post below, so machines from pages loaded before the failure
        // are dropped.
        return
    }
    _items.postValue(items)
}

/**
 * Creates the machine imported from the operator app in the picked category; the loading state
 * ends in SUCCESS or FAILED.
 */
suspend fun ItemSelectorViewModel.saveImportedMachine(input: CreateMachineInput2) {
    _loadingState.value = sendCreateMachine(input)
}
