/*
 * Drives a paged, filterable machine list. loadData refuses to overlap a running load, resets the
 * paging state and hands the work to LoadMachinesCoroutine. Each page query is built from the
 * current favorite, status and vendor filters, and MachinesCollector handles its results and
 * reports the next cursor through a shared reference. Filter fields are read when a page is
 * fetched, so changes apply to the next query. Separately, checkForOldMachines gathers unarchived
 * machines that have been idle past an archive period and were not declined within that period,
 * and archiveAndDeclineArchiveMachines sends the user's choices.
 */
package org.zaldano.epal.ui.logbook.machine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterVendors as AssetSort
import org.zaldano.epalappshared.apollo.generated.type.MachineFilterArchived as AssetStatus
import app.auth2.MachineDataSender
import app.background.HistoryEventWrapper
import app.coroutines.archiveAndDeclineArchive
import app.flow.MachinesCollector
import app.graphql.Machine4
import app.graphql.MachinesQuery2
import app.logbook.LoadMachinesCoroutine
import app.logbook.OpenFiltersEvent as OpenFilterAction
import app.logbook.logger
import app.network.ApolloConfig
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zaldano.epal.BuildConfig
import org.zaldano.epal.ui.base.BaseViewModel
import org.joda.time.LocalDateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import java.util.Date
import kotlin.jvm.internal.Ref

class MachinesViewModel: BaseViewModel() {
    //region paging
    private var _pageCursor = 0

    //endregion

    //region machines


    //region machine data

    var favoriteOnlyFilter = false
    /**
     * Every page query bypasses the normalized cache and goes to the network.
     */
    val cachePolicy = FetchPolicy.NetworkOnly
    //endregion

    //region field values
    val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading
    //endregion

    val _machines = MutableLiveData<List<Machine4>?>(listOf())

    /**
     * These shared flows have no replay, so values emitted while nothing is collecting are not
     * kept for later collectors.
     */
    val _newMachinesFlow = MutableSharedFlow<List<Machine4>>()
    val newMachinesFlow = _newMachinesFlow.asSharedFlow()
    val _clearMachinesFlow = MutableSharedFlow<Unit>()
    val clearMachinesFlow = _clearMachinesFlow.asSharedFlow()
    val machines: LiveData<List<Machine4>?> = _machines
    var _expectMore = true
    // endregion

    //region misc data
    private val _selectedMachine = MutableLiveData<Machine4?>(null)

    val selectedMachine: LiveData<Machine4?>
        get() = _selectedMachine

    // add filter for active only.
    var statusFilter: AssetStatus? = AssetStatus.Active
    var vendorFilter: ArrayList<AssetSort> = arrayListOf()
    var filterString = MutableLiveData<String>("")
    //endregion

    var dialogFlowStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    var machinesToBeArchived: List<Machine4> = listOf()

    val _totalWork = MutableLiveData<Int>(0)
    val totalWork: LiveData<Int> = _totalWork

    fun checkForOldMachines(machines: List<Machine4>) {
        val currentDate = LocalDateTime()
        machines.map { machine ->
            val statistics = machine.fragments.machineStatisticParts
            // Machines that are already archived are never proposed again.
            if(!statistics.archived) {
                val devTap = 2
                // Debug, dev and staging builds use a 2 minute period; all other builds use 129600
                // minutes, which is 90 days.
                val ninetyDaysOfMinutes = 129600 // 90 days
                val minutesToArchive = if (BuildConfig.APPLICATION_ID.contains(".debug") || BuildConfig.APPLICATION_ID.contains(
                        ".dev"
                    ) || BuildConfig.APPLICATION_ID.contains(".staging")
                ) {
                    devTap
                } else {
                    ninetyDaysOfMinutes
                }
                val archivePeriod = Period(0, 0, 0, 0, 0, minutesToArchive, 0, 0, PeriodType.standard())
                // A machine counts as old when its latest activity plus the period is before now;
                // activity 100 days ago plus 90 days lands 10 days in the past, so it qualifies.
                val timeSinceLatestActivity = statistics.latestActivity
                // no recorded activity counts as old
                val shouldBeDeclined =
                    if (timeSinceLatestActivity != null && LocalDateTime.fromDateFields(Date(timeSinceLatestActivity.millis)).plus(archivePeriod).compareTo(
                            currentDate
                        ) >= 0
                    ) {
                        false
                    } else {
                        true
                    }
                // The last decline gets the same test: one declined 30 days ago under a 90 day
                // period gives false, so the machine is not asked about again until the full
                // period has passed since that decline.
                val lastDeclinedDate = statistics.lastDeclinedArchiveDate
                val canBeAsked =
                    if (lastDeclinedDate != null && LocalDateTime.fromDateFields(Date(lastDeclinedDate.millis)).plus(archivePeriod).compareTo(
                            currentDate
                        ) >= 0
                    ) {
                        false
                    } else {
                        true
                    }
                // Only machines passing both tests are appended, and each call adds to the
                // existing list rather than rebuilding it.
                if (shouldBeDeclined && canBeAsked) {
                    machinesToBeArchived += machine
                }
            }
        }
    }

    // region general
    suspend fun fetchMachines() {
        withContext(Dispatchers.IO) {
            LoadMachinesCoroutine(this@MachinesViewModel).fetchAllPages()
        }
    }

    suspend fun fetchMachinesPage(cursor: Int?): Int? {
        logger.info { "Fetch machines started with cursor $cursor, latest fetched $_pageCursor" }
        // Turning the filter off omits the argument from the query instead of sending false.
        val favoriteFilter = if (favoriteOnlyFilter) true else null
        val machinesCall = ApolloConfig.createApolloClient().query(
            MachinesQuery2(
                Optional.presentIfNotNull(favoriteFilter),
                Optional.presentIfNotNull(statusFilter),
                Optional.presentIfNotNull(vendorFilter),
                Optional.presentIfNotNull(cursor)
            )
        ).fetchPolicy(cachePolicy)
        try {
            // MachinesCollector writes the next cursor into this reference while collecting; if it
            // never does, the element stays null and null is returned.
            val newCursor = Ref.ObjectRef<Int?>()
            machinesCall.toFlow().collect(MachinesCollector(newCursor, this@MachinesViewModel, cursor))
            return newCursor.element
        } catch (e: ApolloException) {
            logger.error(e) { "Error fetching machines" }
            // On an Apollo failure the error text is posted to the screen and null is returned
            // instead of a cursor.
            postMessage(e.localizedMessage)
            return null
        }
    }

    suspend fun fetchTotalWork() {
        withContext(Dispatchers.IO) {
            LoadMachinesCoroutine(this@MachinesViewModel).loadWithRetry()
        }
    }

    fun archiveAndDeclineArchiveMachines(archiveMachineIds: List<Int>, declineMachineIds: List<Int>) {
        viewModelScope.launch {
            archiveAndDeclineArchive(archiveMachineIds, declineMachineIds)
        }
    }

    //endregion

    //region machine filter
    fun filtersAppliedCount(): Int {
        // Counts differences from the defaults: favorites on, a status other than Active (null
        // included), and one for each vendor. For example, favorites on, no status and two vendors
        // gives 4.
        var count = 0
        if (favoriteOnlyFilter) {
            ++count
        }
        if (statusFilter != AssetStatus.Active) {
            ++count
        }
        count += vendorFilter.count()
        return count
    }

    //endregion

    //region data management
    fun loadData() {
        // A call made while a load is already marked as running is dropped, so repeated triggers
        // cannot start overlapping loads.
        if (_loading.value == true) {
            return
        }
        _loading.value = true
        _expectMore = true
        // Before the new load begins, paging restarts from cursor 0 and more pages are expected
        // again.
        _pageCursor = 0
        viewModelScope.launch { LoadMachinesCoroutine(this@MachinesViewModel).loadAll() }
    }

    //endregion

    //region navigation
    fun openFilter() {
        setEvent(HistoryEventWrapper(OpenFilterAction()))
    }

    //endregion

    //region user actions
    fun openMachine(machine: Machine4) {
        _selectedMachine.value = machine
    }

    fun toggleIsFavorite(machine: Machine4) {
        // The completion callback reloads the list through loadData, so the reload is skipped if a
        // load is already running.
        MachineDataSender.sendMachineData(
            machine.fragments.machineStatisticParts,
            viewModelScope
        ) { loadData() }
    }

    //endregion

    // The log lines above, for the Java message lambdas (DeferredBlock kind 0, ResourceProvider kind 8).
    companion object {
        @JvmStatic
        fun fetchMachinesPageStartedMessage(cursor: Int?, model: MachinesViewModel): String =
            "Fetch machines started with cursor $cursor, latest fetched ${model._pageCursor}"

        @JvmStatic
        fun fetchMachinesErrorMessage(): String = "Error fetching machines"
    }
}
